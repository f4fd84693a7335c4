/*
 * A no-argument action that reloads the notifications. It passes true to loadNotifications, where
 * the refresh and load-more listeners pass false.
 */
package notification;

import app.share.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryFetchAction extends Lambda<Unit> implements Function0<Unit> {
	public final HomeSubFragment fragment;

	public RetryFetchAction(final HomeSubFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Unit invoke() {
		this.fragment.loadNotifications(true);
		return Unit.INSTANCE;
	}
}
