/*
 * Reacts to a server response by hiding the loading dialog and showing the returned message.
 * Success requires a non-null response whose settings are non-null and report isSuccess(). In that
 * case the message is shown with 2 as the third argument, the stored session is cleared, and
 * NavigateHomeAction is scheduled through runDelayed. A non-null failed response shows its message
 * with 1 and keeps the session.
 */
package app.profile;

import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.ui.profile.EditProfileActivity;

import app.data.prefs.PrefsManager;
import app.bradelin.util.BradelinUtilKt;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateSuccessObserver
    implements Observer
{

  public ProfileUpdateSuccessObserver(EditProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
      EditProfileActivity activity=this.activity;
       WSGenericResponse response = (WSGenericResponse) value;
       String str;
      int defaultValue = EditProfileActivity.DEFAULT_VALUE;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Hidden before the outcome is checked, so it closes even when the response is null.
      activity.toggleLoadingDialog(false);
      boolean valid = false;
      if (response != null) {
        Settings settings = response.getSettings();
        if (settings != null && settings.isSuccess()) {
          valid = true;
        }
      }

      if (valid) {
        Settings settings = response.getSettings();
        if (settings != null) {
          str = settings.getMessage();
          if (str != null) {
            BradelinUtilKt.showBradelin(str, activity, 2, 0L, null, null, 28);
          }
        }

        PrefsManager preferences = MainApplication.preferences;

        // A null preferences object skips clearing the session but does not stop the navigation
        // below.
        if (preferences != null) {
          preferences.clearSession();
        }

        BradelinUtilKt.runDelayed(new NavigateHomeAction(activity));
      } else if (response != null) {
        Settings settings = response.getSettings();
        if (settings != null) {
          str = settings.getMessage();
          if (str != null) {
            BradelinUtilKt.showBradelin(str, activity, 1, 0L, null, null, 28);
          }
        }
      }
  }
      public final EditProfileActivity activity;
}
