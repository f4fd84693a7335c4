/*
 * Abstract holder for the usage statistics layout's views. A subclass passes each view into the
 * constructor, which stores them in final fields and hands the component, root and local field
 * count to ViewDataBinding. StatisticsFragment writes the this-month, last-month and total texts
 * for uploads into the Tu views, for downloads into the Td views and for points into the Tp views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the usage statistics layout: uploads, downloads and points, each for this month, last
 * month and in total, with an ad frame below.
 */
public abstract class BaseUsageStatsBinding extends ViewDataBinding {

    public final FrameLayout adFrame;
    public final AppCompatImageView ivBack;
    public final LinearLayout layoutMain;
    public final LinearLayout layoutSub1;
    public final LinearLayout layoutSub2;
    public final LinearLayout layoutSub3;
    public final AppCompatTextView tv1;
    public final AppCompatTextView tv2;
    public final AppCompatTextView tv3;
    public final AppCompatTextView tvLmTd;
    public final AppCompatTextView tvLmTp;
    public final AppCompatTextView tvLmTu;
    public final AppCompatTextView tvTmTP;
    public final AppCompatTextView tvTmTd;
    public final AppCompatTextView tvTmTu;
    public final AppCompatTextView tvTotalDownload;
    public final AppCompatTextView tvTotalPoints;
    public final AppCompatTextView tvTotalUpload;
    /**
     * The same FrameLayout as adFrame, under a second name.
     */
    public final FrameLayout adContainer;

    /**
     * Takes 18 views after the three base arguments; adFrame fills both adFrame and adContainer,
     * so adContainer has no argument of its own.
     */
    public BaseUsageStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adFrame, AppCompatImageView ivBack, LinearLayout layoutMain, LinearLayout layoutSub1, LinearLayout layoutSub2, LinearLayout layoutSub3, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tvLmTd, AppCompatTextView tvLmTp, AppCompatTextView tvLmTu, AppCompatTextView tvTmTP, AppCompatTextView tvTmTd, AppCompatTextView tvTmTu, AppCompatTextView tvTotalDownload, AppCompatTextView tvTotalPoints, AppCompatTextView tvTotalUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.adContainer = adFrame;
        this.ivBack = ivBack;
        this.layoutMain = layoutMain;
        this.layoutSub1 = layoutSub1;
        this.layoutSub2 = layoutSub2;
        this.layoutSub3 = layoutSub3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvLmTd = tvLmTd;
        this.tvLmTp = tvLmTp;
        this.tvLmTu = tvLmTu;
        this.tvTmTP = tvTmTP;
        this.tvTmTd = tvTmTd;
        this.tvTmTu = tvTmTu;
        this.tvTotalDownload = tvTotalDownload;
        this.tvTotalPoints = tvTotalPoints;
        this.tvTotalUpload = tvTotalUpload;
    }
}
