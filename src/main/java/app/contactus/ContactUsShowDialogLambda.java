/*
 * Zero-argument function that builds a new ShowCameraPickerAction for the fragment and runs it at
 * once, returning Unit.
 */
package app.contactus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactUsShowDialogLambda extends Lambda<Unit> implements Function0<Unit> {
    public final ContactUsFragment fragment;

    public ContactUsShowDialogLambda(ContactUsFragment contactUsFragment) {
        super(0);
        this.fragment = contactUsFragment;
    }

    @Override
    public Unit invoke() {
        new ShowCameraPickerAction(this.fragment).invoke();
        return Unit.INSTANCE;
    }
}
