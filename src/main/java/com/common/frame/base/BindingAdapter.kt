package com.common.frame.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/*
 * The binding adapters that the generated binding classes call (Java sees BindingAdapterKt), and
 * the image helpers beside them. Radii and stroke widths are in dp; colours are "#RRGGBB" or
 * "#AARRGGBB".
 */

/** A background of one colour with rounded corners and, when strokeColor is set, an outline. */
fun createGradientDrawable(view: View, radius: Int, solidColor: String, strokeColor: String?, strokeWidth: Float) {
    view.background = gradient(view, solidColor, strokeColor, strokeWidth).apply {
        cornerRadius = dp(view, radius.toFloat())
    }
}

/** As above with a radius for each corner: top left, top right, bottom right, bottom left. */
fun createGradientDrawable(
    view: View, topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int,
    solidColor: String, strokeColor: String?, strokeWidth: Float
) {
    view.background = gradient(view, solidColor, strokeColor, strokeWidth).apply {
        cornerRadii = intArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
            .map { dp(view, it.toFloat()) }.toFloatArray()
    }
}

private fun gradient(view: View, solidColor: String, strokeColor: String?, strokeWidth: Float) =
    GradientDrawable().apply {
        setColor(Color.parseColor(solidColor))
        if (strokeColor != null) setStroke(dp(view, strokeWidth).toInt(), Color.parseColor(strokeColor))
    }

private fun dp(view: View, value: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics)

private fun statusBarHeight(view: View): Int {
    val id = view.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) view.resources.getDimensionPixelSize(id) else 0
}

/** Moves the content below the status bar (for screens drawn under it). */
fun setStatusBarPaddingTop(view: View, enable: Boolean) {
    if (enable) view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight(view), view.paddingRight, view.paddingBottom)
}

/** Moves the view itself below the status bar. */
fun setStatusBarMarginTop(view: View, enable: Boolean) {
    if (enable) (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin += statusBarHeight(view)
}

fun visible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun isSelect(view: View, selected: Boolean) {
    view.isSelected = selected
}

/** type 1 underlines the text, 2 strikes it through (an old price). */
fun setLineType(textView: TextView, type: Int) {
    when (type) {
        1 -> textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        2 -> textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

/** The Alibaba Sans bold of the design; the app ships no font file, so the system bold stands in. */
fun setAliSansBoldText(textView: TextView, enable: Boolean) {
    if (enable) textView.typeface = Typeface.DEFAULT_BOLD
}

fun setFakeBoldText(textView: TextView, enable: Boolean) {
    textView.paint.isFakeBoldText = enable
    textView.invalidate()
}

/** The text, or the string resource id when there is none. */
fun bindTextView(id: Int, textView: TextView, text: String?) {
    textView.text = text ?: textView.context.getString(id)
}

fun loadImg(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

fun loadResImg(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

fun loadGif(view: ImageView, res: Int) {
    Glide.with(view).asGif().load(res).into(view)
}

/** The image cut to a circle; placeholder shows while it loads and when there is none. */
fun loadCircleImage(view: ImageView, url: String?, placeholder: Drawable?) {
    Glide.with(view).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(view)
}

/** Loads the image and hands it over (on the main thread) once it is there, for its width and height. */
fun getImageWidthHeight(context: Context, url: String?, callback: (Bitmap) -> Unit) {
    Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}
