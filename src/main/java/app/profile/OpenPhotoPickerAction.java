package app.profile;

import android.net.Uri;

import com.app.clashmentor.R;
import com.cymelor.app.ui.profile.EditProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * Configures the photo picker and opens it with the photos already chosen preselected.
 */
public final class OpenPhotoPickerAction extends Lambda implements Function0<Unit> {

    public final EditProfileActivity activity;

    @Override
    public Unit invoke() {
        EditProfileActivity $context = activity;
        // Configure the picker with the current selection and open it
        m.a.b builder = new m.a.b();
        builder.c(1);
        ArrayList<Uri> selectedPhotos = $context.selectedPhotos;
        Intrinsics.checkNotNullParameter(selectedPhotos, "selectedPhotos");
        // The current selection is passed under "SELECTED_PHOTOS", so reopening the picker keeps
        // earlier picks.
        builder.a_4.putParcelableArrayList("SELECTED_PHOTOS", selectedPhotos);
        // These m.a.f values are static, so they stay set for any later picker launch too. They
        // must be assigned before the launch call.
        m.a.f.g = R.style.FilePickerTheme;
        builder.b("Please select photo");
        builder.d(m.a.c.FOLDER_SPAN, 3);
        builder.d(m.a.c.DETAIL_SPAN, 4);
        m.a.f.i = false;
        m.a.f.n = true;
        m.a.f.q = false;
        m.a.f.j = false;
        m.a.f.b = true;
        m.a.f.p_3 = -1;
        builder.a($context, 532);
        return Unit.INSTANCE;
    }

    public OpenPhotoPickerAction(EditProfileActivity activity) {
        super(0);
        this.activity = activity;
    }
}
