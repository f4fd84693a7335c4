/*
 * Load-more hook for the contact list. loadedPage holds the next page number from the last page
 * response, with 0 meaning no more pages. Resetting it to 0 before loading blocks repeat triggers
 * until ContactUsPageObserver sets it again. The return value tells the adapter whether a load
 * started.
 */
package app.contactus;

import kotlin.jvm.internal.Intrinsics;

import lib.recycler.adapter.base.RecyclerAdapter;

public final class ContactUsLoadMoreListener implements RecyclerAdapter.LoadMoreListener {
    public final ContactUsFragment fragment;

    public ContactUsLoadMoreListener(ContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    @Override
    public final boolean onLoadMore() {
        ContactUsFragment contactUsFragment = this.fragment;
        int n = ContactUsFragment.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter((Object)contactUsFragment, (String)"this$0");
        boolean bl = false;
        // Example: loadedPage 3 starts a load and returns true; loadedPage 0 returns false.
        if (contactUsFragment.loadedPage != 0) {
            contactUsFragment.loadedPage = 0;
            contactUsFragment.loadContactUsList(false);
            bl = true;
        }
        return bl;
    }
}
