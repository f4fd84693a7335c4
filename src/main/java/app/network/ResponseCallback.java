/*
 * Callback given to ResponseInterceptor. Its onResponse ignores every response, leaving results to
 * the Observables returned by Retrofit.
 */
package app.network;

import androidx.annotation.NonNull;

import lib.network.ResponseInterceptor;
import okhttp3.Response;

public final class ResponseCallback implements ResponseInterceptor.Callback {
    @Override
    public void onResponse(@NonNull Response response) {
        // Responses need no further handling here.
    }
}
