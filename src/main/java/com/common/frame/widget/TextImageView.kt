package com.common.frame.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.common.frame.R

/**
 * A text with its compound drawables drawn drawableWidth by drawableHeight; a drawable without
 * a size keeps its own.
 */
class TextImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextImageView)
        val drawables = compoundDrawablesRelative
        drawables.forEach {
            it?.setBounds(
                0, 0,
                a.getDimensionPixelSize(R.styleable.TextImageView_drawableWidth, it.intrinsicWidth),
                a.getDimensionPixelSize(R.styleable.TextImageView_drawableHeight, it.intrinsicHeight)
            )
        }
        a.recycle()
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
    }
}
