package app.network;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lib.network.HeaderInterceptor;
import lib.network.ResponseInterceptor;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import w.b0;
import w.c0;
import w.h0.a.g_2;
import w.t_2;
import w.x;

/**
 * Function0 that builds the ApiService proxy. ApiHolder wraps it in a Lazy.
 */
public final class ServiceFactory extends Lambda implements Function0<ApiService> {
    public static final ServiceFactory INSTANCE;
    @NonNull
    public final ApiService invoke() {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        x platform = x.c;
        List converterFactories = new ArrayList();
        List adapterFactories = new ArrayList();
        // Relative endpoint names resolve against this base, so "get_faq_list" becomes the path
        // /WS/get_faq_list. Without the trailing slash, the last segment would be replaced
        // instead.
        HttpUrl httpUrl = HttpUrl.get("https://backend.example/WS/");
        Objects.requireNonNull(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.pathSegments();
        // A trailing slash leaves an empty last path segment. Any other last segment fails here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        } else {
            // Both timeouts are in seconds. 5000 s is about 83 minutes.
            okHttpBuilder.readTimeout(5000L, TimeUnit.SECONDS);
            okHttpBuilder.writeTimeout(5000L, TimeUnit.SECONDS);
            Gson gson = new Gson();
            w.i0.a.a gsonConverterFactory = new w.i0.a.a(gson);
            converterFactories.add(gsonConverterFactory);
            g_2 rxCallAdapterFactory = new g_2(null, false);
            adapterFactories.add(rxCallAdapterFactory);

            // Interceptors run in the order they are added. Auth headers go on first, then the
            // response callback, and logging sits closest to the network.
            HeaderInterceptor authInterceptor = new HeaderInterceptor(new AuthHeaderProvider());
            okHttpBuilder.addInterceptor(authInterceptor);

            ResponseCallback responseCallback = new ResponseCallback();

            ResponseInterceptor responseInterceptor = new ResponseInterceptor(responseCallback);
            okHttpBuilder.addInterceptor(responseInterceptor);

            // NONE makes the logging interceptor write nothing.
            HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.level(logLevel);
            okHttpBuilder.addInterceptor(loggingInterceptor);
            OkHttpClient client = okHttpBuilder.build();
            Objects.requireNonNull(client, "client == null");

            Executor callbackExecutor = platform.a();
            // The factories added above come first, so they are consulted before the platform
            // defaults appended below.
            ArrayList callAdapterFactories = new ArrayList(adapterFactories);
            w.i_2 defaultCallAdapterFactory = new w.i_2(callbackExecutor);
            if (platform.a) {
                Object[] platformFactories = new Object[]{w.g_2.a, defaultCallAdapterFactory};
                callAdapterFactories.addAll(Arrays.asList(platformFactories));
            } else {
                callAdapterFactories.addAll(Collections.singletonList(defaultCallAdapterFactory));
            }

            // The capacity is the added converters, plus the one placed first, plus one more when
            // platform.a is set. With the single Gson converter and platform.a true, that gives 1
            // + 1 + 1 = 3.
            ArrayList converterFactories2 = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            // The first factory that accepts a type wins, so this entry is tried before Gson.
            converterFactories2.add(new w.c());
            converterFactories2.addAll(converterFactories);
            List platformConverterFactories = (List)(platform.a ? Collections.singletonList(t_2.a) : Collections.emptyList());
            converterFactories2.addAll(platformConverterFactories);

            c0 retrofit = new c0(client, httpUrl, Collections.unmodifiableList(converterFactories2), Collections.unmodifiableList(callAdapterFactories), callbackExecutor, false);

            // Proxy.newProxyInstance accepts only interfaces.
            if (!ApiService.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            } else {
                // Reject type parameters on the service interface and on any interface it extends
                ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
                pending.add(ApiService.class);
                while (!pending.isEmpty()) {
                    Class<?> candidate = pending.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder();
                        builder.append("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != ApiService.class) {
                            builder.append(" which is an interface of ");
                            builder.append(ApiService.class.getName());
                        }

                        throw new IllegalArgumentException(builder.toString());
                    }

                    Collections.addAll(pending, candidate.getInterfaces());
                }

                // Load every declared method up front when eager validation is enabled
                if (retrofit.g) {
                    x currentPlatform = x.c;

                    // Only methods declared directly on ApiService are loaded here, not inherited
                    // ones.
                    Method[] methods = ApiService.class.getDeclaredMethods();
                    int methodCount = methods.length;

                    for (int index = 0; index < methodCount; ++index) {
                        Method method = methods[index];
                        boolean skip = false;
                        // Static methods are never dispatched through the proxy. Default methods
                        // are skipped only when platform.a is set.
                        if ((currentPlatform.a && method.isDefault()) || Modifier.isStatic(method.getModifiers())) {
                            skip = true;
                        }

                        if (!skip) {
                            retrofit.b(method);
                        }
                    }
                }

                Class[] interfaces = new Class[]{ApiService.class};
                // Every call on the returned proxy goes to the handler built from retrofit.
                return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), interfaces, new b0(retrofit, ApiService.class));
            }
        }
    }

    static {
        // The single shared instance. The 0 passed to the constructor is the arity, matching
        // Function0.
        ServiceFactory factory = new ServiceFactory();
        INSTANCE = factory;
    }

    public ServiceFactory() {
        super(0);
    }
}
