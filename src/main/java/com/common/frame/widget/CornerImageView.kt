/*
 * An image view that clips its drawing to a rounded outline: the constructor reads the
 * corner_radius XML attribute and, when it is non-zero, passes it to setRoundCorner.
 */
package com.common.frame.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.common.frame.R
import com.common.frame.widget.RoundCornerOutlineProvider

class CornerImageView : AppCompatImageView {
    var radius = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            val a = getContext().obtainStyledAttributes(attrs, R.styleable.CornerImageView)
            // getLayoutDimension yields pixels and falls back to 0 when the attribute is missing,
            // which leaves the view unclipped.
            radius = a.getLayoutDimension(R.styleable.CornerImageView_corner_radius, 0)
            a.recycle()
        }
        if (radius != 0) {
            setRoundCorner(radius)
        }
    }

    fun setRoundCorner(radius: Int) {
        // The outline provider alone does not clip, so clipToOutline must be on for the rounded
        // corners to show.
        clipToOutline = true
        outlineProvider = RoundCornerOutlineProvider(radius)
    }
}
