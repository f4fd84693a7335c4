/*
 * Holds the views of one leaderboard row so a row adapter can fill whichever block fits the rank.
 * The constructor passes the data binding arguments up to ViewDataBinding and stores twenty of the
 * supplied views in four blocks of five fields. Each block has a layout, an avatar, a name, a rank
 * and a points text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for one leaderboard row. The top three ranks each have their own block (first, second,
 * third); every other rank uses the general block (other).
 */
public abstract class RankListBaseBinding extends ViewDataBinding {

    /**
     * Block for rank one. It is built from the views whose parameter names end in 1: llNum1,
     * ivUserImage1, tvUserName1, tvRank1 and tvPoints1.
     */
    public final LinearLayout firstLayout;
    public final CircleImageView firstImage;
    public final AppCompatTextView firstName;
    public final AppCompatTextView firstRank;
    public final AppCompatTextView firstPoints;
    /**
     * Block for rank two. Its views come from the parameters ending in 2.
     */
    public final LinearLayout secondLayout;
    public final CircleImageView secondImage;
    public final AppCompatTextView secondName;
    public final AppCompatTextView secondRank;
    public final AppCompatTextView secondPoints;
    /**
     * Block for rank three. Its views come from the parameters ending in 3.
     */
    public final LinearLayout thirdLayout;
    public final CircleImageView thirdImage;
    public final AppCompatTextView thirdName;
    public final AppCompatTextView thirdRank;
    public final AppCompatTextView thirdPoints;
    /**
     * General block for ranks below three. It takes the unsuffixed parameters llGeneral,
     * ivUserImage, tvUserName and tvRank. Its points text is tvPts, not a tvPoints parameter.
     */
    public final LinearLayout otherLayout;
    public final CircleImageView otherImage;
    public final AppCompatTextView otherName;
    public final AppCompatTextView otherRank;
    public final AppCompatTextView otherPoints;

    /**
     * The argument order is fixed by the caller, so reordering these parameters silently swaps
     * views between blocks.
     */
    public RankListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivUserImage, CircleImageView ivUserImage1, CircleImageView ivUserImage2, CircleImageView ivUserImage3, AppCompatTextView lblPts, AppCompatTextView lblPts2, AppCompatTextView lblPts3, AppCompatTextView lblPtss, LinearLayout llGeneral, LinearLayout llNum1, LinearLayout llNum2, LinearLayout llNum3, AppCompatTextView tvPoints1, AppCompatTextView tvPoints2, AppCompatTextView tvPoints3, AppCompatTextView tvPts, AppCompatTextView tvRank, AppCompatTextView tvRank1, AppCompatTextView tvRank2, AppCompatTextView tvRank3, AppCompatTextView tvUserName, AppCompatTextView tvUserName1, AppCompatTextView tvUserName2, AppCompatTextView tvUserName3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = llNum1;
        this.firstImage = ivUserImage1;
        this.firstName = tvUserName1;
        this.firstRank = tvRank1;
        this.firstPoints = tvPoints1;
        this.secondLayout = llNum2;
        this.secondImage = ivUserImage2;
        this.secondName = tvUserName2;
        this.secondRank = tvRank2;
        this.secondPoints = tvPoints2;
        this.thirdLayout = llNum3;
        this.thirdImage = ivUserImage3;
        this.thirdName = tvUserName3;
        this.thirdRank = tvRank3;
        this.thirdPoints = tvPoints3;
        this.otherLayout = llGeneral;
        this.otherImage = ivUserImage;
        this.otherName = tvUserName;
        this.otherRank = tvRank;
        this.otherPoints = tvPts;
    }
}
