/*
 * A full-screen viewer that loads one image URL from the launching intent into a zoomable view.
 */
package com.cymelor.app.ui.contactUs;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.app.clashmentor.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.share.BaseActivity;
import app.ui.binding.ZoomBindingBase;

/**
 * Shows the image passed in the "selected_image" list full screen, with pinch zoom; the back icon
 * closes it.
 */
public final class GalleryPagerActivity extends BaseActivity {
    /**
     * Set in onCreate from the gallery_viewpager layout and null before then.
     */
    public ZoomBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.gallery_viewpager);
        ArrayList<String> mediaList = getIntent().getStringArrayListExtra("selected_image");
        // A missing or empty list skips loading; otherwise only the first entry is shown, with the
        // placeholder drawable until Glide delivers the image.
        if (mediaList != null && !mediaList.isEmpty()) {
            Glide.with(this).load(mediaList.get(0)).placeholder(R.drawable.placeholder).into(binding.zoomView);
        }
        binding.imageView.setOnClickListener(view -> finish());
    }
}
