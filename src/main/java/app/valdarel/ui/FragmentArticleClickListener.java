/*
 * Opens a tapped article as a web page in the fragment's base activity and passes the URL and
 * title unchanged. Both must be non-null, or the parameter checks throw before anything opens.
 */
package app.valdarel.ui;

import app.share.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentArticleClickListener implements ValdaRelAdapter.ArticleClickCallback {
    public final PediaFragment fragment;

    public FragmentArticleClickListener(PediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onArticleClick(String webUrl, String title) {
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        BaseFragment baseFragment = this.fragment;
        baseFragment.openWebPage(baseFragment.getBaseActivity(), webUrl, title);
    }
}
