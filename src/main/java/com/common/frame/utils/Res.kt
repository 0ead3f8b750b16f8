package com.common.frame.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/** Resources of the application, for code that has no context at hand. */
object Res {
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.app, id)

    fun getString(@StringRes id: Int): String = Utils.app.getString(id)
}
