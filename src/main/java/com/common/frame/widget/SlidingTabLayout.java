package com.common.frame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The frame's tab strip (styleable SlidingTabLayout). ViewClickListener reads its marker; no
 * screen of the app lays it out.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    public static int staticMarker;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
