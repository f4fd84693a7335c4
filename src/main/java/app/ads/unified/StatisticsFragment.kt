/*
 * Shows the user's upload, download and points counts for this month, last month and in total,
 * fetched from the server, with a native ad below them. onCreateView inflates the layout, shows
 * the progress indicator, and starts both the statistics request and the ad load. The request's
 * callbacks post into statisticsLiveData. The observer registered in setupViews then hides the
 * progress and either fills the nine text views or shows the server's message. onResume and
 * onPause hide and restore the bottom navigation and the toolbar as a pair.
 */
package app.ads.unified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.bradelin.util.showBradelin
import app.network.ApiHolder
import app.share.BaseFragment
import app.ui.binding.BaseUsageStatsBinding
import com.app.clashmentor.R
import com.cymelor.app.data.model.cit.Generics
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.response.GetStatisticsResponse
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.gson.JsonElement

/**
 * The user's upload, download and points counts (this month, last month, total), opened from the
 * drawer, with a native ad below them.
 */
class StatisticsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; as with any lateinit property, reading it before then throws.
     */
    lateinit var binding: BaseUsageStatsBinding
    var adLoader: NativeAd? = null
    /**
     * Carries the statistics response, or null when the call fails; both request callbacks post
     * here and the observer in setupViews consumes it.
     */
    val statisticsLiveData = MutableLiveData<WSGenericResponse<JsonElement>?>()

    override fun setupViews() {
        // Every delivered value, including null, first turns the progress off.
        statisticsLiveData.observe(this) { response ->
            toggleProgress(false)
            // Only a response flagged successful and carrying a non-null data body is parsed;
            // anything else goes to the else branch.
            if (response?.settings?.isSuccess == true && response.data != null) {
                // The data body is converted to GetStatisticsResponse through Generics; each field
                // below is read with ?., so a null object or missing group passes null to
                // getString instead of throwing.
                val statistics = Generics.with(response.data!!).getAsObject(GetStatisticsResponse::class.java)
                // The rows read the upload, download and points groups in turn: tvTm* takes
                // thisMonth, tvLm* lastMonth and tvTotal* total, each formatted by the matching
                // string resource.
                binding.tvTmTu.text = getString(R.string.stats_this_month, statistics?.totalUploads?.thisMonth)
                binding.tvLmTu.text = getString(R.string.stats_last_month, statistics?.totalUploads?.lastMonth)
                binding.tvTotalUpload.text = getString(R.string.stats_total, statistics?.totalUploads?.total)
                binding.tvTmTd.text = getString(R.string.stats_this_month, statistics?.totalDownloads?.thisMonth)
                binding.tvLmTd.text = getString(R.string.stats_last_month, statistics?.totalDownloads?.lastMonth)
                binding.tvTotalDownload.text = getString(R.string.stats_total, statistics?.totalDownloads?.total)
                binding.tvTmTP.text = getString(R.string.stats_this_month, statistics?.totalPoints?.thisMonth)
                binding.tvLmTp.text = getString(R.string.stats_last_month, statistics?.totalPoints?.lastMonth)
                binding.tvTotalPoints.text = getString(R.string.stats_total, statistics?.totalPoints?.total)
            } else {
                // A null response from the failure callback has no settings, so nothing is shown
                // beyond hiding the progress.
                response?.settings?.message?.let { it.showBradelin(baseActivity) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, container, false)
        binding.ivBack.setOnClickListener { baseActivity.onBackPressed() }
        // Shown before the request starts and hidden by the observer when any result arrives.
        toggleProgress(true)
        // postValue may be called off the main thread and delivers to the observer on it; the
        // failure callback posts null, which the observer treats as a failure with no message.
        HBRetrofitCore.call(
            ApiHolder.getService().getStatistics(),
            { response -> statisticsLiveData.postValue(response) },
            { statisticsLiveData.postValue(null) }
        )
        // The native ad request is built and loaded at once; AdLoadListener, built with this
        // fragment, receives the loaded ad.
        AdLoader.Builder(baseActivity, "YOUR_ADMOB_NATIVE_AD_UNIT_ID")
            .forNativeAd(AdLoadListener(this))
            .build()
            .loadAd(AdRequest.Builder().build())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Hidden while this screen is showing; onPause shows them again, so the two overrides must
        // stay paired.
        hideBottomNavigation()
        hideToolbar()
    }

    override fun onPause() {
        super.onPause()
        showBottomNavigation()
        showToolbar()
    }
}
