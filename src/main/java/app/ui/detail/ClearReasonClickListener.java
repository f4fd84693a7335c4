/*
 * Clicking Clear sets the report reason box to empty text and has no other effect.
 */
package app.ui.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Clear in the report sheet empties the reason field.
 */
public final class ClearReasonClickListener implements View.OnClickListener {
    public final AppCompatEditText reasonEditText;
    public final PostDetailsFragment fragment;

    public ClearReasonClickListener(AppCompatEditText reasonEditText, PostDetailsFragment fragment) {
        this.reasonEditText = reasonEditText;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // An empty string, not null, so the box keeps an empty Editable.
        reasonEditText.setText("");
    }
}
