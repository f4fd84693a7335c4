/*
 * Triggers the login screen's submit button in code, so the button's own click listener runs just
 * as it would for a user tap.
 */
package app.ui.login;

import com.cymelor.app.ui.login.LoginActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.app.clashmentor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitButtonClick extends Lambda<Unit> implements Function0<Unit> {
    public final LoginActivity activity;

    public SubmitButtonClick(LoginActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        ((AppCompatButton) this.activity.findViewById(R.id.btnSubmit)).performClick();
        return Unit.INSTANCE;
    }
}
