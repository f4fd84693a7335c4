// Stand-in for the BubbleTabBar library (no registry serves it): a bottom bar of tabs built from a menu.
package com.fxn;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab per item of the menu named by app:bubbletab_menuResource. Tapping a tab selects it and
 * tells every listener the tab's menu item id.
 */
public class BubbleTabBar extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#FF6F00");

    private final List<TextView> tabs = new ArrayList<>();
    private final List<OnBubbleClickListener> listeners = new ArrayList<>();

    public BubbleTabBar(Context context) {
        this(context, null);
    }

    public BubbleTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int attr = context.getResources().getIdentifier("bubbletab_menuResource", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            int menuRes = a.getResourceId(0, 0);
            a.recycle();
            if (menuRes != 0) {
                Menu menu = new PopupMenu(context, this).getMenu();
                new MenuInflater(context).inflate(menuRes, menu);
                for (int i = 0; i < menu.size(); i++) {
                    addTab(menu.getItem(i));
                }
                setSelected(0, false);
            }
        }
    }

    private void addTab(MenuItem item) {
        TextView tab = new TextView(getContext());
        tab.setId(item.getItemId());
        tab.setText(item.getTitle());
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(0, 24, 0, 24);
        final int position = tabs.size();
        tab.setOnClickListener(v -> setSelected(position, true));
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void addBubbleListener(OnBubbleClickListener listener) {
        listeners.add(listener);
    }

    public void setSelected(int position, boolean callListener) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == position ? SELECTED_COLOR : Color.DKGRAY);
        }
        if (callListener && position >= 0 && position < tabs.size()) {
            for (OnBubbleClickListener listener : listeners) {
                listener.onBubbleClick(tabs.get(position).getId());
            }
        }
    }

    public void setSelectedWithId(int id, boolean callListener) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getId() == id) {
                setSelected(i, callListener);
                return;
            }
        }
    }
}
