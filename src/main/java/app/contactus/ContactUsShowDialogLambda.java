package app.contactus;

import app.share.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactUsShowDialogLambda extends Lambda implements Function0<Unit> {
    public final ContactUsFragment fragment;

    public ContactUsShowDialogLambda(ContactUsFragment contactUsFragment) {
        super(0);
        this.fragment = contactUsFragment;
    }

    @Override
    public Unit invoke() {
        // Mask 3 makes the Kotlin default stub use defaults for both leading arguments, so the 0
        // and null passed here are ignored.
        BaseFragment.showDialog$default(this.fragment, 0, null, 3, null);
        return Unit.INSTANCE;
    }
}
