/*
 * Handles a tap on the leaderboard banner, always acting on the first entry of the fragment's
 * banners list. An "External" redirection type with an http target opens the system VIEW intent.
 * An "Internal" type whose banner link starts with http opens redirect_into inside the app through
 * openWebPage. If no app can handle an external link, the activity_not_found text is shown as a
 * bradelin instead of the exception escaping.
 */
package app.leaderboard;

import kotlin.text.StringsKt;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.app.clashmentor.R;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseActivity;
import app.share.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerRedirectAction extends Lambda<Unit> implements Function0<Unit> {
    public final LeaderBoardFragment fragment;
    /**
     * Used only to show the error bradelin from the catch block.
     */
    public final androidx.fragment.app.FragmentActivity activity;

    public BannerRedirectAction(LeaderBoardFragment fragment, androidx.fragment.app.FragmentActivity activity) {
        super(0);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        try {
            // The banners list must hold at least one entry, because get(0) on an empty list
            // throws and only ActivityNotFoundException is caught. The third argument is
            // ignoreCase = false, so "external" in another case does not match.
            if (StringsKt.equals(this.fragment.banners.get(0).getRedirection_type(), "External", false)) {
                String redirectInto = this.fragment.banners.get(0).getRedirect_into();
                // An external banner must carry redirect_into: checkNotNull throws
                // NullPointerException when it is null.
                Intrinsics.checkNotNull(redirectInto);
                // This prefix check is case-sensitive and also accepts "https". An external target
                // without this prefix falls through to the "Internal" check, which fails for the
                // same type, so the tap does nothing.
                if (StringsKt.startsWith(redirectInto, "http", false)) {
                    // External links open through the system VIEW intent. startActivity throws
                    // ActivityNotFoundException when no app handles the URI, which the catch turns
                    // into a bradelin.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.banners.get(0).getRedirect_into()));
                    this.fragment.startActivity(intent);
                    // Returning here keeps an external banner from also going through the internal
                    // branch.
                    return Unit.INSTANCE;
                }
            }
            if (StringsKt.equals(this.fragment.banners.get(0).getRedirection_type(), "Internal", false)) {
                String bannerLink = this.fragment.banners.get(0).getBanner_link();
                // The internal path needs banner_link to be a non-null http link, but the URL
                // handed to openWebPage is redirect_into, which must also be non-null.
                if (bannerLink != null && StringsKt.startsWith(bannerLink, "http", false)) {
                    BaseFragment baseFragment = this.fragment;
                    BaseActivity baseActivity = baseFragment.getBaseActivity();
                    String redirectInto = this.fragment.banners.get(0).getRedirect_into();
                    Intrinsics.checkNotNull(redirectInto);
                    baseFragment.openWebPage(baseActivity, redirectInto, "Banner");
                }
            }
        } catch (ActivityNotFoundException e) {
            String string = this.fragment.getString(R.string.activity_not_found);
            BradelinUtilKt.showBradelin(string, this.activity, 0, 0L, null, null, 30);
        }
        return Unit.INSTANCE;
    }
}
