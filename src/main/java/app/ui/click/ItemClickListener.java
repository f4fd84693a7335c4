/*
 * Click listener tied to a fixed list position. Each click passes that position and the clicked
 * view to the callback given at construction.
 */
package app.ui.click;

import android.view.View;

import androidx.annotation.NonNull;

public final class ItemClickListener implements View.OnClickListener {

    @NonNull
    public final ItemClickCallback callback;
    public final int position;

    public ItemClickListener(@NonNull ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ItemClickCallback {
        public void onItemClick(int position, View view);
    }
}
