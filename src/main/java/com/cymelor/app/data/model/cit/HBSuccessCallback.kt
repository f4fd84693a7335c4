package com.cymelor.app.data.model.cit

interface HBSuccessCallback {
    /** The backend answered with success; [response] is the whole WSGenericResponse. */
    fun onSuccess(response: Any?)

    /** The backend answered with a failure code, or no answer came ([Settings.NETWORK_ERROR]). */
    fun unSuccess(code: String?, message: String?)
}
