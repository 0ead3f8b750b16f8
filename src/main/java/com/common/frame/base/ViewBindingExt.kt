package com.common.frame.base

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat

/*
 * The receiver forms of the helpers in BindingAdapter.kt, for Kotlin callers. They live in their
 * own file because ImageView.loadImg(url) compiles to the same Java method as loadImg(view, url).
 */

fun ImageView.loadImg(url: String?) = loadImg(this, url)

fun Context.getImageWidthHeight(url: String?, callback: (Bitmap) -> Unit) = getImageWidthHeight(this, url, callback)

fun TextView.setHtmlText(html: String?) {
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
