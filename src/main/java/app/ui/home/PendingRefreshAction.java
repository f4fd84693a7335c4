/*
 * No-argument callback that requests the next page of HomeFragment's list through loadPage(false),
 * using the fragment's isLoadingMore, pageOffset and pageIndex fields.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment fragment;

    public PendingRefreshAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Unit invoke() {
        HomeFragment fragment = this.fragment;
        // load the next page unless a load is already running
        if (!fragment.isLoadingMore && fragment.pageOffset > 0) {
            // The flag is set before loading, so repeated calls do nothing until it is cleared and
            // pageIndex moves once per load; a pageOffset of zero or less also blocks loading.
            fragment.isLoadingMore = true;
            fragment.pageIndex++;
            fragment.loadPage(false);
        }
        return Unit.INSTANCE;
    }
}
