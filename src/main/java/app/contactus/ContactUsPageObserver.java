/*
 * Handles each page of the contact-us list. Progress is hidden first. On success, the first page
 * replaces the list, and every non-empty page is appended and announced as an inserted range. The
 * settings' nextPage is stored in loadedPage, and pageIndex advances when it is not 0. Load-more
 * is then marked complete. On failure, only the progress indicator is touched.
 */
package app.contactus;

import androidx.lifecycle.Observer;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.ContactUsListResponse;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lib.recycler.adapter.base.RecyclerAdapter;

public final class ContactUsPageObserver implements Observer {
    public final ContactUsFragment fragment;

    public ContactUsPageObserver(ContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    @Override
    public final void onChanged(Object object) {
        Settings settings;
        Boolean bl;
        WSGenericResponse wSGenericResponse = (WSGenericResponse)object;
        ContactUsFragment contactUsFragment = this.fragment;
        int n2 = ContactUsFragment.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter((Object)contactUsFragment, (String)"this$0");
        // Defaults to 0, so missing settings or a missing nextPage mean there is no further page.
        int n = 0;
        contactUsFragment.toggleProgress(false);
        // A null response or null settings leaves the result null, which fails the equality check
        // with true.
        if (wSGenericResponse == null) {
            bl = null;
        } else {
            settings = wSGenericResponse.getSettings();
            if (settings == null) {
                bl = null;
            } else {
                bl = settings.isSuccess();
            }
        }
        if (Intrinsics.areEqual((Object)bl, (Object)true)) {
            Generics.Companion companion = Generics.Companion;
            object = wSGenericResponse.getData();
            Intrinsics.checkNotNull(object);
            object = companion.with((JsonElement)object).getAsList(ContactUsListResponse[].class);
            ArrayList arrayList = new ArrayList((List)object);
            // The first page replaces everything shown before.
            if (contactUsFragment.pageIndex == 1) {
                contactUsFragment.contactUsList.clear();
                RecyclerAdapter recyclerAdapter = contactUsFragment.contactUsListAdapter;
                if (recyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException((String)"contactUsListAdapter");
                    throw null;
                }
                recyclerAdapter.clear(false);
            }
            if (arrayList.isEmpty() ^ true) {
                RecyclerAdapter recyclerAdapter = contactUsFragment.contactUsListAdapter;
                if (recyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException((String)"contactUsListAdapter");
                    throw null;
                }
                ArrayList data = recyclerAdapter.getData();
                // The row count is taken before the new rows are appended, so it becomes the start
                // of the inserted range. A null data list throws at the checkNotNull below.
                Integer n3 = data == null ? null : Integer.valueOf(data.size());
                contactUsFragment.contactUsList.addAll(arrayList);
                recyclerAdapter.clear(true);
                recyclerAdapter.addAll(contactUsFragment.contactUsList, true);
                Intrinsics.checkNotNull(n3);
                // Example: with 20 rows shown and a page of 10, rows 20 through 29 are reported as
                // inserted.
                recyclerAdapter.notifyItemRangeInserted(n3.intValue(), arrayList.size());
            } else {
                RecyclerAdapter recyclerAdapter = contactUsFragment.contactUsListAdapter;
                if (recyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException((String)"contactUsListAdapter");
                    throw null;
                }
                // An empty page only refreshes the rows already shown.
                recyclerAdapter.notifyDataSetChanged();
            }
            settings = wSGenericResponse.getSettings();
            if (settings != null) {
                String nextPage = settings.getNextPage();
                if (nextPage != null) {
                    // A non-numeric nextPage throws NumberFormatException here.
                    n = Integer.parseInt(nextPage);
                }
            }
            // Example: nextPage "3" sets loadedPage to 3 and moves pageIndex from 2 to 3; nextPage
            // "0" sets loadedPage to 0, so ContactUsLoadMoreListener stops loading.
            contactUsFragment.loadedPage = n;
            if (n != 0) {
                contactUsFragment.pageIndex++;
            }
            RecyclerAdapter recyclerAdapter = contactUsFragment.contactUsListAdapter;
            if (recyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"contactUsListAdapter");
                throw null;
            }
            recyclerAdapter.setLoadMoreComplete();
            return;
        }
        // On failure, loadedPage and pageIndex are left unchanged and load-more is not marked
        // complete.
        contactUsFragment.toggleProgress(false);
    }
}
