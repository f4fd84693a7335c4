/*
 * Reacts to confirming a strategy-unlock dialog in SearchFragment. If the activity's points text
 * is empty or below requiredPoints, it computes how many coins are needed and shows the coin
 * dialog. Otherwise it fills the fragment's shared downloadStrategyReq with confirm "Yes", starts
 * the download and marks the strategy "unlock" locally.
 */
package app.ui.search

import androidx.appcompat.widget.AppCompatTextView
import com.app.clashmentor.R
import com.cymelor.app.MainApplication
import com.cymelor.app.data.model.response.StrategyItem
import app.dialog.AlertDialogHelper
import app.levels.StrategyDownloader
import com.cymelor.app.ui.home.HomeActivity

class StrategyUnlockCallback(
    val fragment: SearchFragment,
    val requiredPoints: String,
    val strategyId: String,
    val strategy: StrategyItem
) : AlertDialogHelper.DialogCallback {
    override fun onConfirm() {
        val activity = fragment.activity as HomeActivity
        if (!activity.pointsText
                .isNotEmpty() || activity.pointsText.toInt() < requiredPoints.toInt()
        ) {
            // This count is read from the toolbar view's text, not from pointsText.
            val currentPoints =
                fragment.baseActivity.findViewById<AppCompatTextView>(R.id.toolbar_points_counts)!!.text.toString()
                    .toInt()
            // With 50 required and 20 shown, 30 is asked for; with 60 shown, the full 50 is asked
            // for.
            val neededPoints =
                if (currentPoints >= requiredPoints.toInt()) requiredPoints.toInt()
                else requiredPoints.toInt() - currentPoints
            fragment.showUnlockCoinsDialog(neededPoints)
        } else {
            fragment.downloadStrategyReq.setStrategy_id(strategyId)
            fragment.downloadStrategyReq.setUser_id(
                MainApplication.preferences?.rememberedUserId ?: "0"
            )
            fragment.downloadStrategyReq.set_confirm("Yes")
            val viewModel: StrategySearchViewModel =
                fragment.viewModel
            // The reply arrives through downloadResult, which setupViews observes with
            // StrategyDownloadCallback.
            StrategyDownloader()
                .download(fragment.baseActivity, fragment.downloadStrategyReq, viewModel.downloadResult)
            // The row is marked and redrawn right after the download call, without waiting for its
            // reply.
            val index = fragment.strategyItems.indexOf(strategy)
            if (fragment.strategyItems[index] != null) {
                fragment.strategyItems[index]!!.setDownload_status("unlock")
            }
            if (fragment.strategyAdapter != null) {
                fragment.strategyAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onResult(result: Boolean) {
    }
}
