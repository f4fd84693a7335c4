package app.share;

public class DisposableViewModel extends androidx.lifecycle.ViewModel {
    public final q.a.j.a disposables;

    // Clears the container without marking it disposed.
    @Override
    public void a() {
        q.a.j.a disposables = this.disposables;
        // The flag is checked before and again inside the lock. The resources are detached under
        // the lock and handed to e outside it, so concurrent calls never process the same set
        // twice.
        if (!disposables.p_3) {
            q.a.m.h.d<q.a.j.b> resources;
            synchronized (disposables) {
                if (disposables.p_3) {
                    return;
                }
                resources = disposables.o;
                disposables.o = null;
            }
            disposables.e(resources);
        }
    }

    public DisposableViewModel() {
        new androidx.lifecycle.MutableLiveData<>();
        disposables = new q.a.j.a();
    }
}
