/*
 * Serves as the parent for the app's screens. It takes the attached activity as a navigation host
 * and BaseActivity, keeps one loading dialog, registers on the default EventBus and starts loading
 * two interstitial ads when created. Detail navigation goes through showPostAd and showDetailAd:
 * each shows its loaded interstitial first and opens the screen once the ad is dismissed or fails
 * to show, and openPostDetail and openDetailFragment then load a fresh ad for the next visit. Many
 * short members forward to one implementation under other names, including static forms that take
 * the fragment plus a defaults mask. onAttach must run before onCreate, because the ad loads read
 * baseActivity.
 */
package app.share

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.dialog.AlertDialogHelper
import app.dialog.BackKeyListener
import app.dialog.CancelButtonListener
import app.dialog.ConfirmClickListener
import app.bradelin.dialog.LoadingDialog
import app.bradelin.util.ScrollListener
import app.bradelin.util.isNetworkAvailable
import app.bradelin.util.showBradelin
import app.model.token.EmptyHolder
import app.profile.ProfileFragment
import app.ui.detail.PostDetailsFragment
import com.app.clashmentor.R
import com.cymelor.app.ui.home.HomeActivity
import com.cymelor.app.ui.login.LoginActivity
import com.fxn.BubbleTabBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.component2
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.ncapdevi.fragnav.FragNavTransactionOptions
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.math.BigInteger
import java.security.MessageDigest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseFragment : Fragment() {
    
    /**
     * Set only when the host context implements NavigationListener. It stays null otherwise, and
     * openScreen and openFragment then do nothing.
     */
    private var listener: NavigationListener? = null
    /**
     * Created once in onCreate as a non-cancellable dialog and reused by every toggleProgress
     * call.
     */
    private var progressDialog: LoadingDialog? = null
    /**
     * Holds the loaded post interstitial. It is cleared once the ad is shown or a load fails, and
     * loadInterstitialAd refills it. showPostAd checks it to decide whether an ad comes first.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Assigned in onAttach by casting the context. Because it is lateinit, reading it before
     * attach throws.
     */
    lateinit var baseActivity: BaseActivity
    /**
     * Set in onCreate. It is lateinit, so reading it earlier throws.
     */
    lateinit var analytics: FirebaseAnalytics
    /**
     * Has the same lifecycle as interstitialAd but serves the profile path. showDetailAd consumes
     * it and loadSecondInterstitialAd refills it.
     */
    private var secondInterstitialAd: InterstitialAd? = null

    @JvmOverloads
    fun View.setDebouncedClickListener(debounceTime: Long = 700L, action: () -> Unit) {
        setOnClickListener(ThrottledClickListener(debounceTime, action))
    }

    // The same debounced click under the other names the screens use.
    fun View.setOnThrottledClickListener(debounceTime: Long = 700L, action: () -> Unit) = setDebouncedClickListener(debounceTime, action)

    /**
     * Another alias with the same 700 ms default that forwards to setDebouncedClickListener.
     */
    fun View.clickWithDebounce(debounceTime: Long = 700L, action: () -> Unit) = setDebouncedClickListener(debounceTime, action)

    /**
     * This alias has no default, so callers must always pass the window.
     */
    fun View.setDebouncedClick(debounceTime: Long, action: () -> Unit) = setDebouncedClickListener(debounceTime, action)

    /**
     * Takes the view as an argument instead of as a receiver, for callers outside the extension
     * scope. It has the same 700 ms default.
     */
    fun setDelayedClickListener(view: View, debounceTime: Long = 700L, action: () -> Unit) = view.setDebouncedClickListener(debounceTime, action)

    /**
     * Open so subclasses can intercept how intents are launched. By default it goes straight to
     * startActivity.
     */
    open fun startIntent(intent: Intent) = startActivity(intent)

    /**
     * Alias of toggleProgress: true shows the loading dialog and false hides it.
     */
    fun showProgress(isShow: Boolean) = toggleProgress(isShow)

    /**
     * Forwards all five values unchanged to createShareLink, where thumbnail becomes the preview
     * image of the short link that is shared.
     */
    fun shareContent(url: String, title: String, description: String, imageUrl: String, thumbnail: String) =
        createShareLink(url, title, description, imageUrl, thumbnail)

    /**
     * Open alias that shows the coins dialog with no retry callback.
     */
    open fun showNoPointsDialog() = showCoinsDialog()

    /**
     * This method and showPostDetails both run showPostAd with an empty fromScreen, so the post
     * interstitial can appear before the detail screen opens.
     */
    open fun openBaseDetails(postId: String) = showPostAd(postId)

    open fun showPostDetails(postId: String) = showPostAd(postId)


    /** Tells the user the request failed; the message defaults to the generic one. */
    fun showError(message: String?) = (message ?: getString(R.string.something_wrong)).showBradelin(activity)

    /**
     * The forms the Java screens call: the fragment first, then the arguments, a mask whose set bits
     * (1, 2) take the defaults of the leading arguments, and an unused marker.
     */
    companion object {
        @JvmStatic
        fun `setDebouncedClick$default`(fragment: BaseFragment, view: View, debounceTime: Long, action: () -> Unit, mask: Int, marker: Any?) =
            setDebouncedClick(fragment, view, debounceTime, action, mask, marker)

        // Does the work for every static click form; with(fragment) brings the member extension
        // into scope. Example: mask 1 with debounceTime 0 gives a 700 ms window, while mask 0
        // keeps 0. Bit 2 is not checked here, so action is always used as passed.
        @JvmStatic
        fun setDebouncedClick(fragment: BaseFragment, view: View, debounceTime: Long, action: () -> Unit, mask: Int, marker: Any?) =
            with(fragment) { view.setDebouncedClickListener(if (mask and 1 != 0) 700L else debounceTime, action) }

        // This form and the next two forward every argument unchanged to setDebouncedClick.
        @JvmStatic
        fun setDebouncedClickListener(fragment: BaseFragment, view: View, debounceTime: Long, action: () -> Unit, mask: Int, marker: Any?) =
            setDebouncedClick(fragment, view, debounceTime, action, mask, marker)

        @JvmStatic
        fun setSafeClickListener(fragment: BaseFragment, view: View, debounceTime: Long, action: () -> Unit, mask: Int, marker: Any?) =
            setDebouncedClick(fragment, view, debounceTime, action, mask, marker)

        @JvmStatic
        fun `setOnClickWithDelay$default`(fragment: BaseFragment, view: View, debounceTime: Long, action: () -> Unit, mask: Int, marker: Any?) =
            setDebouncedClick(fragment, view, debounceTime, action, mask, marker)

        // Bit 1 of mask drops the given message, so the generic text is shown. Example: mask 1
        // with message "Timeout" still shows the default string, while mask 0 shows "Timeout".
        @JvmStatic
        fun showError(fragment: BaseFragment, message: String?, mask: Int, marker: Any?) =
            fragment.showError(if (mask and 1 != 0) null else message)

        // This form and the next two forward unchanged to the static showError.
        @JvmStatic
        fun showErrorMessage(fragment: BaseFragment, message: String?, mask: Int, marker: Any?) = showError(fragment, message, mask, marker)

        @JvmStatic
        fun `showErrorDialog$default`(fragment: BaseFragment, message: String?, mask: Int, marker: Any?) = showError(fragment, message, mask, marker)

        @JvmStatic
        fun `showDefaultDialog$default`(fragment: BaseFragment, message: String?, mask: Int, marker: Any?) = showError(fragment, message, mask, marker)

        // mask and marker are ignored here and in the next two forms. next and options go straight
        // to openFragment, so nothing happens unless the host implements NavigationListener.
        @JvmStatic
        fun `replaceFragment$default`(fragment: BaseFragment, next: Fragment, options: FragNavTransactionOptions?, mask: Int, marker: Any?) =
            fragment.openFragment(next, options)

        @JvmStatic
        fun `pushFragment$default`(fragment: BaseFragment, next: Fragment, options: FragNavTransactionOptions?, mask: Int, marker: Any?) =
            fragment.openFragment(next, options)

        @JvmStatic
        fun `showBottomSheet$default`(fragment: BaseFragment, next: Fragment, options: FragNavTransactionOptions?, mask: Int, marker: Any?) =
            fragment.openFragment(next, options)

        // section, options, mask and marker are all ignored. The attached activity handles back,
        // and with no activity attached the call does nothing.
        @JvmStatic
        fun navigateBack(fragment: BaseFragment, section: Int, options: Any?, mask: Int, marker: Any?) {
            fragment.activity?.onBackPressed()
        }

        // Forwards every argument to navigateBack.
        @JvmStatic
        fun `goBack$default`(fragment: BaseFragment, section: Int, options: Any?, mask: Int, marker: Any?) =
            navigateBack(fragment, section, options, mask, marker)

        // Companion extension that returns the text with leading and trailing whitespace removed.
        fun TextView.getTrimmedText(): String = text.toString().trim()
    }

    /**
     * Shows a non-cancellable login prompt. The callback acts only through onConfirm, which
     * launches LoginActivity; onResult does nothing, so dismissing the prompt leaves the user on
     * this screen.
     */
    fun showLoginDialog() {
        val context = baseActivity
        val callback = object : AlertDialogHelper.DialogCallback {
            override fun onResult(isOk: Boolean) {}
            override fun onConfirm() {
                startActivity(Intent(baseActivity, LoginActivity::class.java))
            }

        }
        // Any failure while building or showing the dialog is printed and swallowed, so callers
        // never see it.
        try {
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            builder.setCancelable(false)
            builder.setMessage("Please login to continue.")
            builder.setCancelable(false)
            builder.setPositiveButton("Ok", ConfirmClickListener(callback))
            builder.setNegativeButton(android.R.string.cancel, CancelButtonListener(callback))
            builder.setOnKeyListener(BackKeyListener(callback))
            val dialog = builder.create()
            dialog.show()
            // Colours are set after show(), because getButton returns the dialog's buttons only
            // once the dialog has been created and shown.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Points the link at url under the fixed share domain and fills the social preview from title,
     * description and imageUrl. The Android and iOS blocks keep their default settings apart from
     * the iOS bundle id.
     */
    fun createShareLink(url: String, title: String, description: String, imageUrl: String, thumbnail: String) {
        val dynamicLink = Firebase.dynamicLinks
            .dynamicLink {
                this.link = Uri.parse(url)
                domainUriPrefix = "https://share.example"

                socialMetaTagParameters {
                    this.title = title
                    this.description = description
                    this.imageUrl = Uri.parse(imageUrl)
                }

                androidParameters {

                }

                iosParameters("com.example.mobile") {

                }
            }

        val dynamicLinkUri = dynamicLink.uri.toString()

        // Only the short link is shared, through a chooser. On failure nothing is shared and an error is shown.
        Firebase.dynamicLinks.shortLinkAsync {
            // Repeats the fields of the long link except the preview image, which here comes from
            // thumbnail. On success, ShareLinkSuccessListener receives the result together with
            // this fragment. The failure handler checks isAdded so that no error is shown after
            // the fragment has left its activity.
            link = Uri.parse(url)
            domainUriPrefix = "https://share.example"

            socialMetaTagParameters {
                this.title = title
                this.description = description
                this.imageUrl = Uri.parse(thumbnail)
            }

            androidParameters {

            }

            iosParameters("com.example.mobile") {

            }

        }.addOnSuccessListener(ShareLinkSuccessListener(thumbnail, this)).addOnFailureListener { if (isAdded) showError(null) }
    }

    /**
     * Keeps the host as listener only if it implements NavigationListener, but casts it to
     * BaseActivity unconditionally. Attaching to any other activity therefore throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationListener) {
            listener = context
        }
        baseActivity = context as BaseActivity
    }

    /**
     * setupViews runs before the dialog, EventBus registration, analytics and ad loads, so an
     * override cannot use progressDialog or analytics yet, and no view exists at this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        progressDialog = LoadingDialog().apply {
            setCancelable(false)
        }
        // Paired with unregister in onDestroy. EventBus accepts the registration because this
        // class declares a @Subscribe method.
        EventBus.getDefault().register(this)
        analytics = Firebase.analytics
        // Both interstitials start loading at creation, so one may be ready by the time the user
        // opens a detail screen.
        loadInterstitialAd()
        loadSecondInterstitialAd()
    }

    /**
     * Loads asynchronously, and the callback later replaces whatever ad was held. A failed load
     * leaves the field null, so showPostAd then opens the screen directly.
     */
    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            baseActivity,
            "YOUR_POST_INTERSTITIAL_AD_UNIT_ID",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The qualified name is needed because the callback parameter shares the
                    // field's name.
                    this@BaseFragment.interstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Here the unqualified name refers to the fragment's field, because this
                    // method's parameter is named adError.
                    interstitialAd = null
                }
            }
        )
    }

    /**
     * Follows the same flow as loadInterstitialAd for the profile path, but with its own ad unit
     * and field.
     */
    private fun loadSecondInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            baseActivity,
            "YOUR_PROFILE_INTERSTITIAL_AD_UNIT_ID",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    secondInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    secondInterstitialAd = null
                }
            }
        )
    }

    /**
     * Subclass hook called from onCreate, which runs before the fragment's view is created.
     */
    open fun setupViews() {}

    /**
     * The request is sent before the listener is attached, and the listener drives visibility by
     * outcome: GONE on failure, VISIBLE once loaded. The other callbacks do nothing.
     */
    protected fun loadBannerAd(adView: AdView) {
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdClosed() {}

            override fun onAdOpened() {}

            override fun onAdClicked() {}

            override fun onAdFailedToLoad(adError: LoadAdError) {
                adView.visibility = View.GONE
            }

            override fun onAdLoaded() {
                adView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unregisters so the destroyed fragment no longer receives network events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Subclass hook called for each network-change event; it does nothing by default.
     */
    open fun onConnectionRefreshed() {}

    /**
     * Runs on the main thread for every posted EmptyHolder, then calls onConnectionRefreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChange(connectivityChange: EmptyHolder) {
        activity.isNetworkAvailable()
        onConnectionRefreshed()
    }

    /**
     * Calling this twice with the same value has no extra effect: it shows only when not already
     * showing and dismisses only when added. With no activity attached, the `!!` throws and the
     * catch swallows it, so nothing is shown. dismissAllowingStateLoss lets hiding run after state
     * is saved.
     */
    fun toggleProgress(isShow: Boolean) {
        try {
            if (isShow) {
                // dialog is null until the DialogFragment has been shown once, so that case also
                // counts as not showing. The tag is the concrete subclass's simple name.
                if (progressDialog?.dialog == null || !progressDialog?.dialog?.isShowing!!) progressDialog?.show(
                    activity?.supportFragmentManager!!,
                    javaClass.simpleName
                )
            } else {
                // Pending transactions run first so that a show still queued is committed and
                // isAdded becomes true before the dismiss check. runCatching drops any error from
                // this step.
                runCatching { activity?.supportFragmentManager?.executePendingTransactions() }
                if (progressDialog?.isAdded == true) progressDialog?.dismissAllowingStateLoss()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false by default. Subclasses override it to return true.
     */
    protected open fun shouldShowAds(): Boolean {
        return false
    }

    /**
     * Forwards to the host listener. With no listener the call is dropped. The defaults are
     * section 1 and no options.
     */
    @JvmOverloads
    fun openScreen(section: Int = 1, options: FragNavTransactionOptions? = null) {
        listener?.openScreen(section, options)
    }

    /**
     * Forwards to the host listener's openFragment and does nothing when no listener is set.
     */
    @JvmOverloads
    fun openFragment(fragment: Fragment, options: FragNavTransactionOptions? = null) {
        listener?.openFragment(fragment, options)
    }

    /**
     * Implemented by the host activity, which onAttach picks up as listener.
     */
    interface NavigationListener {
        fun openScreen(section: Int, options: FragNavTransactionOptions?)

        fun openFragment(fragment: Fragment, options: FragNavTransactionOptions? = null)

        /** Utils' text, keyboard and navigation helpers under the names the screens call. */
        object ViewHelpers {
            // Utils.run brings Utils' member extensions into scope, so trimmedText can be called
            // on the view.
            @JvmStatic
            fun getTrimmedText(view: TextView): String = Utils.run { view.trimmedText() }

            @JvmStatic
            fun hideKeyboard(view: View) = Utils.run { view.hideKeyboard() }

            // activity is typed Any? and is used only when it implements NavigationListener;
            // otherwise the call does nothing. mask and marker are ignored.
            @JvmStatic
            fun addFragment(activity: Any?, fragment: Fragment, options: FragNavTransactionOptions?, mask: Int, marker: Any?) {
                (activity as? NavigationListener)?.openFragment(fragment, options)
            }
        }

        /**
         * Singleton holding a lazily created logger and helpers that keep no state of their own.
         */
        object Utils {
            /**
             * Cached across calls. Once set it is never replaced, even when a later call passes a
             * different context.
             */
            private var logger: AppEventsLogger? = null

            // Falls back to the SDK's application context and creates the logger once.
            @JvmStatic
            @Synchronized
            fun getLogger(context: Context?): AppEventsLogger? {
                // @Synchronized keeps two threads from both seeing a null logger and creating two.
                // With both the passed and the SDK context null, it returns null and creates
                // nothing.
                var loggerContext = context
                if (loggerContext == null) {
                    loggerContext = FacebookSdk.getApplicationContext()
                }
                if (loggerContext == null) {
                    return null
                }
                if (logger == null) {
                    logger = AppEventsLogger.newLogger(loggerContext, FacebookSdk.getApplicationId())
                }
                return logger
            }

            @JvmStatic
            @Throws(Exception::class)
            fun getFileMd5(path: String): String {
                // A missing or unreadable file makes FileInputStream throw, and @Throws declares
                // this for Java callers. use closes the stream whether or not the digest finishes.
                val file = File(path)
                val stream: InputStream = BufferedInputStream(FileInputStream(file), 1024)
                return stream.use {
                    // MD5 yields 16 bytes. BigInteger with signum 1 reads them as non-negative, so
                    // a first byte such as 0xF0 does not give a negative number.
                    val digest = MessageDigest.getInstance("MD5")
                    val buffer = ByteArray(1024)
                    var read: Int
                    // read returns -1 at end of stream, which ends the loop. Reads of zero bytes
                    // add nothing to the digest.
                    do {
                        read = it.read(buffer)
                        if (read > 0) {
                            digest.update(buffer, 0, read)
                        }
                    } while (read != -1)
                    // Leading zeros are kept, so the result always has 32 hex digits.
                    String.format("%032x", BigInteger(1, digest.digest()))
                }
            }

            @JvmStatic
            fun ViewDataBinding.getString(resId: Int): String {
                val context = this.root.context
                return context.getString(resId)
            }

            @JvmStatic
            fun TextView.trimmedText(): String {
                return text.toString().trim()
            }

            /**
             * HIDE_NOT_ALWAYS hides the keyboard only if the user did not open it explicitly.
             */
            @JvmStatic
            fun View.hideKeyboard() {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }

            /**
             * Uses the content view's window token. With a null activity or no content view
             * nothing happens. Flag 0 hides the keyboard however it was opened.
             */
            @JvmStatic
            fun hideActivityKeyboard(activity: Activity?) {
                val view = activity?.findViewById<View>(android.R.id.content)
                if (view != null) {
                    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(view.windowToken, 0)
                }
            }

            /**
             * Each call adds a new ScrollListener to the view tree observer, so two calls give two
             * callbacks per scroll.
             */
            @JvmStatic
            fun NestedScrollView.onScrollChanged(callback: () -> Unit) {
                viewTreeObserver?.addOnScrollChangedListener(ScrollListener(this, callback))
            }
        }
    }

    /** NavigationListener.Utils' keyboard, text and scroll helpers under the names the screens call. */
    object ViewHelpers {
        /**
         * Returns the object itself for callers that expect an instance accessor.
         */
        val instance: ViewHelpers
            get() = this

        /**
         * Forwards to the NavigationListener.ViewHelpers form, which trims the text.
         */
        fun getTrimmedText(view: TextView): String = NavigationListener.ViewHelpers.getTrimmedText(view)

        fun hideActivityKeyboard(activity: Activity?) = NavigationListener.Utils.hideActivityKeyboard(activity)

        /**
         * run brings the onScrollChanged extension into scope for the given view.
         */
        fun addScrollListener(view: NestedScrollView, callback: () -> Unit) = NavigationListener.Utils.run { view.onScrollChanged(callback) }
    }

    object ScrollHelper {
        /**
         * One more forwarding layer to ViewHelpers.addScrollListener.
         */
        fun addScrollListener(view: NestedScrollView, callback: () -> Unit) = ViewHelpers.addScrollListener(view, callback)
    }

    /**
     * Starts ACTION_VIEW for the parsed URL. startActivity throws ActivityNotFoundException when
     * no app handles it.
     */
    fun openExternalUrl(message: String, url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Acts only when the host is HomeActivity. The toolbar is looked up inside the drawer layout,
     * and a missing view is skipped by the safe calls.
     */
    fun hideToolbar() {
        if (baseActivity is HomeActivity) {
            baseActivity.findViewById<DrawerLayout>(R.id.drawer_layout)
                ?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.GONE
        }
    }

    /**
     * Mirrors hideToolbar and makes the same toolbar visible again.
     */
    fun showToolbar() {
        if (baseActivity is HomeActivity) {
            baseActivity.findViewById<DrawerLayout>(R.id.drawer_layout)
                ?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.VISIBLE
        }
    }

     /**
      * Shows the dialog only while an activity is attached. Confirming casts the activity to
      * HomeActivity and passes retry, possibly null, to showRewardedAdDialog.
      */
     @JvmOverloads
     fun showCoinsDialog(retry: ((Success: Boolean) -> Unit)? = null) {
        activity?.let {
            AlertDialogHelper.instance.showDialog(
                "Not enough coins",
                22,
                23,
                it, "You don't have enough   to copy this base.", "GET COINS", "CANCEL",
                object : AlertDialogHelper.DialogCallback {
                    override fun onResult(isOk: Boolean) {}

                    override fun onConfirm() {
                        (activity as HomeActivity).showRewardedAdDialog(
                            retry
                        )
                    }
                }
            )
        }
    }

        /**
         * Shows the same kind of dialog with the count in the message and no retry callback.
         * Example: coinToUnlock 5 gives "...You need   5 more to unlock this strategy."
         */
        fun showUnlockCoinsDialog(coinToUnlock : Int){
        var message = "Not enough coins! You need   $coinToUnlock more to unlock this strategy."
            activity?.let {
            AlertDialogHelper.instance.showDialog(
                "Not enough coins",
            27,
             28,
                it,  message, "GET COINS", "CANCEL",
                object : AlertDialogHelper.DialogCallback {
                    override fun onResult(isOk: Boolean) {}

                    override fun onConfirm() {
                        (activity as HomeActivity).showRewardedAdDialog(
                            null
                        )
                    }
                }
            )
        }

    }

    /**
     * isVisible = false sets GONE, so the bar's space is freed. Nothing happens unless the host is
     * HomeActivity.
     */
    fun hideBottomNavigation() {
        if (baseActivity is HomeActivity) {
            (baseActivity as HomeActivity).findViewById<BubbleTabBar>(R.id.bottom_navigation_bar)?.isVisible =
                false
        }
    }

    /**
     * isVisible = true restores the bar on HomeActivity.
     */
    fun showBottomNavigation() {
        if (baseActivity is HomeActivity) {
            (baseActivity as HomeActivity).findViewById<BubbleTabBar>(R.id.bottom_navigation_bar)?.isVisible =
                true
        }
    }

    /**
     * Starts loading a fresh post interstitial before navigating, replacing the ad just used, so
     * the next showPostAd may have one ready.
     */
    fun openPostDetail(postId: String, fromScreen: String) {
        loadInterstitialAd()
        openFragment(PostDetailsFragment().apply {
            postID = postId
            this.fromScreen = fromScreen
        })
    }

    /**
     * Follows the same pattern as openPostDetail: it reloads the profile interstitial, then opens
     * ProfileFragment for id.
     */
    @JvmOverloads
    fun openDetailFragment(id: Int, fromScreen: String = "") {
        loadSecondInterstitialAd()
        openFragment(
            ProfileFragment().apply {
                otherUserId = id
                this.fromScreen = fromScreen
            }
        )
    }

    /**
     * With an ad loaded, the callback opens the details on dismiss or on a failure to show, and
     * clears the field once the ad appears so it is not shown twice. Example: no ad yet gives an
     * immediate openPostDetail; a loaded ad gives ad, then details, then a new load.
     */
    @JvmOverloads
    fun showPostAd(postId: String, fromScreen: String = "") {
        if (interstitialAd != null) {

            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    openPostDetail(postId, fromScreen)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    openPostDetail(postId, fromScreen)
                }

                override fun onAdShowedFullScreenContent() {
                    interstitialAd = null
                }
            }
            interstitialAd?.show(baseActivity)
        } else {
            openPostDetail(postId, fromScreen)
        }
    }

    /**
     * Follows the same flow as showPostAd, but uses secondInterstitialAd and ends in
     * openDetailFragment.
     */
    @JvmOverloads
    fun showDetailAd(id: Int, fromScreen: String = "") {
        if (secondInterstitialAd != null) {

            secondInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    openDetailFragment(id, fromScreen)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    openDetailFragment(id, fromScreen)
                }

                override fun onAdShowedFullScreenContent() {
                    secondInterstitialAd = null
                }
            }
            secondInterstitialAd?.show(baseActivity)
        } else {
            openDetailFragment(id, fromScreen)
        }
    }

    /**
     * Attached only to native ads with video content; its end-of-video callback does nothing.
     */
    private class AdDismissCallback : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {}
    }

    /**
     * Registers each asset view by id from the inflated layout, fills it from the ad, then binds
     * the ad. The layout must hold views of the cast types, or the casts throw.
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline
        // The !! requires the ad to carry media content; otherwise it throws here.
        adView.mediaView?.setMediaContent(nativeAd.mediaContent!!)
        // Optional assets are hidden when the ad does not provide them.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        // A missing icon uses GONE and frees its space, while the other missing assets use
        // INVISIBLE and keep theirs.
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon?.drawable
            )
            adView.iconView?.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView?.visibility = View.INVISIBLE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView?.visibility = View.INVISIBLE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // Called only after every asset view is filled and registered, so the bound ad sees the
        // final views.
        adView.setNativeAd(nativeAd)

        // Get the video controller for the ad.
        val vc = nativeAd.mediaContent?.videoController

        // The video lifecycle callback is set only when the media actually contains video.
        if (vc!!.hasVideoContent()) {
            vc.videoLifecycleCallbacks = AdDismissCallback()
        }
    }

    /**
     * Casts the activity to HomeActivity, which throws on any other host. It uses the activity's
     * strategy interstitial the same way showPostAd uses its own: show, then open the strategy
     * details on dismiss or failure, and clear the field once the ad appears.
     */
    fun openWebPage(context: Context, webUrl: String, title: String) {
        val homeActivity = activity as HomeActivity
        if (homeActivity.strategyInterstitialAd != null) {
            homeActivity.strategyInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    homeActivity.openStrategyDetails(context, webUrl, title)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    homeActivity.openStrategyDetails(context, webUrl, title)
                }

                override fun onAdShowedFullScreenContent() {
                    homeActivity.strategyInterstitialAd = null
                }
            }
            homeActivity.strategyInterstitialAd?.show(homeActivity)
        } else {
            homeActivity.openStrategyDetails(context, webUrl, title)
        }
    }

    /**
     * Lets any app that handles video URIs play the stream. startActivity throws when no app
     * handles it.
     */
    fun playVideo(urlToPlay: String) {
        val newIntent = Intent(Intent.ACTION_VIEW)
        newIntent.setDataAndType(Uri.parse(urlToPlay), "video/*")
        startActivity(newIntent)
    }

    /**
     * Picks the layout animation by direction and sets the child animation to 700 ms. The !!
     * throws if the resource fails to load. The animation runs on the RecyclerView's next layout.
     */
    fun animateRecyclerView(recyclerView: RecyclerView, vertically: Boolean) {
       val animation =  AnimationUtils.loadLayoutAnimation(context,if(vertically)R.anim.layout_animation_from_bottom  else R.anim.layout_animation_from_left)!!
        animation.animation.duration = 700
        recyclerView.layoutAnimation = animation
    }
}
