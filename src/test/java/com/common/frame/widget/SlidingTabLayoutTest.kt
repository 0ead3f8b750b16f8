/*
 * Checks that clicking a tab inside a SlidingTabLayout selects that tab and leaves the others
 * unselected.
 */
package com.common.frame.widget

import android.app.Application
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SlidingTabLayoutTest {
    @Test
    fun aClickedTabIsSelected() {
        val context = RuntimeEnvironment.getApplication()
        val strip = SlidingTabLayout(context, null)
        val tabs = LinearLayout(context)
        strip.addView(tabs)
        // The tabs sit in a LinearLayout that is the strip's child, and each tab gets a
        // ViewClickListener made with the strip. Clicking tab 1 must leave only tab 1 selected.
        repeat(2) { tabs.addView(TextView(context).apply { setOnClickListener(ViewClickListener(0, strip)) }) }
        tabs.getChildAt(1).performClick()
        assertEquals(listOf(false, true), (0..1).map { tabs.getChildAt(it).isSelected })
    }
}
