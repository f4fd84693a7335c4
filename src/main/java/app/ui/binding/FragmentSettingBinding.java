/*
 * Abstract holder for the settings layout's views. A subclass passes the two notification
 * checkboxes, the back arrow and the four page rows, and the constructor stores them together with
 * the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the settings layout: the two notification switches and the four page rows.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    public final AppCompatCheckBox cbEmailNotification;
    public final AppCompatCheckBox cbPushNotification;
    public final AppCompatImageView ivBack;
    public final LinearLayout llAboutUs;
    public final LinearLayout llLegal;
    public final LinearLayout llPrivacyPolicy;
    public final LinearLayout llTermsOfService;

    // The root under the name the settings screen reads.
    public final View mRoot;

    /**
     * chkEmailNotification and chkPushNotification are stored as cbEmailNotification and
     * cbPushNotification; the other views keep their names.
     */
    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox chkEmailNotification, AppCompatCheckBox chkPushNotification, AppCompatImageView ivBack, LinearLayout llAboutUs, LinearLayout llLegal, LinearLayout llPrivacyPolicy, LinearLayout llTermsOfService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEmailNotification = chkEmailNotification;
        this.cbPushNotification = chkPushNotification;
        this.ivBack = ivBack;
        this.llAboutUs = llAboutUs;
        this.llLegal = llLegal;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llTermsOfService = llTermsOfService;
        // _root also goes to ViewDataBinding, so mRoot is the same view the base class holds as
        // its root.
        this.mRoot = _root;
    }
}
