/*
 * Ad listener for the strategy details screen. It shows the binding's ad view once an ad loads and
 * sets it to GONE when loading fails, so a failed ad takes up no space in the layout.
 */
package app.levels;

import android.view.View;

import androidx.annotation.NonNull;

import com.cymelor.app.ui.strategy.StrategyDetailsActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class StrategyDetailsAdListener extends AdListener {

    @NonNull
    public final StrategyDetailsActivity activity;

    public StrategyDetailsAdListener(@NonNull StrategyDetailsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        activity.getBinding().adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {

        activity.getBinding().adView.setVisibility(View.VISIBLE);
    }

    /**
     * Close, open and click events need no action here, so they are overridden with empty bodies.
     */
    @Override public void onAdClosed() { }
    @Override public void onAdOpened() { }
    @Override public void onAdClicked() { }
}
