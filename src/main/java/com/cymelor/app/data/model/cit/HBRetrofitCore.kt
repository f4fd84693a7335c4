/*
 * Subscribes a backend Observable on the io scheduler and delivers its result on the main thread.
 * The first form checks the success code and routes to the two callback interfaces; the second
 * passes the raw result to two lambdas.
 */
package com.cymelor.app.data.model.cit

import com.google.gson.JsonElement
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/** Runs one backend call off the main thread and hands its answer to the caller's callbacks. */
object HBRetrofitCore {
    @JvmStatic
    fun call(
        observable: Observable<WSGenericResponse<JsonElement>>,
        success: HBSuccessCallback,
        error: RetrofitErrorCallback
    ) {
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val settings = response.settings
                // A missing settings block counts as failure, so unSuccess then gets a null code
                // and a null message.
                if (settings != null && settings.isSuccess) {
                    success.onSuccess(response)
                } else {
                    success.unSuccess(settings?.success, settings?.message)
                }
            }, { throwable ->
                if (throwable is IOException) {
                    // An IOException means no answer arrived, so it is reported with the
                    // NETWORK_ERROR code instead of going to the error callback.
                    success.unSuccess(Settings.NETWORK_ERROR, throwable.message)
                } else {
                    error.onError(throwable)
                }
            })
    }

    /** The same call for callers that read every answer themselves. */
    @JvmStatic
    fun call(
        observable: Observable<WSGenericResponse<JsonElement>>,
        onResponse: (WSGenericResponse<JsonElement>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // There is no settings check here, so failed codes reach onResponse just like successes.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResponse(it) }, { onError(it) })
    }
}
