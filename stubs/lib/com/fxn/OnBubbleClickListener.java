// Stand-in for the BubbleTabBar library (no registry serves it): the tab click listener.
package com.fxn;

public interface OnBubbleClickListener {
    void onBubbleClick(int id);
}
