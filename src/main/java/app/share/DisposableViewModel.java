/*
 * ViewModel base that owns a CompositeDisposable for Rx subscriptions; when the ViewModel is
 * cleared, every subscription added so far is disposed and removed.
 */
package app.share;

public class DisposableViewModel extends androidx.lifecycle.ViewModel {
    public final io.reactivex.disposables.CompositeDisposable disposables;

    // Clears the container without marking it disposed.
    @Override
    public void onCleared() {
        disposables.clear();
    }

    public DisposableViewModel() {
        new androidx.lifecycle.MutableLiveData<>();
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }
}
