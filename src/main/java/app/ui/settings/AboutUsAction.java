/*
 * Click action for the About Us row in SettingsFragment: starts StaticPageActivity with the
 * "page_code" extra set to the about-us code from StaticPagReq, leaving that activity to choose
 * what to show, and returns Unit as a Function0.
 */
package app.ui.settings;

import android.content.Intent;

import com.cymelor.app.data.model.request.StaticPagReq;
import com.cymelor.app.ui.intro.StaticPageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AboutUsAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsFragment fragment;

    public AboutUsAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override // s.q.b.Function0
    public Unit invoke() {
        Intent intent = new Intent(this.fragment.getBaseActivity(), StaticPageActivity.class);
        intent.putExtra("page_code", StaticPagReq.Companion.getABOUTUS());
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
