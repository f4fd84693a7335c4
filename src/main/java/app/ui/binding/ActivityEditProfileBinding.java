/*
 * Hand-written data binding for the edit profile layout, with no layout variables. The public
 * constructor maps the view tree through VIEW_IDS into an array; the private one casts each slot
 * into fields, tags the root with this binding and schedules a rebind. dirtyFlags drives the
 * rebind cycle: invalidateAll sets it, executeBindings only clears it because there are no
 * expressions, and hasPendingBindings reports it. setActivity wires the back arrow to the
 * activity.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.ui.profile.EditProfileActivity;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the edit profile screen. Several views are also kept under the names the profile
 * observer reads them by (imageOne, nameText, actionButton, contentLayout, adView).
 */
public class ActivityEditProfileBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; the slots run from 1 to 9, leaving 0
     * for the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.ivUserImage, 2);
        VIEW_IDS.put(R.id.btnChangePicture, 3);
        VIEW_IDS.put(R.id.etName, 4);
        VIEW_IDS.put(R.id.etEmail, 5);
        VIEW_IDS.put(R.id.etDesc, 6);
        VIEW_IDS.put(R.id.etClashLink, 7);
        VIEW_IDS.put(R.id.ivDelete, 8);
        VIEW_IDS.put(R.id.btnSave, 9);
    }

    /**
     * A nonzero value means a rebind is pending. It starts at -1, the constructor and
     * invalidateAll set it to 1, and executeBindings clears it; every access holds the binding's
     * own lock.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final AppCompatImageView ivBack;
    public final CircleImageView ivUserImage;
    /**
     * imageOne, nameText, actionButton, contentLayout and adView each hold the same view as the
     * field just above, so both names reach one view: actionButton is the email field,
     * contentLayout the description and adView the link field.
     */
    public final CircleImageView imageOne;
    public final AppCompatTextView btnChangePicture;
    public final AppCompatEditText etName;
    public final AppCompatEditText nameText;
    public final AppCompatEditText etEmail;
    public final AppCompatEditText actionButton;
    public final AppCompatEditText etDesc;
    public final AppCompatEditText contentLayout;
    public final AppCompatEditText etClashLink;
    public final AppCompatEditText adView;
    public final AppCompatImageView ivDelete;
    public final AppCompatButton btnSave;
    public EditProfileActivity activity;

    public ActivityEditProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root at index 0 plus the nine ids in VIEW_IDS. Adding a mapped view means
        // adding its id to VIEW_IDS and raising this count by one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private ActivityEditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.ivBack = (AppCompatImageView) bindings[1];
        this.ivUserImage = (CircleImageView) bindings[2];
        this.imageOne = (CircleImageView) bindings[2];
        this.btnChangePicture = (AppCompatTextView) bindings[3];
        this.etName = (AppCompatEditText) bindings[4];
        this.nameText = (AppCompatEditText) bindings[4];
        this.etEmail = (AppCompatEditText) bindings[5];
        this.actionButton = (AppCompatEditText) bindings[5];
        this.etDesc = (AppCompatEditText) bindings[6];
        this.contentLayout = (AppCompatEditText) bindings[6];
        this.etClashLink = (AppCompatEditText) bindings[7];
        this.adView = (AppCompatEditText) bindings[7];
        this.ivDelete = (AppCompatImageView) bindings[8];
        this.btnSave = (AppCompatButton) bindings[9];
        this.root.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Keeps the activity and sends taps on the back arrow to it.
     */
    public void setActivity(EditProfileActivity activity) {
        this.activity = activity;
        // The lambda captures the parameter, so the listener keeps the activity passed here even
        // if the field is changed later; calling this again replaces the listener.
        ivBack.setOnClickListener(v -> activity.onBackPressed());
    }
}
