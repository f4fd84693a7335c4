/*
 * Rewrites each outgoing request with the provider's current headers and query params, skipping
 * any key in its ignore list. The provider is consulted afresh on every call, so changes to its
 * maps apply from the next request onward.
 */
package lib.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the provider's headers on every request and its params on every request's URL, leaving out
 * the keys the provider ignores. The provider is asked again for each request.
 */
public final class HeaderInterceptor implements Interceptor {
    private final HeaderProvider provider;

    public HeaderInterceptor(HeaderProvider provider) {
        this.provider = provider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // One ignore list covers both headers and params, so a listed key is dropped from both.
        ArrayList<String> ignoredKeys = provider.getIgnoredKeys();
        Request.Builder request = chain.request().newBuilder();
        for (Map.Entry<String, String> header : provider.getHeaders().entrySet()) {
            if (!ignoredKeys.contains(header.getKey())) {
                // header() replaces any header of the same name already on the request instead of
                // adding a second value.
                request.header(header.getKey(), header.getValue());
            }
        }
        HttpUrl.Builder url = chain.request().url().newBuilder();
        for (Map.Entry<String, String> param : provider.getParams().entrySet()) {
            if (!ignoredKeys.contains(param.getKey())) {
                // addQueryParameter appends even when the name already exists, so a URL ending in
                // ?page=1 with a page param of 2 becomes ?page=1&page=2.
                url.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return chain.proceed(request.url(url.build()).build());
    }

    public interface HeaderProvider {
        ArrayList<String> getIgnoredKeys();

        HashMap<String, String> getHeaders();

        HashMap<String, String> getParams();
    }
}
