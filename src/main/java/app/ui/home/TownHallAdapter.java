/*
 * Binds LevelTownHallRes items to the item_home_hall layout: the image through Glide, the title
 * text, a selected or plain background, and a text color for each item. Two bulk setters change
 * every item's color or selection and then refresh the whole list. Selection and color therefore
 * live in the model objects rather than in the views.
 */
package app.ui.home;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.LevelTownHallRes;
import app.ui.binding.CardTextBindingBase;

public final class TownHallAdapter extends lib.recycler.adapter.base.RecyclerAdapter {
    public final Context context;

    public TownHallAdapter(Context context) {
        super(R.layout.item_home_hall);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onBind(ViewDataBinding binding, Object obj) {
        CardTextBindingBase cardTextBindingBase = (CardTextBindingBase) binding;
        LevelTownHallRes levelTownHallRes = (LevelTownHallRes) obj;
        Intrinsics.checkNotNullParameter(cardTextBindingBase, "binding");
        Intrinsics.checkNotNullParameter(levelTownHallRes, "model");
        Glide.with(this.context).load(levelTownHallRes.getImage()).placeholder(R.drawable.placeholder_1).into(cardTextBindingBase.imageView);
        cardTextBindingBase.textView.setText(levelTownHallRes.getTitle());
        // Both states set a background, so a recycled card never shows the previous item's
        // selection.
        if (levelTownHallRes.isSelected()) {
            cardTextBindingBase.imageView.setBackgroundResource(R.drawable.bg_town_hall_selected);
        } else {
            cardTextBindingBase.imageView.setBackgroundResource(R.drawable.bg_home_hall);
        }
        // Color.parseColor throws IllegalArgumentException for an unknown color string. It is
        // caught, and the text keeps the color the view already had, which may come from a
        // recycled item.
        try {
            cardTextBindingBase.textView.setTextColor(Color.parseColor(levelTownHallRes.getTown_hall_text_color()));
        } catch (IllegalArgumentException unused) {
        }
    }

    @Override
    public void onCreatingHolder(ViewDataBinding binding, lib.recycler.adapter.base.RecyclerAdapter.BindingHolder holder) {
        CardTextBindingBase cardTextBindingBase = (CardTextBindingBase) binding;
        Intrinsics.checkNotNullParameter(cardTextBindingBase, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onCreatingHolder(cardTextBindingBase, holder);
        // The whole card layout, not only the image, sends its clicks to holder.A.
        cardTextBindingBase.constraintLayout.setOnClickListener(holder.A);
    }

    public final void applyTextColorToAll(String colorTown) {
        Intrinsics.checkNotNullParameter(colorTown, "colorTown");
        // size is the last index. For empty data it is -1, so the loop is skipped, but
        // notifyDataSetChanged still runs.
        int size = getData().size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                ((LevelTownHallRes) getData().get(i)).setTown_hall_text_color(colorTown);
                if (i2 > size) {
                    break;
                }
                i = i2;
            }
        }
        notifyDataSetChanged();
    }

    public final void selectTownHall(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Only the items whose town_id equals id become selected, and all others are cleared. For
        // ids "3", "5", "7" and id "5", only the second is selected. An id with no match clears
        // every selection.
        int size = getData().size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                ((LevelTownHallRes) getData().get(i)).setSelected(Intrinsics.areEqual(((LevelTownHallRes) getData().get(i)).getTown_id(), id));
                if (i2 > size) {
                    break;
                }
                i = i2;
            }
        }
        notifyDataSetChanged();
    }
}
