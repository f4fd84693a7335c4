/*
 * Robolectric tests of UploadBaseActivity. A full form with a tag and a picked photo creates a
 * base the backend then lists, while a form without a tag shows an error and stays open. Edit
 * mode, opened from the own post's detail screen, comes prefilled and saves. Every test starts the
 * backend and signs in as user 1; openForm reaches the form the way the home screen starts it,
 * fill sets the fields, a Town Hall level and optionally the first tag, and results are read back
 * with backend() using the user's token.
 */
package com.cymelor.app.ui.uploadbase;

import static com.cymelor.app.AccountSupport.answer;
import static com.cymelor.app.AccountSupport.backend;
import static com.cymelor.app.AccountSupport.idleUntil;
import static com.cymelor.app.AccountSupport.nextStarted;
import static com.cymelor.app.AccountSupport.server;
import static com.cymelor.app.AccountSupport.shows;
import static com.cymelor.app.AccountSupport.signedInAs;
import static com.cymelor.app.AccountSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.app.clashmentor.R;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.profile.UserPostDetailActivity;
import com.cymelor.app.util.UploadResultState;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The upload form: create a base, the missing-tag check, and edit mode from the own post's screen. */
@RunWith(RobolectricTestRunner.class)
public class UploadBaseTest {
    @Before
    public void signedIn() throws Exception {
        server();
        signedInAs("1", "token-ava");
    }

    /** The form as the home screen opens it, with its halls and tags loaded. */
    private UploadBaseActivity openForm() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.openUploadBase(home);
        // openUploadBase starts the form for a result, and the test builds the form from that same
        // intent.
        Intent form = shadowOf(home).getNextStartedActivityForResult().intent;
        UploadBaseActivity upload = Robolectric.buildActivity(UploadBaseActivity.class, form).setup().get();
        // Waits for the Town Hall levels so the spinner has entries to select.
        idleUntil(() -> upload.townHallLevels.size() > 0);
        return upload;
    }

    /** Title, description, the first Town Hall level and a link; the first tag only when asked. */
    private void fill(UploadBaseActivity upload, String title, boolean tag) {
        upload.getBinding().etBaseTitle.setText(title);
        upload.getBinding().etBaseDesc.setText("Walls in rings.");
        upload.getBinding().etBaseLink.setText("https://links.example/base/new");
        upload.getBinding().spTownHall.setSelection(1);
        // The wait after choosing a level lets selectionAdapter fill before any tag is tapped.
        idleUntil(() -> upload.selectionAdapter.getItemCount() > 0);
        if (tag) {
            // The first tag's holder exists only once the tag list has been laid out.
            idleUntil(() -> upload.getBinding().rvBaseType.findViewHolderForAdapterPosition(0) != null);
            upload.getBinding().rvBaseType.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
    }

    @Test
    public void aCompleteFormCreatesABaseTheBackendLists() throws Exception {
        UploadBaseActivity upload = openForm();
        fill(upload, "Upload Test Base", true);
        // Grants storage and camera permissions so picking an image is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File photo = File.createTempFile("base", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4 by 4 PNG gives the picker a real image file to read.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(upload.getBinding().rlUploadImage);
        // The first answer returns the photo's file URI; a second answer with no data follows, and
        // after both the form holds imageFile.
        answer(upload, new Intent().setData(Uri.fromFile(photo)));
        answer(upload, null);
        assertTrue(upload.imageFile != null);

        tap(upload.getBinding().btnSubmit);
        idleUntil(upload::isFinishing);

        // The form closes with RESULT_OK, and page 1 of the listing contains the new title.
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        assertTrue(backend("get_base_listing", "token-ava", "page_index=1").contains("Upload Test Base"));
    }

    @Test
    public void aFormWithoutATagIsRefused() throws Exception {
        UploadBaseActivity upload = openForm();
        fill(upload, "No Tag Base", false);
        tap(upload.getBinding().btnSubmit);
        // A refused form has no finish to wait for, so the looper runs one second of tasks before
        // the message is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(shows(upload, upload.getString(R.string.error_select_base_type)));
        assertFalse(upload.isFinishing());
    }

    @Test
    public void editModeIsPrefilledAndSaves() throws Exception {
        // Base 14 is a base of user 1 that the detail screen shows as disapproved and offers to
        // edit.
        ActivityController<UserPostDetailActivity> detailScreen = Robolectric.buildActivity(UserPostDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserPostDetailActivity.class).putExtra("PostId", "14")).setup();
        UserPostDetailActivity detail = detailScreen.get();
        // detailResponse arrives from the backend, and a matching base_id means it has loaded.
        idleUntil(() -> "14".equals(detail.detailResponse.getBase_id()));
        assertEquals(android.view.View.VISIBLE, detail.getBinding().layoutDisapproved.getVisibility());
        tap(detail.getBinding().btnEdit);
        UploadBaseActivity upload = Robolectric.buildActivity(UploadBaseActivity.class, nextStarted(detail)).setup().get();
        // Waits for searchText to be non-empty before the prefilled fields are checked.
        idleUntil(() -> upload.searchText.length() > 0);

        assertEquals("Copied Layout", upload.getBinding().etBaseTitle.getText().toString());
        assertEquals("https://links.example/base/14", upload.getBinding().etBaseLink.getText().toString());
        // The base's first tag comes preselected.
        assertTrue(upload.tagDetailsList.get(0).isSelected());

        upload.getBinding().etBaseTitle.setText("Own Layout");
        tap(upload.getBinding().btnSubmit);
        idleUntil(upload::isFinishing);
        assertTrue(backend("get_base_details", "token-ava", "base_id=14").contains("Own Layout"));

        // Back on the post's screen, the "updated" flag makes it reload the profile and close.
        detailScreen.pause().resume();
        assertTrue(detail.isFinishing());
        // The flag is false once it has been handled, so it does not carry over to a later screen.
        assertFalse(UploadResultState.state.uploaded);
    }
}
