/*
 * Observes a response LiveData for HomeSubFragment and hides the progress indicator whenever a
 * value arrives, whatever the value holds. It leaves the list, the refresh spinner and the title
 * views as they are.
 */
package notification;

import androidx.lifecycle.Observer;

import app.share.BaseFragment;
import com.cymelor.app.data.model.cit.WSGenericResponse;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshFailureCallback implements Observer {
	public final HomeSubFragment fragment;

	public RefreshFailureCallback(final HomeSubFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(final Object object) {
		final BaseFragment baseFragment = this.fragment;
		final WSGenericResponse response = (WSGenericResponse) object;
		int pageSize = HomeSubFragment.INITIAL_STATE;
		Intrinsics.checkNotNullParameter(baseFragment, "this$0");
		baseFragment.toggleProgress(false);
	}
}
