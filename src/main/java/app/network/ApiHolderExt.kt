package app.network

/** The service as the Kotlin screens reach it: ApiHolder.instance.service. */
val ApiHolder?.service: ApiService
    get() = ApiHolder.getService()
