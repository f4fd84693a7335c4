/*
 * Handles a successfully built short dynamic link. It takes the short link from the
 * ShortDynamicLink result, appends it to a fixed promotional text and opens the system share
 * chooser from the owning fragment. A null thumbnail or fragment throws before anything is shared.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;


public final class ShareLinkSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final String thumbnail;
    public final BaseFragment fragment;

    @Override
    public final void onSuccess(Object result) {
        String thumbnail = this.thumbnail;
        Fragment fragment = this.fragment;
        // The task result has to be a ShortDynamicLink; any other type throws ClassCastException
        // here.
        com.google.firebase.dynamiclinks.ShortDynamicLink shortDynamicLink = (com.google.firebase.dynamiclinks.ShortDynamicLink) result;
        Intrinsics.checkNotNullParameter(thumbnail, "$thumbnail");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(shortDynamicLink, "(shortLink, flowchartLink)");
        Intrinsics.checkNotNullParameter(shortDynamicLink, "$this$component1");
        Uri shortLink = shortDynamicLink.getShortLink();
        Intrinsics.checkNotNullParameter(shortDynamicLink, "$this$component2");
        String.valueOf(shortLink);
        // String.valueOf turns a null short link into the text "null", so a result without a link
        // still shares that text instead of failing.
        String shareLink = String.valueOf(shortLink);
        // ACTION_SEND with type text/plain lets any app that accepts plain text appear in the
        // chooser.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", "You can copy this base in a single tap through Base Planner app:- \n\n" + shareLink);
        intent.setType("text/plain");
        // The chooser is started through the fragment, so the fragment has to be attached to an
        // activity at this point.
        fragment.startActivity(Intent.createChooser(intent, "Share using?"));
    }

    public ShareLinkSuccessListener(String thumbnail, BaseFragment fragment) {
        this.thumbnail = thumbnail;
        this.fragment = fragment;
    }
}
