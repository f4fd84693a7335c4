/*
 * Observes the view model's detail result only to hide the progress indicator; the response itself
 * is never read.
 */
package app.ui.search;

import com.cymelor.app.data.model.cit.WSGenericResponse;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class DismissLoadingObserver implements Observer {
    public final BaseSearchFragment fragment;

    public DismissLoadingObserver(BaseSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseSearchFragment fragment = this.fragment;
        WSGenericResponse sResponse = (WSGenericResponse) obj;
        int i = BaseSearchFragment.EMPTY_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // This runs for null and failed responses alike.
        fragment.toggleProgress(false);
    }
}
