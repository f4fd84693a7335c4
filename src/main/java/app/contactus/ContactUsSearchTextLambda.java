/*
 * Send action for the chat input. It calls the fragment's sendMessage when the typed text is
 * non-blank after trimming, or when the fragment holds an image or video file. Otherwise it does
 * nothing. Example: "   " with no file sends nothing, while "   " with an imageFile set still
 * sends.
 */
package app.contactus;

import kotlin.text.StringsKt;
import android.text.Editable;

import app.ui.binding.BaseEditProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactUsSearchTextLambda extends Lambda<Unit> implements Function0<Unit> {
    public final BaseEditProfileBinding $binding;
    public final ContactUsFragment fragment;

    public ContactUsSearchTextLambda(BaseEditProfileBinding baseEditProfileBinding, ContactUsFragment contactUsFragment) {
        super(0);
        this.$binding = baseEditProfileBinding;
        this.fragment = contactUsFragment;
    }

    @Override
    public Unit invoke() {
        Editable editable = this.$binding.searchEditText.getText();
        boolean bl = true;
        CharSequence charSequence;
        // only a non-blank message counts as text to send
        if (editable == null || (charSequence = StringsKt.trim((CharSequence) editable)) == null || charSequence.length() <= 0) {
            bl = false;
        }
        ContactUsFragment contactUsFragment = this.fragment;
        if (bl) {
            int n = ContactUsFragment.DEFAULT_CODE;
            contactUsFragment.sendMessage();
        } else if (contactUsFragment.imageFile != null || contactUsFragment.videoFile != null) {
            contactUsFragment.sendMessage();
        }
        return Unit.INSTANCE;
    }
}
