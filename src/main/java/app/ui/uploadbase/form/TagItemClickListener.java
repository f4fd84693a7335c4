/*
 * Toggles a tag's selection when its chip is tapped and refreshes the selection adapter so
 * TagAdapter restyles it. SubmitClickListener later gathers the tags whose flag is set.
 */
package app.ui.uploadbase.form;

import android.view.View;

import com.cymelor.app.data.model.response.TagDetailsRes;
import app.share.ViewHelpers;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

public final class TagItemClickListener implements lib.recycler.adapter.base.RecyclerAdapter.ItemClickListener {
    public final UploadBaseActivity activity;

    @Override
    public final void onItemClick(View view, Object obj) {
        ViewHelpers.hideActivityKeyboard(this.activity);
        TagDetailsRes tagDetailsRes = (TagDetailsRes) obj;
        // XOR with true flips the flag, so false becomes true and true becomes false.
        tagDetailsRes.setSelected(true ^ tagDetailsRes.isSelected());
        this.activity.selectionAdapter.notifyDataSetChanged();
    }

    public TagItemClickListener(UploadBaseActivity activity2) {
        this.activity = activity2;
    }
}
