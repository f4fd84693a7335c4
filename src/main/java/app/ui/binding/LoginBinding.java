/*
 * Binds a login screen: a CoordinatorLayout root holding a logo, social sign-in rows, a country
 * code and mobile number form with a submit button, five benefit lines and a skip link. Views are
 * found by id through VIEW_IDS and passed to BaseLoginBinding in its parameter order. The only
 * flag value used is 2, which construction and invalidateAll set and executeBindings clears
 * without changing any view. setActivity accepts an activity but neither stores it nor marks
 * anything dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.ui.login.LoginActivity;

public class LoginBinding extends BaseLoginBinding {

    /**
     * Eighteen ids take slots 1 to 18 and the root takes slot 0, matching the size 19 given to
     * mapBindings. Adding an id means raising that size as well.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivLogo, 1);
        VIEW_IDS.put(R.id.tvLblLogin, 2);
        VIEW_IDS.put(R.id.llGoogle, 3);
        VIEW_IDS.put(R.id.ivGoogleLogin, 4);
        VIEW_IDS.put(R.id.llFb, 5);
        VIEW_IDS.put(R.id.ivFbLogin, 6);
        VIEW_IDS.put(R.id.tvLblSignInWithMobile, 7);
        VIEW_IDS.put(R.id.llMobileNumber, 8);
        VIEW_IDS.put(R.id.etCountryCode, 9);
        VIEW_IDS.put(R.id.etMobile, 10);
        VIEW_IDS.put(R.id.btnSubmit, 11);
        VIEW_IDS.put(R.id.tvLblBenefits, 12);
        VIEW_IDS.put(R.id.tvB1, 13);
        VIEW_IDS.put(R.id.tvB2, 14);
        VIEW_IDS.put(R.id.tvB3, 15);
        VIEW_IDS.put(R.id.tvB4, 16);
        VIEW_IDS.put(R.id.tvB5, 17);
        VIEW_IDS.put(R.id.tvSkip, 18);
    }
    public long dirtyFlags = -1L;
    // views
    public final CoordinatorLayout root;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEW_IDS));
    }

    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects at that position. So slot 11 goes
        // first as the button, and slot 2, the login label, comes near the end.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[11]
                , (AppCompatEditText) bindings[9]
                , (AppCompatEditText) bindings[10]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[8]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[18]
        );
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 is the value used for a full invalidation both here and in invalidateAll. Any
            // nonzero value keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 2L;
        }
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
    public void setActivity(LoginActivity Activity) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
