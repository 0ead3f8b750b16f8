package com.common.frame.widget

import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NestedScrollWebViewTest {
    /** A nested-scrolling parent that takes half of each upward drag and records what it gets. */
    class Parent(context: Context) : FrameLayout(context) {
        val seen = mutableListOf<String>()
        override fun onStartNestedScroll(child: View, target: View, axes: Int) = true
        override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
            seen += "pre $dy"
            if (dy > 0) consumed[1] = dy / 2
        }
        override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
            seen += "scroll $dyConsumed $dyUnconsumed"
        }
        override fun onStopNestedScroll(child: View) {
            seen += "stop"
        }
    }

    private fun touch(view: View, action: Int, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(now, now, action, 10f, y, 0))
    }

    @Test
    fun handsNestedScrollsToItsParent() {
        val parent = Parent(RuntimeEnvironment.getApplication())
        val webView = NestedScrollWebView(parent.context, null)
        parent.addView(webView)
        touch(webView, MotionEvent.ACTION_DOWN, 500f)
        // 20 px up: the parent takes 10 first, the page (at scrollY 0) scrolls the other 10
        touch(webView, MotionEvent.ACTION_MOVE, 480f)
        // 12 px down at the top of the page: all of it goes back to the parent
        touch(webView, MotionEvent.ACTION_MOVE, 492f)
        touch(webView, MotionEvent.ACTION_UP, 492f)
        assertEquals(listOf("pre 20", "scroll 10 0", "pre -12", "scroll 0 -12", "stop"), parent.seen)
    }
}
