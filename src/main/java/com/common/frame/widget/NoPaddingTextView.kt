package com.common.frame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.common.frame.R

/**
 * A text without the font's extra top and bottom padding, so large numbers line up with the views
 * beside them; isMedium draws it medium bold.
 */
class NoPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var isMedium = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NoPaddingTextView)
        isMedium = a.getBoolean(R.styleable.NoPaddingTextView_isMedium, false)
        a.recycle()
        includeFontPadding = false
    }

    override fun onDraw(canvas: Canvas) {
        if (isMedium) {
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = 0.6f
        }
        super.onDraw(canvas)
    }
}
