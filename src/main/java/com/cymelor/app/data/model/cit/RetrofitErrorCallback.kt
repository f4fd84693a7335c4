/*
 * Receives failures of HBRetrofitCore.call other than IOExceptions.
 */
package com.cymelor.app.data.model.cit

interface RetrofitErrorCallback {
    fun onError(throwable: Throwable)
}
