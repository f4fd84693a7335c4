/*
 * Binds leaderboard rows for a RecyclerView built on the item_leader_board layout. Each row layout
 * holds four alternative sections: one each for ranks 1, 2 and 3, and one for every other rank.
 * onBind fills the section that matches the row's rank string and hides the other three. All four
 * sections share the holder's click listener, so a tap is handled the same way whichever section
 * is visible.
 */
package app.leaderboard;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.LeaderBoardResponse;
import app.ui.binding.RankListBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import lib.recycler.adapter.base.RecyclerAdapter;

public final class LeaderBoardAdapter extends RecyclerAdapter {
    /**
     * Passed to Glide for loading each row's user image.
     */
    public final Context context;

    public LeaderBoardAdapter(Context context) {
        super(R.layout.item_leader_board);
        this.context = context;
    }

    @Override
    public void onCreatingHolder(ViewDataBinding binding, RecyclerAdapter.BindingHolder holder) {
        // The binding is expected to be a RankListBaseBinding from item_leader_board; a binding
        // from another layout would throw ClassCastException.
        RankListBaseBinding binding2 = (RankListBaseBinding) binding;
        super.onCreatingHolder(binding2, holder);
        // The same listener goes on all four sections because only one of them is visible for any
        // row.
        binding2.firstLayout.setOnClickListener(holder.clickListener);
        binding2.secondLayout.setOnClickListener(holder.clickListener);
        binding2.thirdLayout.setOnClickListener(holder.clickListener);
        binding2.otherLayout.setOnClickListener(holder.clickListener);
    }

    @Override
    public void onBind(ViewDataBinding binding, Object item) {
        // Holds the points as a whole number for display.
        int i;
        RankListBaseBinding binding2 = (RankListBaseBinding) binding;
        LeaderBoardResponse.UserRankData model = (LeaderBoardResponse.UserRankData) item;
        Boolean hasPoints = null;
        String points = model.getPoints();
        // Points must not be null: checkNotNull throws before any rank branch is reached.
        Intrinsics.checkNotNull(points);
        if (points.length() > 0) {
            String pointsText = model.getPoints();
            Intrinsics.checkNotNull(pointsText);
            // A non-empty value is parsed as a double and truncated toward zero, so "1234.9" shows
            // as 1234 and "-0.5" as 0. Non-numeric text throws NumberFormatException, and an empty
            // string gives 0.
            i = (int) Double.parseDouble(pointsText);
        } else {
            i = 0;
        }
        String rank = model.getRank();
        if (rank != null) {
            // Dispatches on the rank string. "1", "2" and "3" have hash codes 49, 50 and 51, their
            // character codes, and equals confirms each match. A null rank, any other rank, or a
            // different string with the same hash falls through to the generic section below.
            switch (rank.hashCode()) {
                case 49:
                    if (rank.equals("1")) {
                        // Glide shows ic_profile while loading, and dontAnimate turns off its
                        // transition.
                        com.bumptech.glide.Glide.with(context).load(model.getUser_image()).dontAnimate().placeholder(R.drawable.ic_profile)
                                .into(binding2.firstImage);
                        binding2.firstName.setText(model.getName());
                        binding2.firstRank.setText(model.getRank());
                        String points1 = model.getPoints();
                        // Points are always shown in this branch. The inner check repeats the
                        // outer one, so hasPoints is true whenever points is non-empty. An empty
                        // value takes the else branch and shows i, which is then 0.
                        if (points1 != null && points1.length() != 0) {
                            String points2 = model.getPoints();
                            if (points2 != null) {
                                hasPoints = points2.length() > 0;
                            }
                            // Never throws here, because hasPoints was set just above in the only
                            // way this branch can be reached.
                            Intrinsics.checkNotNull(hasPoints);
                            if (hasPoints) {
                                binding2.firstPoints.setText(String.valueOf(i));
                            }
                        } else {
                            binding2.firstPoints.setText(String.valueOf(i));
                        }
                        // The other sections are hidden explicitly because a recycled row view may
                        // still show the section from a previous rank.
                        binding2.firstLayout.setVisibility(View.VISIBLE);
                        binding2.secondLayout.setVisibility(View.GONE);
                        binding2.thirdLayout.setVisibility(View.GONE);
                        binding2.otherLayout.setVisibility(View.GONE);
                        // Returning skips the generic section at the end.
                        return;
                    }
                    // A hash match with a different string ends up in the generic section.
                    break;
                case 50:
                    if (rank.equals("2")) {
                        // Same steps as rank 1, filling the second-place views.
                        com.bumptech.glide.Glide.with(context).load(model.getUser_image()).dontAnimate().placeholder(R.drawable.ic_profile)
                                .into(binding2.secondImage);
                        binding2.secondName.setText(model.getName());
                        binding2.secondRank.setText(model.getRank());
                        String points3 = model.getPoints();
                        if (points3 != null && points3.length() != 0) {
                            String points4 = model.getPoints();
                            if (points4 != null) {
                                hasPoints = points4.length() > 0;
                            }
                            Intrinsics.checkNotNull(hasPoints);
                            if (hasPoints) {
                                binding2.secondPoints.setText(String.valueOf(i));
                            }
                        } else {
                            binding2.secondPoints.setText(String.valueOf(i));
                        }
                        // Only the second-place section stays visible.
                        binding2.firstLayout.setVisibility(View.GONE);
                        binding2.secondLayout.setVisibility(View.VISIBLE);
                        binding2.thirdLayout.setVisibility(View.GONE);
                        binding2.otherLayout.setVisibility(View.GONE);
                        return;
                    }
                    break;
                case 51:
                    if (rank.equals("3")) {
                        // Same steps as rank 1, filling the third-place views.
                        com.bumptech.glide.Glide.with(context).load(model.getUser_image()).dontAnimate().placeholder(R.drawable.ic_profile)
                                .into(binding2.thirdImage);
                        binding2.thirdName.setText(model.getName());
                        binding2.thirdRank.setText(model.getRank());
                        String points5 = model.getPoints();
                        if (points5 != null && points5.length() != 0) {
                            String points6 = model.getPoints();
                            if (points6 != null) {
                                hasPoints = points6.length() > 0;
                            }
                            Intrinsics.checkNotNull(hasPoints);
                            if (hasPoints) {
                                binding2.thirdPoints.setText(String.valueOf(i));
                            }
                        } else {
                            binding2.thirdPoints.setText(String.valueOf(i));
                        }
                        // Only the third-place section stays visible.
                        binding2.firstLayout.setVisibility(View.GONE);
                        binding2.secondLayout.setVisibility(View.GONE);
                        binding2.thirdLayout.setVisibility(View.VISIBLE);
                        binding2.otherLayout.setVisibility(View.GONE);
                        return;
                    }
                    break;
            }
        }
        // Generic section for every rank other than "1", "2" or "3", including a null rank.
        com.bumptech.glide.Glide.with(context).load(model.getUser_image()).dontAnimate().placeholder(R.drawable.ic_profile)
                .into(binding2.otherImage);
        binding2.otherName.setText(model.getName());
        binding2.otherRank.setText(model.getRank());
        String points7 = model.getPoints();
        if (points7 != null && points7.length() != 0) {
            String points8 = model.getPoints();
            if (points8 != null) {
                hasPoints = points8.length() > 0;
            }
            Intrinsics.checkNotNull(hasPoints);
            if (hasPoints) {
                binding2.otherPoints.setText(String.valueOf(i));
            }
        } else {
            binding2.otherPoints.setText(String.valueOf(i));
        }
        // Only the generic section stays visible, which undoes any top-three layout left on a
        // recycled view.
        binding2.firstLayout.setVisibility(View.GONE);
        binding2.secondLayout.setVisibility(View.GONE);
        binding2.thirdLayout.setVisibility(View.GONE);
        binding2.otherLayout.setVisibility(View.VISIBLE);
    }
}
