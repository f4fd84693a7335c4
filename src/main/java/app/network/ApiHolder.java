/*
 * Holds the process-wide ApiService, which ServiceFactory builds on the first getService call
 * through a Kotlin Lazy. The Retrofit client is created once and reused by every later call.
 */
package app.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Lazy;

public final class ApiHolder {
    @Nullable
    public static final ApiHolder INSTANCE;
    @NonNull
    public static final Lazy<ApiService> serviceLazy;

    @NonNull
    public static final ApiService getService() {
        return serviceLazy.getValue();
    }

    // INSTANCE under the name some callers read (also always null).
    @Nullable
    public static final ApiHolder instance = null;

    static {
        INSTANCE = null;
        serviceLazy = kotlin.LazyKt.lazy(ServiceFactory.INSTANCE);
    }
}
