/*
 * Kotlin one-argument callback that copies each integer it receives into HomeFragment's
 * lastBannerPosition, the value the banner page-change callback later passes to animateViewPager.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerIndexUpdater extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final HomeFragment fragment;

    public BannerIndexUpdater(HomeFragment homeFragment) {
        // The arity given to Lambda is one, matching the single Integer argument of invoke.
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Unit invoke(Integer num) {
        this.fragment.lastBannerPosition = num.intValue();
        return Unit.INSTANCE;
    }
}
