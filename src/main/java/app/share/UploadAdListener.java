package app.share;

import android.content.Context;

/**
 * The upload screen opens from both a() and b(adError), so an ad error still navigates. c() only
 * clears uploadInterstitialAd.
 */
public final class UploadAdListener extends g.m.b.c.a.k_2 {
    public final BaseActivity activity;
    public final Context context;

    public UploadAdListener(BaseActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void a() {
        activity.openUploadBase(this.context);
    }

    @Override
    public void b(g.m.b.c.a.a adError) {
        activity.openUploadBase(this.context);
    }

    @Override
    public void c() {
        activity.uploadInterstitialAd = null;
    }
}
