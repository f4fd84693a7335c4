/*
 * Opens details for a tapped user row, acting only on taps on llSearchUser. The user id text is
 * parsed; a positive id goes to showDetailAd, and zero or a negative id goes to
 * openDetailFragment, both tagged "SearchUserFragment".
 */
package app.ui.search;

import android.view.View;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.UserItem;

import kotlin.jvm.internal.Intrinsics;

public final class UserClickListener implements lib.recycler.adapter.base.RecyclerAdapter.ItemClickListener {
    public final SearchUserFragment fragment;

    public UserClickListener(SearchUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override // n.a.a.a.a.m_2
    public final void onItemClick(View view, Object obj) {
        a(view, obj);
    }

    public final void a(View view, Object obj) {
        SearchUserFragment searchUserFragment = this.fragment;
        UserItem userItem = (UserItem) obj;
        int i = SearchUserFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(searchUserFragment, "this$0");
        if (view.getId() == R.id.llSearchUser) {
            String userId = userItem.getUserId();
            Integer num = null;
            if (userId != null) {
                // A non-numeric id throws NumberFormatException here, and a null id throws at the
                // check below.
                num = Integer.parseInt(userId);
            }
            Intrinsics.checkNotNull(num);
            // For example, "42" leads to showDetailAd(42) and "0" leads to openDetailFragment(0).
            if (num.intValue() > 0) {
                searchUserFragment.showDetailAd(Integer.parseInt(userItem.getUserId()), "SearchUserFragment");
            } else {
                searchUserFragment.openDetailFragment(Integer.parseInt(userItem.getUserId()), "SearchUserFragment");
            }
        }
    }
}
