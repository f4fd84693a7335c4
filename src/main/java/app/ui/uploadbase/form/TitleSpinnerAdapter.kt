/*
 * Supplies a list of strings to a spinner, treating position 0 as a hint row that cannot be
 * picked. The hint row is drawn with the nav background colour and white text, and every other row
 * with black text.
 */
package app.ui.uploadbase.form

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.TextView
import com.app.clashmentor.R

class TitleSpinnerAdapter(private val context: Context, private var listItemsTxt:  MutableList<String>):
    BaseAdapter(){
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call, so the background set for the hint row cannot carry
        // over onto other rows, and the else branch only needs to set the text colour.
        val view: View = inflater.inflate(R.layout.spinner_item_layout, parent, false)
        val flMain = view.findViewById<View>(R.id.flMain) as FrameLayout
        val tvTitle = view.findViewById<View>(R.id.tvTitle) as TextView

        // the first entry is the hint and is styled differently
        if (position == 0){
            tvTitle.setBackgroundColor(context.getColor(R.color.color_nav_bg))
            tvTitle.setTextColor(context.getColor(R.color.white))
        }else{
            tvTitle.setTextColor(context.getColor(R.color.black))
        }
        tvTitle.text = listItemsTxt[position]
        return view
    }
    override fun getItem(position: Int): Any? {
        return null
    }



    /**
     * Blocking position 0 stops the hint from being chosen from the dropdown. getCount still
     * includes the hint, so it is one more than the number of real entries.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
    override fun getItemId(position: Int): Long {
        return 0
    }
    override fun getCount(): Int {
        return listItemsTxt.size
    }
}
