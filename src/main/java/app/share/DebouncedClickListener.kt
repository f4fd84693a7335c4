package app.share

/** The throttled click listener under the name BaseFragment uses. */
typealias DebouncedClickListener = ThrottledClickListener
