package app.ui.uploadbase.form;

import android.net.Uri;

import com.app.clashmentor.R;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPhotoPickerAction extends Lambda implements Function0<Unit> {
    public final UploadBaseActivity activity;

    public OpenPhotoPickerAction(UploadBaseActivity uploadBaseActivity) {
        super(0);
        this.activity = uploadBaseActivity;
    }

    @Override
    public Unit invoke() {
        UploadBaseActivity uploadBaseActivity = this.activity;
        int i = UploadBaseActivity.defaultFlag;
        // Throws NullPointerException if the activity reference is null.
        Objects.requireNonNull(uploadBaseActivity);
        m.a.b pickerBuilder = new m.a.b();
        pickerBuilder.c(1);
        ArrayList<Uri> arrayList = uploadBaseActivity.selectedPhotoUris;
        // The current selection is handed over so already-picked photos can be preselected. A null
        // list throws here.
        Intrinsics.checkNotNullParameter(arrayList, "selectedPhotos");
        pickerBuilder.a_4.putParcelableArrayList("SELECTED_PHOTOS", arrayList);
        m.a.f pickerConfig = m.a.f.r;
        // These are static fields, so these values stay in place for every later use of that class
        // until something overwrites them.
        m.a.f.g = R.style.FilePickerTheme;
        pickerBuilder.b("Please select photo");
        pickerBuilder.d(m.a.c.FOLDER_SPAN, 3);
        pickerBuilder.d(m.a.c.DETAIL_SPAN, 4);
        m.a.f.i = false;
        m.a.f.n = true;
        m.a.f.q = false;
        m.a.f.j = false;
        m.a.f.b = true;
        m.a.f.p_3 = -1;
        pickerBuilder.a(uploadBaseActivity, 532);
        return Unit.INSTANCE;
    }
}
