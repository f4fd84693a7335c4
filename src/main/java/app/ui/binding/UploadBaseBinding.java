/*
 * Holds the views of a base upload form: title, description, base link and video link fields with
 * their counters, town hall and builder hall radio buttons and spinners, a base type list, an
 * upload image area, back and close images, and a submit button. It also holds a mutable
 * UploadBaseActivity reference. Many views are stored twice, under a form name and a descriptive
 * alias, so both fields reach the same object. setActivity is abstract and left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

public abstract class UploadBaseBinding extends ViewDataBinding {
    public final AppCompatButton btnSubmit;
    public final AppCompatEditText etBaseDesc;
    public final AppCompatEditText etBaseLink;
    public final AppCompatEditText etBaseTitle;
    public final AppCompatTextView etHallName;
    public final AppCompatEditText etYTLink;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivUpload;
    public final AppCompatImageView ivUploadImage;
    public final RadioButton rbBH;
    public final RadioButton rbTH;
    public final RadioGroup radioGroup;
    public final RelativeLayout rlUploadImage;
    public final RecyclerView rvBaseType;
    public final AppCompatSpinner spBuilderHall;
    public final AppCompatSpinner spTownHall;
    public final AppCompatTextView tvCountDesc;
    public final AppCompatTextView tvCountTitle;
    public final AppCompatTextView tvTitle;
    /**
     * Aliases: baseImage is ivUploadImage and imageHint is ivUpload. titleEdit, descriptionEdit,
     * downloadLinkEdit and youtubeLinkEdit are etBaseTitle, etBaseDesc, etBaseLink and etYTLink.
     */
    public final AppCompatImageView baseImage;
    public final AppCompatImageView imageHint;
    public final AppCompatEditText titleEdit;
    public final AppCompatEditText descriptionEdit;
    public final AppCompatEditText downloadLinkEdit;
    public final AppCompatEditText youtubeLinkEdit;
    /**
     * townHallRadio and townHallSpinner are rbTH and spTownHall, and builderHallRadio and
     * builderHallSpinner are rbBH and spBuilderHall. The constructor takes the builder hall radio
     * and spinner before the town hall ones.
     */
    public final RadioButton townHallRadio;
    public final RadioButton builderHallRadio;
    public final AppCompatSpinner townHallSpinner;
    public final AppCompatSpinner builderHallSpinner;
    /**
     * shortTextCount is tvCountTitle (the seventh text argument) and longTextCount is tvCountDesc
     * (the sixth). townHallText is etHallName, which is an AppCompatTextView rather than an edit
     * text.
     */
    public final AppCompatTextView shortTextCount;
    public final AppCompatTextView longTextCount;
    public final AppCompatTextView townHallText;
    /**
     * Stays null until assigned. The subclass's click handler checks it for null before calling
     * it.
     */
    public UploadBaseActivity activity;

    public UploadBaseBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText4, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, RelativeLayout relativeLayout, RecyclerView recyclerView, AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9) {
        super(obj, view, i);
        this.btnSubmit = appCompatButton;
        this.etBaseDesc = appCompatEditText;
        this.etBaseLink = appCompatEditText2;
        this.etBaseTitle = appCompatEditText3;
        this.etHallName = appCompatTextView;
        this.etYTLink = appCompatEditText4;
        // The first image argument becomes ivClose and the second ivBack, the reverse of the field
        // declaration order.
        this.ivClose = appCompatImageView;
        this.ivBack = appCompatImageView2;
        this.ivUpload = appCompatImageView3;
        this.ivUploadImage = appCompatImageView4;
        this.rbBH = radioButton;
        this.rbTH = radioButton2;
        this.radioGroup = radioGroup;
        this.rlUploadImage = relativeLayout;
        this.rvBaseType = recyclerView;
        this.spBuilderHall = appCompatSpinner;
        this.spTownHall = appCompatSpinner2;
        this.tvCountDesc = appCompatTextView6;
        this.tvCountTitle = appCompatTextView7;
        this.tvTitle = appCompatTextView8;
        this.baseImage = appCompatImageView4;
        this.imageHint = appCompatImageView3;
        this.titleEdit = appCompatEditText3;
        this.descriptionEdit = appCompatEditText;
        this.downloadLinkEdit = appCompatEditText2;
        this.youtubeLinkEdit = appCompatEditText4;
        this.townHallRadio = radioButton2;
        this.builderHallRadio = radioButton;
        this.townHallSpinner = appCompatSpinner2;
        this.builderHallSpinner = appCompatSpinner;
        this.shortTextCount = appCompatTextView7;
        this.longTextCount = appCompatTextView6;
        this.townHallText = appCompatTextView;
    }

    public abstract void setActivity(UploadBaseActivity uploadBaseActivity);
}
