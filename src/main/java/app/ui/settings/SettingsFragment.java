/*
 * Settings screen: four rows open static pages, two checkboxes toggle email and push
 * notifications, and the back icon navigates back. onCreateView loads the stored login response
 * into loginRes, wires the row actions and checkbox listeners, then ticks each checkbox from the
 * stored value. The checkbox listeners send preference updates through UserPrefViewModel and save
 * the changed loginRes. SettingsObserver, registered in setupViews, hides the progress indicator
 * when an update response arrives. Bottom navigation and toolbar stay hidden from onStart to
 * onStop.
 */
package app.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.response.LoginRes;

import app.data.prefs.PrefsManager;
import app.prefs.UserPrefViewModel;
import app.share.BaseFragment;
import app.ui.binding.FragmentSettingBinding;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsFragment extends BaseFragment {
    public FragmentSettingBinding binding;
    /**
     * Replaced in onCreateView by the stored login response, which is null when preferences are
     * not set up; the checkbox listeners edit and save this object.
     */
    public LoginRes loginRes = new LoginRes(null, null, null, null, null, null, null, null, null, null, 1023, null);
    public static final int REQUEST_CODE = 0;

    @Override
    public void setupViews() {
        // The observer hides the progress indicator each time a preference update response is
        // posted.
        getSettingsViewModel().getPrefLiveData().observe(this, new SettingsObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_setting, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…etting, container, false)");
        FragmentSettingBinding fragmentSettingBinding = (FragmentSettingBinding) inflated;
        Intrinsics.checkNotNullParameter(fragmentSettingBinding, "<set-?>");
        this.binding = fragmentSettingBinding;
        PrefsManager prefsManager = MainApplication.preferences;
        String str = null;
        this.loginRes = prefsManager == null ? null : prefsManager.getLoginRes();
        FragmentSettingBinding binding = getBinding();
        LinearLayout linearLayout = binding.llTermsOfService;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llTermsOfService");
        BaseFragment.setDebouncedClickListener(this, linearLayout, 0L, new TermsOfServiceAction(this), 1, null);
        LinearLayout linearLayout2 = binding.llPrivacyPolicy;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llPrivacyPolicy");
        BaseFragment.setDebouncedClickListener(this, linearLayout2, 0L, new PrivacyPolicyAction(this), 1, null);
        LinearLayout linearLayout3 = binding.llAboutUs;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "llAboutUs");
        BaseFragment.setDebouncedClickListener(this, linearLayout3, 0L, new AboutUsAction(this), 1, null);
        LinearLayout linearLayout4 = binding.llLegal;
        Intrinsics.checkNotNullExpressionValue(linearLayout4, "llLegal");
        BaseFragment.setDebouncedClickListener(this, linearLayout4, 0L, new LegalAction(this), 1, null);
        CheckBox checkBox = binding.cbEmailNotification;
        // Listeners are attached before the checkboxes are ticked below, so any stored state that
        // differs from a box's current state fires its listener, which sends an update request and
        // saves loginRes.
        checkBox.setOnCheckedChangeListener(new NotificationEmailListener(this));
        CheckBox checkBox2 = binding.cbPushNotification;
        checkBox2.setOnCheckedChangeListener(new NotificationPushListener(this));
        CheckBox checkBox3 = getBinding().cbPushNotification;
        PrefsManager prefsManager2 = MainApplication.preferences;
        String pushNotification = null;
        if (prefsManager2 != null) {
            LoginRes loginRes2 = prefsManager2.getLoginRes();
            if (loginRes2 != null) {
                pushNotification = loginRes2.getPush_notification();
            }
        }
        // Only an exact, case-sensitive "Yes" ticks the box; null, missing preferences or any
        // other text leave it unticked.
        checkBox3.setChecked(StringsKt.equals(pushNotification, "Yes", false));
        CheckBox checkBox4 = getBinding().cbEmailNotification;
        PrefsManager prefsManager3 = MainApplication.preferences;
        if (prefsManager3 != null) {
            LoginRes loginRes3 = prefsManager3.getLoginRes();
            if (loginRes3 != null) {
                str = loginRes3.getEmail_notification();
            }
        }
        checkBox4.setChecked(StringsKt.equals(str, "Yes", false));
        AppCompatImageView appCompatImageView = getBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBack");
        BaseFragment.setDebouncedClickListener(this, appCompatImageView, 0L, new RetryAction(this), 1, null);
        View view = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        hideBottomNavigation();
        hideToolbar();
    }

    /**
     * Showing the bars again in onStop restores them once this screen is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        showBottomNavigation();
        showToolbar();
    }

    /**
     * Throws UninitializedPropertyAccessException if used before onCreateView stores the binding.
     */
    public final FragmentSettingBinding getBinding() {
        FragmentSettingBinding fragmentSettingBinding = this.binding;
        if (fragmentSettingBinding != null) {
            return fragmentSettingBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Each call builds a new ViewModelProvider, but it returns the same cached view model for this
     * fragment, so the listeners' requests and the observer from setupViews share one instance.
     */
    public final UserPrefViewModel getSettingsViewModel() {
        ViewModel viewModel = new ViewModelProvider(this).get(UserPrefViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…ageViewModel::class.java)");
        return (UserPrefViewModel) viewModel;
    }
}
