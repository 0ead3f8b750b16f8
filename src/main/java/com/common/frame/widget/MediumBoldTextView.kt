package com.common.frame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.common.frame.R

/**
 * A text between regular and bold: the glyphs are filled and outlined with a thin stroke
 * (mediumStrokeWidth, 0.6 by default).
 */
class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var strokeWidth = 0.6f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView)
        strokeWidth = a.getFloat(R.styleable.MediumBoldTextView_mediumStrokeWidth, strokeWidth)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = strokeWidth
        super.onDraw(canvas)
    }
}
