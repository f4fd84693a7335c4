/*
 * Fills the static page screen from a page-content response. It first hides the loading dialog,
 * then decodes the data as a list of StaticPageRes and shows the first entry's title and HTML in
 * the web view. A failed response, or one without data, only hides the dialog and leaves the web
 * view untouched.
 */
package app.prefs;

import android.view.View;

import com.cymelor.app.ui.intro.StaticPageActivity;

import androidx.lifecycle.Observer;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.StaticPageRes;
import com.google.gson.JsonElement;

import java.util.List;

public final class StaticPageLoadCallback implements Observer<WSGenericResponse<JsonElement>> {
    public final StaticPageActivity activity;

    @Override
    public final void onChanged(WSGenericResponse<JsonElement> response) {
        // Hidden before the checks so every response, including null, clears the dialog.
        activity.toggleLoadingDialog(false);
        if (response != null && response.getSettings() != null && response.getSettings().isSuccess()) {
            if (response.getData() != null) {
                List<StaticPageRes> res = Generics.Companion.with(response.getData()).getAsList(StaticPageRes[].class);
                // Only the first decoded entry is used, so the list needs at least one item.
                String result = res.get(0).getContent();
                activity.getBinding().titleText.setText(res.get(0).getPageTitle());
                // A null base URL with the text/html type and UTF-8 encoding loads the content
                // string directly as a page.
                activity.getBinding().wv.loadDataWithBaseURL(null, result, "text/html", "UTF-8", null);
                activity.getBinding().wv.getSettings().setJavaScriptEnabled(true);
                activity.getBinding().wv.setVerticalScrollBarEnabled(false);
                // The web view is shown only after content has been loaded into it.
                activity.getBinding().wv.setVisibility(View.VISIBLE);
            }
        }
    }

    public StaticPageLoadCallback(StaticPageActivity activity) {
        this.activity = activity;
    }
}
