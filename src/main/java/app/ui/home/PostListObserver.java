/*
 * Observer for the home post-list response that updates HomeFragment's lists and paging state.
 * Every response first ends the refresh and hides the progress and loading views. A failed
 * response clears both lists, refreshes the adapter and shows the server message when one exists.
 * A successful response parses data into BaseListRes items. It replaces the lists on page 1 or
 * appends on later pages, sends the matching adapter notification, stores the next page offset and
 * clears isLoadingMore.
 */
package app.ui.home;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseListRes;
import app.bradelin.util.BradelinUtilKt;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PostListObserver implements Observer {
    public final HomeFragment fragment;

    public PostListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object object) {
        HomeFragment fragment = this.fragment;
        WSGenericResponse response = (WSGenericResponse) object;
        int n = HomeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.isRefreshing = false;
        fragment.toggleProgress(false);
        fragment.getBinding().loadingView.setVisibility(View.GONE);
        // Failure here means a null response, missing settings, or isSuccess false.
        if (response == null || response.getSettings() == null ||
            !response.getSettings().isSuccess()) {
            fragment.baseListItems.clear();
            fragment.dataList.clear();
            RecyclerView.Adapter baseListAdapter = fragment.postListAdapter;
            if (baseListAdapter == null) {
                // Reaching this point before postListAdapter is set throws, so values must only
                // arrive after the adapter exists.
                Intrinsics.throwUninitializedPropertyAccessException("baseListAdapter");
                throw null;
            } else {
                baseListAdapter.notifyDataSetChanged();
                if (response != null) {
                    if (response.getSettings() != null) {
                        String message = response.getSettings().getMessage();
                        if (message != null) {
                            // The message is shown only when the response and settings are present
                            // and the message is non-null.
                            BradelinUtilKt.showMessage(message, fragment.getBaseActivity(), 0, 0L, null, null, 30);
                            return;
                        }
                    }
                }
                return;
            }
        } else {
            Object data = response.getData();
            // Success requires data; checkNotNull throws if a successful response carries null
            // data.
            Intrinsics.checkNotNull(data);
            Generics generics =
                Generics.Companion.with((JsonElement) data);
            // Generics reads the JSON as a BaseListRes array and returns a list, which is copied
            // into a new ArrayList before use.
            Class<BaseListRes[]> listClass = BaseListRes[].class;
            List<BaseListRes> list =
                generics.getAsList(listClass);
            ArrayList<BaseListRes> arrayList = new ArrayList<BaseListRes>(list);
            // Page 1 replaces the content; later pages append to it.
            if (fragment.pageIndex == 1) {
                fragment.baseListItems.clear();
                fragment.dataList.clear();
            }
            if (!arrayList.isEmpty()) {
                // index is the size before appending. For example, with 20 posts shown and 10
                // arriving on page 2, notifyItemRangeInserted(20, 10) touches only the new rows.
                int index = fragment.dataList.size();
                fragment.dataList.addAll(arrayList);
                if (fragment.pageIndex > 1) {
                    RecyclerView.Adapter adapter = fragment.postListAdapter;
                    // On later pages the notification is skipped if the adapter is null.
                    if (adapter != null) {
                        adapter.notifyItemRangeInserted(index, arrayList.size());
                    }
                } else {
                    RecyclerView recyclerView =
                        fragment.getBinding().rvPosts;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvPosts");
                    // The first page animates the list in and redraws everything.
                    fragment.animateRecyclerView(recyclerView, true);
                    RecyclerView.Adapter baseListAdapter2 = fragment.postListAdapter;
                    if (baseListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("baseListAdapter");
                        throw null;
                    }
                    baseListAdapter2.notifyDataSetChanged();
                }
            } else {
                // An empty page still triggers a redraw; on page 1 this shows the lists that were
                // just cleared.
                RecyclerView.Adapter baseListAdapter2 = fragment.postListAdapter;
                if (baseListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseListAdapter");
                    throw null;
                }
                baseListAdapter2.notifyDataSetChanged();
            }
            Settings settings = response.getSettings();
            String nextPage;
            int n2;
            // nextPage is a decimal string; for example, "3" sets pageOffset to 3. A missing value
            // gives 0. Integer.parseInt throws NumberFormatException on non-numeric text, and
            // nothing here catches it.
            if (settings != null && (nextPage = settings.getNextPage()) != null) {
                n2 = Integer.parseInt(nextPage);
            } else {
                n2 = 0;
            }
            fragment.pageOffset = n2;
            // This runs only on the success path, after the offset is updated.
            fragment.isLoadingMore = false;
        }
    }
}
