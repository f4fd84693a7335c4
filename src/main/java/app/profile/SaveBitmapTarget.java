/*
 * Glide target that takes a loaded bitmap and writes it to a file in the activity's external cache
 * directory. It then stores that file in the activity's photoFile, or stores null when writing
 * fails. Every call writes to the same file name, so only the latest bitmap is kept.
 */
package app.profile;

import android.graphics.Bitmap;

import com.cymelor.app.ui.profile.EditProfileActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveBitmapTarget extends com.bumptech.glide.request.target.SimpleTarget {

    public final EditProfileActivity activity;


    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        final Bitmap resource = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(resource, "resource");
        File videoFile;
        EditProfileActivity $context = activity;
        Intrinsics.checkNotNullParameter(resource, "bitmap");
        Intrinsics.checkNotNullParameter($context, "context");
        File directory = $context.getExternalCacheDir();
        File mypath = new File(directory, "myFile.jpg");
        mypath.getAbsolutePath();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // The bitmap is written as PNG at quality 100; PNG is lossless, so the quality value
            // does not change the output.
            resource.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            videoFile = mypath;
        } catch (Exception e) {
            // On any failure the stream is closed if it was opened, and photoFile is set to null
            // instead of the path.
            videoFile = null;
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
        activity.photoFile = videoFile;
    }

    public SaveBitmapTarget(EditProfileActivity activity) {
        super();
        this.activity = activity;
    }
}
