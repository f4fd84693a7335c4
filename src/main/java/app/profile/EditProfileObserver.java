/*
 * Receives a generic web-service response for the edit-profile screen and fills the form from it.
 * It first hides the loading dialog. On success it parses the data as a ProfileResponse, stores
 * the first user's id, mobile number, email and profile image in preferences, and writes that
 * user's fields and avatar into the form. Then, if the activity was started with extras, a
 * "social_data" JSON extra is parsed into a Social that overrides the email, name and avatar. On
 * failure it shows the server message, if one is present.
 */
package app.profile;

import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import com.app.clashmentor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.Social;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.ProfileResponse;
import app.data.prefs.PrefsManager;
import app.bradelin.util.BradelinUtilKt;
import com.cymelor.app.ui.profile.EditProfileActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileObserver implements Observer
{
    public final EditProfileActivity activity;

    public EditProfileObserver(EditProfileActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o)
    {
        EditProfileActivity activity = this.activity;
        WSGenericResponse it = (WSGenericResponse) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog is hidden before any branching, so it closes on both success and failure.
        activity.toggleLoadingDialog(false);
        // Success needs a non-null response, non-null settings and isSuccess() true; any other
        // case falls to the message branch.
        boolean bool = it != null && (it.getSettings() != null) && (it.getSettings().isSuccess());
        if (bool) {
            Object com_data = it.getData();
            // A success response must carry data; checkNotNull throws if it is null, and the data
            // is then treated as a JsonElement.
            Intrinsics.checkNotNull(com_data);
            Generics generics = Generics.Companion.with((JsonElement) com_data);
            ProfileResponse data = (ProfileResponse) generics.getAsObject(ProfileResponse.class);
            ArrayList<ProfileResponse.UserDetails> userDetails = data != null ? data.getUserDetails() : null;
            // count is null when the parsed data or its list is null, and the checkNotNull below
            // then throws. An empty list only skips the form filling; the social_data step still
            // runs.
            Integer count = userDetails != null ? Integer.valueOf(userDetails.size()) : null;
            Intrinsics.checkNotNull(count);
            if (count.intValue() > 0) {
                PrefsManager preferences = MainApplication.preferences;
                Intrinsics.checkNotNull(preferences);
                ArrayList<ProfileResponse.UserDetails> userDetails1 = data.getUserDetails();
                // Only the first user entry is read. Each read repeats the null checks on the list
                // and on the element, so a null first element stores null.
                preferences.saveRememberedUserId((userDetails1 != null && (userDetails1.get(0) != null) ? userDetails1.get(0).getUsers_id() : null));
                PrefsManager preferences1 = MainApplication.preferences;
                Intrinsics.checkNotNull(preferences1);
                ArrayList<ProfileResponse.UserDetails> userDetails2 = data.getUserDetails();
                // The mobile number and email go straight through the preferences'
                // SharedPreferences editor under fixed keys; apply() writes them asynchronously.
                preferences1.prefs.edit().putString("rememberedMobileNo", (userDetails2 != null && (userDetails2.get(0) != null) ? userDetails2.get(0).getMobile_no() : null)).apply();
                PrefsManager preferences2 = MainApplication.preferences;
                Intrinsics.checkNotNull(preferences2);
                ArrayList<ProfileResponse.UserDetails> userDetails3 = data.getUserDetails();
                preferences2.prefs.edit().putString("rememberedEmail", (userDetails3 != null && (userDetails3.get(0) != null) ? userDetails3.get(0).getEmail() : null)).apply();
                ArrayList<ProfileResponse.UserDetails> userDetails4 = data.getUserDetails();
                // The same image URL is kept on the activity as savedValue and saved to
                // preferences on the next lines.
                activity.savedValue = (userDetails4 != null && (userDetails4.get(0) != null) ? userDetails4.get(0).getProfile_image() : null);
                PrefsManager preferences3 = MainApplication.preferences;
                Intrinsics.checkNotNull(preferences3);
                preferences3.saveProfileImage(activity.savedValue);
                // Glide loads the image into imageOne without a crossfade and shows ic_profile
                // while it loads.
                RequestManager requestManager = Glide.with(activity);
                ArrayList<ProfileResponse.UserDetails> userDetails5 = data.getUserDetails();
                ((RequestBuilder) ((RequestBuilder) requestManager.load((userDetails5 != null && (userDetails5.get(0) != null) ? userDetails5.get(0).getProfile_image() : null)).dontAnimate())
                        .placeholder(R.drawable.ic_profile))
                        .into(activity.getBinding().imageOne);
                // The binding fields are used as they stand: nameText gets the full name,
                // contentLayout the description, actionButton the email and adView the clash
                // player link.
                EditText editText = activity.getBinding().nameText;
                final ArrayList<ProfileResponse.UserDetails> userDetails6 = data.getUserDetails();
                editText.setText((userDetails6 != null && (userDetails6.get(0) != null) ? userDetails6.get(0).getFull_name() : null));
                EditText editText1 = activity.getBinding().contentLayout;
                final ArrayList<ProfileResponse.UserDetails> userDetails7 = data.getUserDetails();
                editText1.setText((userDetails7 != null && (userDetails7.get(0) != null) ? userDetails7.get(0).getDescription() : null));
                EditText editText2 = activity.getBinding().actionButton;
                final ArrayList<ProfileResponse.UserDetails> userDetails8 = data.getUserDetails();
                editText2.setText((userDetails8 != null && (userDetails8.get(0) != null) ? userDetails8.get(0).getEmail() : null));
                EditText editText3 = activity.getBinding().adView;
                final ArrayList<ProfileResponse.UserDetails> userDetails9 = data.getUserDetails();
                editText3.setText((userDetails9 != null && (userDetails9.get(0) != null) ? userDetails9.get(0).getClash_player_link() : null));
            }
            // This runs after any successful response, whether or not user details were found, and
            // it can overwrite the fields filled above.
            if (activity.getIntent().getExtras() != null) {
                Gson gson = new Gson();
                String str = activity.getIntent().getStringExtra("social_data");
                // Once extras exist, a "social_data" string is required; checkNotNull throws when
                // it is absent.
                Intrinsics.checkNotNull(str);
                activity.social = (Social) gson.fromJson(str, Social.class);
                // With a parsed Social, etEmail and etName are overwritten. The name is the first
                // name, a space and the last name, so "Ann" and "Lee" give "Ann Lee". When parsing
                // yields null, both fields are instead made focusable, including in touch mode, so
                // the user can type them.
                if (activity.social != null) {
                    AppCompatEditText editText = (AppCompatEditText) activity.findViewById(R.id.etEmail);
                    Social social = activity.social;
                    Intrinsics.checkNotNull(social);
                    editText.setText(social.getEmailId());
                    AppCompatEditText editText1 = (AppCompatEditText) activity.findViewById(R.id.etName);
                    StringBuilder sb = new StringBuilder();
                    Social social1 = activity.social;
                    Intrinsics.checkNotNull(social1);
                    sb.append(social1.getFirstName());
                    sb.append(' ');
                    Social social2 = activity.social;
                    Intrinsics.checkNotNull(social2);
                    sb.append(social2.getLastName());
                    editText1.setText(sb.toString());
                    // Load the avatar from URL into the ImageView
                    RequestBuilder avatarRequest = (RequestBuilder) ((RequestBuilder) Glide.with(activity)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .skipMemoryCache(true);
                    // This first request is cached on disk but not in memory, and it shows the
                    // social avatar in imageOne.
                    Social social3 = activity.social;
                    Intrinsics.checkNotNull(social3);
                    avatarRequest.load(social3.getProfileImageUrl());
                    avatarRequest.into(activity.getBinding().imageOne);
                    // A second bitmap request for the same URL is handed to a SaveBitmapTarget
                    // built on the activity.
                    RequestBuilder<Bitmap> bitmapRequest = Glide.with(activity).asBitmap();
                    Social social4 = activity.social;
                    Intrinsics.checkNotNull(social4);
                    bitmapRequest.load(social4.getProfileImageUrl());
                    bitmapRequest.into(new SaveBitmapTarget(activity));
                    PrefsManager preferences = MainApplication.preferences;
                    Intrinsics.checkNotNull(preferences);
                    Social social5 = activity.social;
                    Intrinsics.checkNotNull(social5);
                    // This replaces the profile image saved from the server response earlier in
                    // this call.
                    preferences.saveProfileImage(social5.getProfileImageUrl());
                } else {
                    ((AppCompatEditText) activity.findViewById(R.id.etEmail)).setFocusable(true);
                    ((AppCompatEditText) activity.findViewById(R.id.etEmail)).setFocusableInTouchMode(true);
                    ((AppCompatEditText) activity.findViewById(R.id.etName)).setFocusable(true);
                    ((AppCompatEditText) activity.findViewById(R.id.etName)).setFocusableInTouchMode(true);
                }
            }
        }
        else {
            // Nothing is shown when the response or its settings are null, or when the message is
            // null.
            if (it != null && (it.getSettings() != null)) {
                Settings settings = it.getSettings();
                if (settings == null) {
                    return;
                }
                String string = settings.getMessage();
                if (string == null) {
                    return;
                }
                BradelinUtilKt.showMessage(string, activity, 0, 0L, null, null, 30);
            }
        }
    }

}
