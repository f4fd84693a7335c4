/*
 * Acts as a dialog callback that unlocks a strategy from the search results. On confirm it
 * compares HomeActivity's pointsText with requiredPoints. If there are enough points, it fills the
 * fragment's downloadRequest, starts the download with results delivered to the view model's
 * downloadResult, and marks the list item unlocked. Otherwise it works out a point count for the
 * unlock-coins dialog.
 */
package app.ui.search

import androidx.appcompat.widget.AppCompatTextView
import app.dialog.AlertDialogHelper
import app.levels.StrategyDownloader
import com.app.clashmentor.R
import com.cymelor.app.MainApplication
import com.cymelor.app.data.model.response.StrategyItem
import com.cymelor.app.ui.home.HomeActivity

class StrategyUnlockListener(
    private val fragment: SearchStrategyFragment,
    private val requiredPoints: String,
    private val strategyId: String,
    private val strategyItem: StrategyItem
) : AlertDialogHelper.DialogCallback {

    override fun onConfirm() {

        // toInt throws NumberFormatException if pointsText or requiredPoints is not a whole
        // number.
        val i = if ((fragment.activity as HomeActivity).pointsText.length > 0 &&
            (fragment.activity as HomeActivity).pointsText.toInt() >= requiredPoints.toInt()
        ) {
            fragment.downloadRequest.strategy_id = strategyId
            // When there are no preferences or no remembered user, "0" is sent as the user id.
            fragment.downloadRequest.user_id = MainApplication.preferences?.rememberedUserId ?: "0"
            fragment.downloadRequest.is_confirm = "Yes"

            StrategyDownloader().download(
                fragment.baseActivity,
                fragment.downloadRequest,
                fragment.viewModel.downloadResult
            )

            // Update list
            val index = fragment.strategies.indexOf(strategyItem)
            fragment.strategies[index]?.download_status = "unlock"
            fragment.strategyAdapter?.notifyDataSetChanged()
            return
        } else {
            // The fallback reads the toolbar counter instead. With 50 required and 30 shown, the
            // dialog gets 20; with 60 shown, it gets the full 50.
            if (fragment.baseActivity.findViewById<AppCompatTextView>(R.id.toolbar_points_counts)!!.text.toString()
                    .toInt() >= requiredPoints.toInt()
            ) {
                requiredPoints.toInt()
            } else {
                requiredPoints.toInt() -
                        fragment.baseActivity.findViewById<AppCompatTextView>(R.id.toolbar_points_counts)!!
                            .text.toString().toInt()
            }
        }
        fragment.showUnlockCoinsDialog(i)
    }

    /**
     * Only the confirm action matters for this dialog.
     */
    override fun onResult(value: Boolean) {}

}
