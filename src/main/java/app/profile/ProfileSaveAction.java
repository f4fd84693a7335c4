/*
 * Validates the edit-profile form on a save tap and, if it passes, sends a multipart profile
 * update. The checks run in a fixed order and stop at the first failure, which is reported through
 * showBradelin. The name, email and email-format checks are skipped when the activity's social
 * field is set. When every check passes, the loading dialog is turned on and the text fields plus
 * an optional image are packed into a request. HBRetrofitCore.call then routes the outcome to
 * callbacks that are given the view model's pendingResponse LiveData.
 */
package app.profile;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBRetrofitCore;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.ui.profile.EditProfileActivity;
import com.google.gson.JsonElement;

import java.io.File;
import java.util.HashMap;

import app.network.ApiHolder;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseFragment;
import app.util.AppUtils;
import androidx.lifecycle.MutableLiveData;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ProfileSaveAction extends Lambda implements Function1 {


 @Override
 public Object invoke(Object view) {
  // Set only when every check below passes; no request is sent otherwise.
  boolean valid = false;
  Intrinsics.checkNotNullParameter((View)view, "it");
   EditProfileActivity activity = this.activity;
   String str;
   // An image is required unless at least one of imageFile, savedValue or social is non-null.
   if (activity.imageFile == null && activity.savedValue==null && activity.social== null) {
       str = activity.getString(R.string.error_ep_image);
       Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.error_ep_image)");
       BradelinUtilKt.showBradelin(str,activity, 1, 0L, null, null, 28);

   }else if(String.valueOf(((AppCompatEditText) activity.findViewById(R.id.etName)).getText()!=null? StringsKt.trim(((AppCompatEditText) activity.findViewById(R.id.etName)).getText()):null).length()==0 && (activity.social==null) ) {
          // Reached when the trimmed name is empty and social is null; when social is set, an
          // empty name passes.
          str = activity.getString(R.string.error_ep_name);
          Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.error_ep_name)");
          BradelinUtilKt.showBradelin(str, activity, 1, 0L, null, null, 28);
   }else if(String.valueOf(((AppCompatEditText) activity.findViewById(R.id.etEmail)).getText()!=null? StringsKt.trim(((AppCompatEditText) activity.findViewById(R.id.etEmail)).getText()):null).length()==0 && (activity.social==null)) {
          // Same rule for email: an empty trimmed value fails only when social is null.
          str = activity.getString(R.string.error_ep_email);
          Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.error_ep_email)");
          BradelinUtilKt.showBradelin(str, activity, 1, 0L, null, null, 28);
   }else {
      if ((!Patterns.EMAIL_ADDRESS.matcher(String.valueOf(((AppCompatEditText)  activity.findViewById(R.id.etEmail)).getText()!=null?StringsKt.trim(((AppCompatEditText) activity.findViewById(R.id.etEmail)).getText()):null)).matches())&&(activity.social==null)){
               str = activity. getString(R.string.error_ep__v_email );
               Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.error_ep__v_email)");
               BradelinUtilKt.showBradelin( str,activity, 1, 0L, null, null, 28);
        }else  if(String.valueOf(((AppCompatEditText) activity.findViewById(R.id.etClashLink)).getText()!=null?StringsKt.trim(((AppCompatEditText) activity.findViewById(R.id.etClashLink)).getText()):null).length()>0 && (!URLUtil.isValidUrl(String.valueOf(((AppCompatEditText) activity.findViewById(R.id.etClashLink)).getText()!=null?StringsKt.trim(((AppCompatEditText) activity.findViewById(R.id.etClashLink)).getText()):null)))) {
             // The link is optional, so an empty value passes. A non-empty value must satisfy
             // URLUtil.isValidUrl, so plain text such as "abc" is rejected. This check applies
             // even when social is set.
             str = activity. getString(R.string.error_ep_clashid);
              Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.error_ep_clashid)");
              BradelinUtilKt.showBradelin(str,activity, 1, 0L, null, null, 28);
        }else
        valid =  true;
   }
   if(valid){
     // The loading dialog is shown before the request; the response observers in this package turn
     // it off again.
     activity.toggleLoadingDialog(true);
       HashMap<String, RequestBody> reqMap = new HashMap<>();
       AppCompatEditText editText = (AppCompatEditText) activity.findViewById(R.id.etName);
       Intrinsics.checkNotNullExpressionValue(editText, "etName");
     // Each text part is built from the trimmed contents of its field.
     reqMap.put("full_name", BradelinUtilKt.createTextBody(BaseFragment.NavigationListener.ViewHelpers.getTrimmedText(editText)));
     editText = (AppCompatEditText) activity.findViewById(R.id.etEmail);
     Intrinsics.checkNotNullExpressionValue(editText, "etEmail");
     reqMap.put("email", BradelinUtilKt.createTextBody(BaseFragment.NavigationListener.ViewHelpers.getTrimmedText(editText)));
     editText = ( AppCompatEditText) activity.findViewById(R.id.etDesc);
     Intrinsics.checkNotNullExpressionValue(editText, "etDesc");
     reqMap.put("description", BradelinUtilKt.createTextBody(BaseFragment.NavigationListener.ViewHelpers.getTrimmedText(editText)));
     // clash_player_id is always sent as an empty text part.
     reqMap.put("clash_player_id", BradelinUtilKt.createTextBody(""));

     editText = (AppCompatEditText) activity.findViewById(R.id.etClashLink);
     Intrinsics.checkNotNullExpressionValue(editText, "etClashLink");
     reqMap.put("clash_player_link", BradelinUtilKt.createTextBody(BaseFragment.NavigationListener.ViewHelpers.getTrimmedText(editText)));
      MultipartBody.Part body= null;
      File selectedImage=null;
     // A newly picked imageFile takes precedence. Otherwise photoFile is uploaded when social is
     // set. With neither, body stays null and the request carries no image part.
     if(activity.imageFile!=null){
         selectedImage= activity.imageFile ;
         body=BradelinUtilKt.createImagePart("profile_image", selectedImage);
     }else if(activity.social!=null){
         selectedImage= activity.photoFile;
         body=BradelinUtilKt.createImagePart("profile_image", selectedImage);
     }
     ProfileViewModel viewModel = activity.getViewModel();
     Context baseContext = activity.getBaseContext();
     Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
     //update profile
     Intrinsics.checkNotNullParameter(baseContext, "context");
     Intrinsics.checkNotNullParameter(reqMap, "reqMap");
     ResponseErrorHandler profileClickListener = new ResponseErrorHandler();
     MutableLiveData<WSGenericResponse<JsonElement>> responseLiveData = viewModel.pendingResponse;
     AppUtils.checkArgs(baseContext, "context",reqMap, "reqMap",responseLiveData, "responseMutableLiveData");

     // Success goes to SettingsResponseCallbackAlt and errors go to ProfileErrorHandlerTwo; both
     // are given the same pendingResponse LiveData and the base context.
     HBRetrofitCore.call(ApiHolder.getService().updateProfile( body,reqMap), new SettingsResponseCallbackAlt(responseLiveData, profileClickListener, baseContext), new ProfileErrorHandlerTwo(baseContext, responseLiveData));

    }
     // Returns Unit whether or not validation passed; the request result arrives later through the
     // callbacks.
     return Unit.INSTANCE;
}
      public ProfileSaveAction(EditProfileActivity activity) {
        super(1);
          this.activity=activity;
        }
       /**
        * The activity whose views, fields and view model are read on every tap.
        */
       public final EditProfileActivity activity;
 }
