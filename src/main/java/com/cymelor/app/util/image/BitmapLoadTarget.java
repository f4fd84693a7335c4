package com.cymelor.app.util.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a loaded bitmap in its image view, then hands the same bitmap to onLoaded.
 */
public final class BitmapLoadTarget extends BitmapImageViewTarget {
    public final Function1<? super Bitmap, Unit> onLoaded;

    public BitmapLoadTarget(Function1<? super Bitmap, Unit> onLoaded, ImageView imageView) {
        super(imageView);
        this.onLoaded = onLoaded;
    }

    @Override
    protected void setResource(Bitmap resource) {
        super.setResource(resource);
        onLoaded.invoke(resource);
    }
}
