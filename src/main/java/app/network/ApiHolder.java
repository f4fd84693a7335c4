package app.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Lazy;

public final class ApiHolder {
    @Nullable
    public static final ApiHolder INSTANCE;
    // INSTANCE under the name some callers read (also always null).
    @Nullable
    public static final ApiHolder instance = null;
    @NonNull
    public static final Lazy<ApiService> serviceLazy;

    @NonNull
    public static final ApiService getService() {
        return serviceLazy.getValue();
    }

    /** The holder as the Kotlin screens reach it: ApiHolder.instance.service. */
    @NonNull
    public static final Holder instance = new Holder();

    public static final class Holder {
        @NonNull
        public ApiService getService() {
            return ApiHolder.getService();
        }
    }

    static {
        // INSTANCE is always null, and only the static members are used.
        INSTANCE = null;
        // The factory runs on the first getService() call, not when the class loads.
        serviceLazy = kotlin.LazyKt.lazy(ServiceFactory.INSTANCE);
    }
}
