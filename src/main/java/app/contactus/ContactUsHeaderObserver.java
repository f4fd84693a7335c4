/*
 * Handles the response that carries a single new contact-us entry. Progress is hidden first in
 * every case. On success, the first parsed entry goes to the front of the fragment's
 * contactUsList, the adapter is refilled from that list, and the list scrolls to the top. On
 * failure, the server message is shown through showBradelin.
 */
package app.contactus;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.ContactUsListResponse;
import com.google.gson.JsonElement;

import app.bradelin.util.BradelinUtilKt;
import app.share.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lib.recycler.adapter.base.RecyclerAdapter;

public final class ContactUsHeaderObserver implements Observer {
    public final ContactUsFragment fragment;

    public ContactUsHeaderObserver(ContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    @Override
    public final void onChanged(Object object) {
        Settings settings;
        Boolean bl;
        WSGenericResponse wSGenericResponse = (WSGenericResponse)object;
        ContactUsFragment contactUsFragment = this.fragment;
        int n = ContactUsFragment.DEFAULT_CODE;
        boolean bl2 = false;
        Intrinsics.checkNotNullParameter((Object)contactUsFragment, (String)"this$0");
        // Hidden before any checks, so an early return on failure still clears the spinner.
        contactUsFragment.toggleProgress(false);
        // A null response or null settings counts as failure, the same as isSuccess returning
        // false.
        if (wSGenericResponse == null) {
            bl = bl2;
        } else {
            settings = wSGenericResponse.getSettings();
            if (settings == null) {
                bl = bl2;
            } else {
                bl = settings.isSuccess();
            }
        }
        if (Intrinsics.areEqual((Object)bl, (Object)true)) {
            Generics.Companion companion = Generics.Companion;
            object = wSGenericResponse.getData();
            // Success with null data throws here rather than posting an empty list.
            Intrinsics.checkNotNull(object);
            object = companion.with((JsonElement)object).getAsList(ContactUsListResponse[].class);
            ArrayList arrayList = new ArrayList((List)object);
            // Only the first parsed entry is used; a success with an empty array throws at get(0).
            contactUsFragment.contactUsList.add(0, (ContactUsListResponse)arrayList.get(0));
            RecyclerAdapter recyclerAdapter = contactUsFragment.contactUsListAdapter;
            // The adapter must be created before a response arrives; otherwise an
            // uninitialized-property exception is thrown.
            if (recyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"contactUsListAdapter");
                throw null;
            }
            // The adapter is emptied and refilled from the fragment's list, so the fragment's list
            // is the one source of rows.
            recyclerAdapter.clear(true);
            recyclerAdapter.addAll(contactUsFragment.contactUsList, true);
            ((RecyclerView.Adapter)recyclerAdapter).notifyDataSetChanged();
            // Index 0 is where the new entry was inserted.
            contactUsFragment.getBinding().rvContactList.scrollToPosition(0);
        } else {
            // The bradelin appears only when response, settings and message are all present;
            // otherwise the failure passes silently.
            if (wSGenericResponse == null) return;
            settings = wSGenericResponse.getSettings();
            if (settings == null) return;
            String message = settings.getMessage();
            if (message == null) return;
            BaseActivity baseActivity = contactUsFragment.getBaseActivity();
            n = BradelinUtilKt.zero;
            BradelinUtilKt.showBradelin(message, baseActivity, 1, 0L, null, null, 28);
        }
    }
}
