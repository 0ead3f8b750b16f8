/*
 * Checks that EditTextKeyListener hands the EditText's current text to its callback only for an
 * Enter key-up, and that it reports that key as handled.
 */
package com.common.frame.extension

import android.app.Application
import android.view.KeyEvent
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DispatcherTest {
    @Test
    fun editTextKeyListenerHandsTheTextOverOnEnter() {
        val editText = EditText(RuntimeEnvironment.getApplication()).apply { setText("old photo") }
        val got = mutableListOf<String>()
        val listener = EditTextKeyListener(editText) { text: String -> got += text }
        fun key(action: Int, code: Int) = listener.onKey(editText, code, KeyEvent(action, code))
        // Only an Enter key-up counts. Enter pressed down and another key released both return
        // false and add nothing to got, so got ends with exactly one text.
        assertEquals(false, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals(false, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A))
        assertEquals(true, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertEquals(listOf("old photo"), got)
    }
}
