package app.ui.search

import com.cymelor.app.data.model.response.BaseItem
import com.cymelor.app.data.model.response.StrategyItem

/**
 * The row flags the search click listeners read and flip, under the accessor names they call.
 */
fun BaseItem.isBookmark(): String = isBookmark.orEmpty()

fun BaseItem.setBookmark(value: String) {
    isBookmark = value
}

fun BaseItem.setPlayAnimation(value: Boolean) {
    playAnimation = value
}

fun StrategyItem.setDownload_status(value: String) {
    download_status = value
}
