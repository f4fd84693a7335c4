/*
 * Shows one mixed list in which each NativeAd element becomes an ad row and every other element is
 * treated as a BaseListRes post. getItemViewType picks the row type by checking the element's
 * class, onCreateViewHolder inflates a matching holder, and onBindViewHolder either builds a
 * native ad view into the holder's frame or hands off to bindPost. The items list is kept by
 * reference, so whoever owns it must call the notify methods after changing it. Each post row gets
 * fresh click listener objects that hold this adapter and that row's data.
 */
package app.ui.home

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.clashmentor.R
import com.bumptech.glide.Glide
import com.cymelor.app.data.model.response.BaseListRes
import app.ui.binding.FrameBindingBase
import app.ui.binding.PostCardBaseBinding
import com.cymelor.app.util.image.BitmapLoadTarget
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * itemView holds a PostActionListener, not a view; bindPost passes this adapter, not the listener,
 * to each click listener object it creates.
 */
class PostListAdapter(
    parentActivity: Activity, mRecyclerViewItems: ArrayList<Any?>,  val itemView: PostActionListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val activity: Activity
    /**
     * Assigned in init to the caller's list itself, not a copy, so later changes to that list show
     * up here.
     */
    var items: ArrayList<Any?>
    /**
     * Ad rows use type 1 and every other row uses type 0; getItemViewType returns only these two
     * values.
     */
    val adViewType: Int  = 1


    init {
        activity = parentActivity
        items = mRecyclerViewItems
    }

    /**
     * Item classes
     */
    class PostViewHolder(val binding: PostCardBaseBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Its frame is emptied and refilled on every bind, so one holder can show different ads in
     * turn.
     */
    class AdViewHolder(val binding: FrameBindingBase) :
        RecyclerView.ViewHolder(binding.root)



    /**
     * Inflate list of view
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        /**
         * Any type other than adViewType gets a PostViewHolder, because both inner branches
         * inflate the same post card layout.
         */
        if (viewType == adViewType) {
            val binding = DataBindingUtil.inflate<FrameBindingBase>(
                LayoutInflater.from(activity), R.layout.item_home_post_ads, parent, false
            )
            viewHolder = AdViewHolder(binding)
        } else {
            if (viewType == 0) {
                val binding = DataBindingUtil.inflate<PostCardBaseBinding>(
                    LayoutInflater.from(activity), R.layout.item_home_post, parent, false
                )
                viewHolder = PostViewHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<PostCardBaseBinding>(
                    LayoutInflater.from(activity), R.layout.item_home_post, parent, false
                )
                viewHolder = PostViewHolder(binding)
            }
        }
        return viewHolder
    }

    /**
     * Bind dynamic values
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {

        // The type is worked out again from the item, so the holder cast holds only while items is
        // unchanged between create and bind.
        if (getItemViewType(i) == adViewType) {
            val adViewHolder = holder as AdViewHolder
            val nativeAd = items[i] as NativeAd

            val inflater: LayoutInflater = LayoutInflater.from(activity)
            // A new ad view is inflated on every bind with no parent, because it is attached to
            // the holder's frame by hand further down.
            val adView: NativeAdView = inflater.inflate(R.layout.ad_unified, null) as NativeAdView

            // Set the media view.
            adView.mediaView = adView.findViewById(R.id.ad_media)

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
            adView.mediaView
                ?.setMediaContent(nativeAd.mediaContent!!)

            // Optional assets are hidden when missing.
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
            if (nativeAd.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon?.drawable)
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
                (adView.starRatingView as RatingBar)
                    .rating = nativeAd.starRating!!.toFloat()
                adView.starRatingView?.visibility = View.VISIBLE
            }
            if (nativeAd.advertiser == null) {
                adView.advertiserView?.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView?.visibility = View.VISIBLE
            }

            // Register the populated view with the native ad.
            adView.setNativeAd(nativeAd)

            // Video lifecycle callbacks are set only when the media content holds video.
            val vc = nativeAd.mediaContent?.videoController
            if (vc!!.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(EmptyAdCallback())
            }
            // Emptying the frame first keeps a recycled holder from showing its old ad next to the
            // new one.
            adViewHolder.binding.frame.removeAllViews()
            adViewHolder.binding.frame.addView(adView)
        } else {
            bindPost(holder, i)
        }
    }

    /**
     * Bind a post item
     */
    fun bindPost(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // Called only for non-ad rows, so the element at i must be a BaseListRes.
        val holder = viewHolder as PostViewHolder
        val res = items[i] as BaseListRes

        val image = res.image
        // The post image is loaded only when a URL is present
        if (!image.isNullOrEmpty()) {
            // The bitmap is decoded at a 400 by 400 target size and goes to a BitmapLoadTarget
            // whose callback ignores the result.
            Glide.with(holder.binding.imagePost)
                .asBitmap()
                .override(400, 400)
                .load(image)
                .into(BitmapLoadTarget(ImageLoadCallback, holder.binding.imagePost))
        } else {
            // A recycled holder may still have a request or image from an earlier row, so both are
            // cleared when this post has no image.
            Glide.with(holder.binding.imagePost).clear(holder.binding.imagePost)
            holder.binding.imagePost.setImageDrawable(null)
        }

        // Posts whose created_by is exactly Admin show admin_image; all others show profile_image,
        // and both are cropped to a circle with a placeholder.
        if (res.created_by == "Admin") {
            Glide.with(activity)
                .load(res.admin_image)
                .circleCrop()
                .placeholder(R.drawable.ic_profile)
                .into(holder.binding.imagePostProfile)
        } else {
            Glide.with(activity)
                .load(res.profile_image)
                .circleCrop()
                .placeholder(R.drawable.ic_profile)
                .into(holder.binding.imagePostProfile)
        }

        holder.binding.textPostTime.text = res.added_time
        holder.binding.textPostProfileName.text = res.user_name

        holder.binding.textPostLike.text = res.like_count
        holder.binding.textPostDownload.text = res.download_count
        // Only the exact string Yes checks the toggle; any other value, including null, leaves it
        // unchecked.
        holder.binding.imagePostLike.isChecked = res.is_like == "Yes"
        holder.binding.imagePostBookmark.isChecked = res.is_bookmark == "Yes"

        // The flag is reset before the animation plays, so it plays once and a later rebind of the
        // same row does not replay it.
        if (res.playAnimationBookMark) {
            res.playAnimationBookMark = false
            holder.binding.imagePostBookmark.playAnimation()
        }
        if (res.playAnimationLike) {
            res.playAnimationLike = false
            holder.binding.imagePostLike.playAnimation()
        }

        if (res.user_badge == "Yes") {
            holder.binding.imageVerified.visibility = View.VISIBLE
        } else {
            holder.binding.imageVerified.visibility = View.GONE
        }
        // Listeners are replaced on every bind so a recycled view reports the post it now shows,
        // not the one it showed before.
        holder.binding.imagePost.setOnClickListener(PostImageClickListener(this, res))
        holder.binding.imagePostBookmark.setOnClickListener(PostBookmarkClickListener(this, res))
        holder.binding.imagePostProfile.setOnClickListener(PostProfileClickListener(this, res))
        holder.binding.textPostProfileName.setOnClickListener(
            PostUserClickListener(
                this,
                res
            )
        )
        holder.binding.imagePostLike.setOnClickListener(
            PostLikeClickListener(
                this,
                res
            )
        )
        holder.binding.imagePostDownload.setOnClickListener(
            PostDownloadClickListener(
                this,
                res
            )
        )
        holder.binding.imagePostShare.setOnClickListener(
            PostShareClickListener(
                this,
                res
            )
        )
    }

    /**
     * One shared no-op callback, so finished bitmap loads need no extra handling here.
     */
    private object ImageLoadCallback : Function1<Bitmap?, Unit> {
        override fun invoke(p1: Bitmap?) = Unit
    }

    /**
     * Return view type based on items
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The ad check uses the element's class alone, so a null element is treated as a post row.
        return if (item is NativeAd) {
            adViewType
        } else
            0
    }


    /**
     * @return total number of items
     */
    override fun getItemCount(): Int {
        return items.size
    }

    interface PostActionListener {
        fun onImageClick(data: BaseListRes)
        fun onProfileClick(data: BaseListRes)
        fun onBookmarkClick(data: BaseListRes)
        fun onLikeClick(data: BaseListRes)
        fun onDownloadClick(data: BaseListRes)
        fun onShareClick(data: BaseListRes)
        fun onUserClick(data: BaseListRes)

    }
}
