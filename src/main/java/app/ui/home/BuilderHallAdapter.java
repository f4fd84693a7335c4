/*
 * Recycler adapter that draws builder-hall cards from LevelBuilderHallRes items kept in the base
 * adapter's data list. Each card gets an image, a title, a highlight background and a text colour.
 * Selection and text colour are stored on the model objects. selectBuilderHall and
 * setTextColorForAll rewrite every item and then refresh the whole list, and onBind reads those
 * values back when each card is drawn. Card clicks go to the holder's listener, which is set up in
 * onCreatingHolder.
 */
package app.ui.home;

import android.content.Context;
import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cymelor.app.data.model.response.LevelBuilderHallRes;
import app.ui.binding.CardTextBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class BuilderHallAdapter extends lib.recycler.adapter.base.RecyclerAdapter {
    public final Context context;

    public BuilderHallAdapter(Context context) {
        // item_home_hall is the row layout; the hooks below cast its binding to
        // CardTextBindingBase.
        super(R.layout.item_home_hall);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onCreatingHolder(ViewDataBinding binding, lib.recycler.adapter.base.RecyclerAdapter.BindingHolder holder) {
        CardTextBindingBase cardTextBindingBase = (CardTextBindingBase)binding;
        Intrinsics.checkNotNullParameter(cardTextBindingBase, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onCreatingHolder(cardTextBindingBase, holder);
        // The whole card sends clicks to the holder's shared listener A.
        cardTextBindingBase.constraintLayout.setOnClickListener(holder.A);
    }

    @Override
    public void onBind(ViewDataBinding binding, Object model) {
        CardTextBindingBase binding2 = (CardTextBindingBase)binding;
        LevelBuilderHallRes levelBuilderHallRes = (LevelBuilderHallRes)model;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        Intrinsics.checkNotNullParameter(levelBuilderHallRes, "model");
        Glide.with(this.context).load(levelBuilderHallRes.getImage()).placeholder(R.drawable.placeholder_1).into(binding2.imageView);
        binding2.textView.setText((CharSequence)levelBuilderHallRes.getTitle());
        // The background comes from the model's selected flag, which selectBuilderHall sets.
        if (levelBuilderHallRes.isSelected()) {
            binding2.imageView.setBackgroundResource(R.drawable.bg_builder_hall_selected);
        } else {
            binding2.imageView.setBackgroundResource(R.drawable.bg_home_hall);
        }
        // Color.parseColor throws IllegalArgumentException on a malformed colour string. The text
        // then keeps the colour the recycled view already had, which may come from an item bound
        // earlier.
        try {
            binding2.textView.setTextColor(Color.parseColor(levelBuilderHallRes.getBuilder_hall_text_color()));
        }
        catch (IllegalArgumentException ex) {}
    }

    public final void setTextColorForAll(String s) {
        Intrinsics.checkNotNullParameter(s, "colorTown");
        int i = 0;
        // n is the last index. For an empty list it is -1 and the loop is skipped. Otherwise the
        // do-while visits indexes 0..n; for example, size 3 updates items 0, 1 and 2.
        int n = super.getData().size() - 1;
        if (n >= 0) {
            do {
                int n2 = i + 1;
                ((LevelBuilderHallRes)super.getData().get(i)).setBuilder_hall_text_color(s);
                if (n2 > n) {
                    break;
                }
                i = n2;
            } while (true);
        }
        // A full refresh makes every visible card rebind with the new colour.
        notifyDataSetChanged();
    }

    public final void selectBuilderHall(String s) {
        Intrinsics.checkNotNullParameter(s, "id");
        // Every item whose builder_id equals id is marked selected and all others are cleared. If
        // several items share the id, all are selected. areEqual is null-safe, so an item with a
        // null id is simply deselected.
        int i = 0;
        int n = super.getData().size() - 1;
        if (n >= 0) {
            do {
                int n2 = i + 1;
                ((LevelBuilderHallRes)super.getData().get(i)).setSelected(Intrinsics.areEqual(((LevelBuilderHallRes)super.getData().get(i)).getBuilder_id(), s));
                if (n2 > n) {
                    break;
                }
                i = n2;
            } while (true);
        }
        notifyDataSetChanged();
    }
}
