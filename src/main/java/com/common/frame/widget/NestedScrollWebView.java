/*
 * A WebView that joins AndroidX nested scrolling as a child. onTouchEvent turns vertical finger
 * movement into pre-scroll and scroll dispatches through one NestedScrollingChildHelper, so a
 * parent can consume distance before and after the page. The NestedScrollingChild methods only
 * forward to that helper. Gesture state is kept in lastY and nestedYOffset across the events of
 * one gesture and reset on ACTION_DOWN. The two int[2] arrays are reused as out-parameters on
 * every dispatch.
 */
package com.common.frame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    /**
     * Finger Y from the previous event, corrected by how far a parent moved this view, so the next
     * delta leaves out motion caused by the view shifting under the finger.
     */
    public int lastY;
    public final int[] scrollOffset = new int[2];
    public final int[] scrollConsumed = new int[2];
    /**
     * Sum of window shifts caused by parents during the current gesture; it is added to each
     * incoming event.
     */
    public int nestedYOffset;
    public NestedScrollingChildHelper childHelper = new NestedScrollingChildHelper(this);

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this the helper treats nested scrolling as off, and the parent is never offered
        // any distance.
        setNestedScrollingEnabled(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean returnValue = false;

        // The copy is taken before nestedYOffset is added to event. On moves it also receives this
        // event's parent offsets and is the event passed to super. It is recycled before returning
        // on every path.
        final MotionEvent trackedEvent = MotionEvent.obtain(event);
        final int action = MotionEventCompat.getActionMasked(event);

        if (action == MotionEvent.ACTION_DOWN) {
            nestedYOffset = 0;
        }

        int y = (int) event.getY();
        event.offsetLocation(0, nestedYOffset);

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                lastY = y;

                startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL |
                        ViewCompat.SCROLL_AXIS_VERTICAL);

                returnValue = super.onTouchEvent(event);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Positive when the finger moves up. For example, lastY 500 and y 480 give deltaY
                // 20.
                int deltaY = lastY - y;

                if (dispatchNestedPreScroll(
                        0, deltaY, scrollConsumed, scrollOffset)) {
                    // The parent gets the first share. For example, deltaY 20 with 15 consumed
                    // leaves 5 for the page.
                    deltaY -= scrollConsumed[1];
                    trackedEvent.offsetLocation(0, scrollOffset[1]);
                    nestedYOffset += scrollOffset[1];
                }

                int oldY = getScrollY();

                y -= scrollOffset[1];
                lastY = y;

                // Clamped at 0 so distance above the top is not counted as consumed. For example,
                // oldY 3 and deltaY -10 give newScrollY 0, dyConsumed -3 and dyUnconsumed -7,
                // which is offered to the parent.
                int newScrollY = Math.max(0, oldY + deltaY);
                int dyConsumed = newScrollY - oldY;
                int dyUnconsumed = deltaY - dyConsumed;

                if (dispatchNestedScroll(
                        0, dyConsumed,
                        0, dyUnconsumed, scrollOffset)) {
                    lastY -= scrollOffset[1];
                    trackedEvent.offsetLocation(0, scrollOffset[1]);
                    nestedYOffset += scrollOffset[1];
                }

                // The WebView handles the move itself only when the parent neither consumed
                // distance nor shifted the view. Otherwise returnValue stays false.
                if (scrollConsumed[1] == 0 && scrollOffset[1] == 0) {
                    returnValue = super.onTouchEvent(trackedEvent);
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A second pointer, a cancel or a lift ends the nested gesture and releases the
                // parent.
                stopNestedScroll();
                returnValue = super.onTouchEvent(event);
                break;
        }
        trackedEvent.recycle();
        return returnValue;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);

    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public final void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

}
