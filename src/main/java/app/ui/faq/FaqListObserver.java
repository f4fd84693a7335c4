/*
 * Receives each FAQ response posted to the view model. When the response's settings report
 * success, it replaces the fragment's FAQ list with the parsed items and redraws the list.
 */
package app.ui.faq;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.FaqRes;
import com.google.gson.JsonElement;

import java.util.List;

public final class FaqListObserver implements Observer {
    public final FaqFragment fragment;

    public FaqListObserver(FaqFragment faqFragment) {
        this.fragment = faqFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FaqFragment faqFragment = this.fragment;
        WSGenericResponse response = (WSGenericResponse) obj;
        // Progress is hidden first, so a null or failed response still ends the loading state
        // while the old list stays as it was.
        faqFragment.toggleProgress(false);
        Settings settings = null;
        if (response != null) {
            settings = response.getSettings();
        }
        boolean success = false;
        if (settings != null && settings.isSuccess()) {
            success = true;
        }
        if (success) {
            Object data = response.getData();
            List asList = Generics.Companion.with((JsonElement) data).getAsList(FaqRes[].class);
            // Calling clear and then addAll keeps the list instance the adapter holds.
            faqFragment.faqList.clear();
            faqFragment.faqList.addAll(asList);
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = faqFragment.adapter;
            // The adapter is set in onCreateView. If it is still null, the list is filled but
            // nothing is redrawn.
            if (adapter == null) {
                return;
            }
            adapter.notifyDataSetChanged();
        }
    }
}
