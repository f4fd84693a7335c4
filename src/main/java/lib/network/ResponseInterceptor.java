/*
 * Passes each response to the callback before returning it up the interceptor chain.
 */
package lib.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Hands every response to the callback before the caller sees it.
 */
public final class ResponseInterceptor implements Interceptor {
    private final Callback callback;

    public ResponseInterceptor(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Runs synchronously inside the chain, so an exception thrown here reaches the caller
        // instead of the response.
        callback.onResponse(response);
        return response;
    }

    public interface Callback {
        void onResponse(Response response);
    }
}
