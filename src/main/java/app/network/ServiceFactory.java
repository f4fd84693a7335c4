/*
 * Builds the ApiService when ApiHolder's Lazy first calls invoke. It checks the base URL, sets up
 * an OkHttpClient with long timeouts and three interceptors, then has Retrofit generate the
 * service with a Gson converter and an RxJava2 call adapter. OkHttp runs interceptors in the order
 * they are added, so the header interceptor handles the request first and the response last.
 */
package app.network;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lib.network.HeaderInterceptor;
import lib.network.ResponseInterceptor;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Function0 that builds the ApiService client. ApiHolder wraps it in a Lazy.
 */
public final class ServiceFactory extends Lambda<ApiService> implements Function0<ApiService> {
    /**
     * Shared instance passed to the Lazy in ApiHolder; the static block below creates it.
     */
    public static final ServiceFactory INSTANCE;
    @NonNull
    public final ApiService invoke() {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        // Relative endpoint names resolve against this base, so "get_faq_list" becomes the path
        // /WS/get_faq_list. Without the trailing slash, the last segment would be replaced
        // instead. The system property backend.url points the app at another backend (the
        // stand-in server in stubs/server).
        HttpUrl httpUrl = HttpUrl.get(System.getProperty("backend.url", "https://backend.example/WS/"));
        // HttpUrl.get throws IllegalArgumentException for a malformed URL rather than returning
        // null, so a bad backend.url fails on the line above.
        Objects.requireNonNull(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.pathSegments();
        // A path ending in / has an empty last segment. For /WS/ the segments are [WS, ""] and the
        // check passes; for /WS they are [WS] and it throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        } else {
            // 5000 seconds, about 83 minutes, for both read and write; the connect timeout keeps
            // OkHttp's default.
            okHttpBuilder.readTimeout(5000L, TimeUnit.SECONDS);
            okHttpBuilder.writeTimeout(5000L, TimeUnit.SECONDS);
            Gson gson = new Gson();

            HeaderInterceptor authInterceptor = new HeaderInterceptor(new AuthHeaderProvider());
            okHttpBuilder.addInterceptor(authInterceptor);

            ResponseCallback responseCallback = new ResponseCallback();

            ResponseInterceptor responseInterceptor = new ResponseInterceptor(responseCallback);
            okHttpBuilder.addInterceptor(responseInterceptor);

            // At level NONE the logging interceptor passes traffic through without logging
            // anything.
            HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.level(logLevel);
            okHttpBuilder.addInterceptor(loggingInterceptor);
            OkHttpClient client = okHttpBuilder.build();
            Objects.requireNonNull(client, "client == null");

            return new Retrofit.Builder()
                    .baseUrl(httpUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
    }

    static {
        ServiceFactory factory = new ServiceFactory();
        INSTANCE = factory;
    }

    public ServiceFactory() {
        super(0);
    }
}
