/*
 * Shared ViewPager2 transformer that shrinks pages vertically with distance from centre: offset 0
 * gives scaleY 1.0, offset ±0.5 gives 0.95, offset ±1 gives 0.9.
 */
package app.ui.home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ScalePageTransformer implements ViewPager2.PageTransformer {
    public static final ScalePageTransformer INSTANCE = new ScalePageTransformer();

    @Override
    public final void transformPage(View view, float f) {
        view.setScaleY((1 - Math.abs(f)) * 0.1F + 0.9F);
    }
}
