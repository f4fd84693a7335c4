/*
 * Expands the hall view of the PediaFragment on any tap by calling switchHallType with true, as
 * the counterpart of CollapseClickListener, and ignores the tapped view.
 */
package app.valdarel.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandClickListener implements View.OnClickListener {
    public final PediaFragment fragment;

    public ExpandClickListener(PediaFragment pediaFragment) {
        this.fragment = pediaFragment;
    }

    @Override
    public final void onClick(View view) {
        PediaFragment pediaFragment = this.fragment;
        int DEFAULT_POS = PediaFragment.DEFAULT_POS;
        Intrinsics.checkNotNullParameter(pediaFragment, "this$0");
        pediaFragment.switchHallType(true);
    }
}
