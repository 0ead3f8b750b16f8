package com.common.frame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.common.frame.R

/**
 * A text with its compound drawables drawn at a given size: drawableWidth/drawableHeight for
 * every side, or drawableStartWidth, drawableTopHeight … for one side (these win). A side without
 * a size keeps its drawable's own size. isMedium draws the text medium bold.
 */
class TextImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var isMedium = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextImageView)
        val width = a.getDimensionPixelSize(R.styleable.TextImageView_drawableWidth, -1)
        val height = a.getDimensionPixelSize(R.styleable.TextImageView_drawableHeight, -1)
        val sizes = intArrayOf(
            a.getDimensionPixelSize(R.styleable.TextImageView_drawableStartWidth, width),
            a.getDimensionPixelSize(R.styleable.TextImageView_drawableStartHeight, height),
            a.getDimensionPixelSize(R.styleable.TextImageView_drawableTopWidth, width),
            a.getDimensionPixelSize(R.styleable.TextImageView_drawableTopHeight, height),
            a.getDimensionPixelSize(R.styleable.TextImageView_drawableEndWidth, width),
            a.getDimensionPixelSize(R.styleable.TextImageView_drawableEndHeight, height),
            a.getDimensionPixelSize(R.styleable.TextImageView_drawableBottomWidth, width),
            a.getDimensionPixelSize(R.styleable.TextImageView_drawableBottomHeight, height)
        )
        isMedium = a.getBoolean(R.styleable.TextImageView_isMedium, false)
        a.recycle()

        val drawables = compoundDrawablesRelative
        drawables.forEachIndexed { i, drawable ->
            drawable ?: return@forEachIndexed
            val w = sizes[i * 2].takeIf { it >= 0 } ?: drawable.intrinsicWidth
            val h = sizes[i * 2 + 1].takeIf { it >= 0 } ?: drawable.intrinsicHeight
            drawable.setBounds(0, 0, w, h)
        }
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    override fun onDraw(canvas: Canvas) {
        if (isMedium) {
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = 0.6f
        }
        super.onDraw(canvas)
    }
}
