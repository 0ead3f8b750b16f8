package com.common.frame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * The frame's tab strip (styleable SlidingTabLayout). ViewClickListener hands it the clicks on its
 * tabs; no screen of the app lays it out.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A click on one of the tabs (the views of its first child) selects that tab and no other
    public void onTabClick(View tab) {
        ViewGroup tabs = (ViewGroup) getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(tabs.getChildAt(i) == tab);
        }
    }
}
