package com.common.frame.extension

import android.graphics.Color
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes

/** Runs onClick on a click unless the previous accepted click was less than interval ms ago. */
fun View.setSingleClick(interval: Long = 500, onClick: (View) -> Unit) {
    var lastClick = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick < 0 || now - lastClick >= interval) {
            lastClick = now
            onClick(it)
        }
    }
}

/** Appends text in the given colour, not underlined, running onClick when it is tapped. */
fun SpannableStringBuilder.appendClickable(
    text: CharSequence,
    @ColorRes color: Int,
    onClick: () -> Unit
): SpannableStringBuilder {
    val start = length
    append(text)
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = getColor(color)
            ds.isUnderlineText = false
        }
    }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/** Shows text whose clickable spans react to taps, without a highlight on the tapped span. */
fun TextView.setSpannedString(text: CharSequence) {
    this.text = text
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

/** Runs block with the view's width and height once it has been laid out. */
fun View.postGetWH(block: (width: Int, height: Int) -> Unit) {
    post { block(width, height) }
}

fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

/** The key handler of EditTextKeyListener: ENTER, when released, hands the text to handler. */
fun onEditTextKey(
    handler: (String) -> Unit,
    editText: EditText,
    view: View,
    keyCode: Int,
    event: KeyEvent
): Boolean {
    if (keyCode != KeyEvent.KEYCODE_ENTER || event.action != KeyEvent.ACTION_UP) return false
    handler(editText.text.toString())
    return true
}
