package app.profile

/** The name the profile calls give to ResponseErrorHandler. */
typealias ProfileClickListener = ResponseErrorHandler
