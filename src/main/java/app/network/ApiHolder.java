package app.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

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

    // getService() under the name the Kotlin callers read; each call goes to the lazily built client.
    @NonNull
    public static final ApiService service = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
            new Class[]{ApiService.class}, (proxy, method, args) -> {
                try {
                    return method.invoke(getService(), args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });

    static {
        // INSTANCE is always null, and only the static members are used.
        INSTANCE = null;
        // The factory runs on the first getService() call, not when the class loads.
        serviceLazy = kotlin.LazyKt.lazy(ServiceFactory.INSTANCE);
    }
}
