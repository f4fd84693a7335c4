/*
 * Reacts to a profile-update response by hiding the loading dialog and showing the server's
 * message. A response counts as success only when the response and its settings are non-null and
 * settings.isSuccess() is true. On success, the message is shown with 2 as the third argument and
 * SaveProfileAction is scheduled through runDelayed. A non-null failed response shows its message
 * with 1 instead, and a null response only hides the dialog.
 */
package app.profile;

import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.ui.profile.EditProfileActivity;

import app.bradelin.util.BradelinUtilKt;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateObserver
     implements Observer
{

  public ProfileUpdateObserver(EditProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    EditProfileActivity activity=this.activity;
    WSGenericResponse response = (WSGenericResponse) value;
    String str;
    int defaultValue = EditProfileActivity.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // Hidden first, so the dialog closes on every outcome, including a null response.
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

      // Scheduled even when the settings carry no message to show.
      BradelinUtilKt.runDelayed(new SaveProfileAction(activity));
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
