package com.jm.xiufu.constant

import android.content.Context
import com.common.frame.utils.Utils
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private val gson = Gson()

/**
 * A value kept between launches in the app's SharedPreferences under the property's name:
 * Boolean and String as they are, any other value as Gson JSON of type. Every read goes to the
 * preferences, so a write is seen at once everywhere.
 */
internal class Preference<T>(private val default: T, private val type: Type? = null) : ReadWriteProperty<Any?, T> {

    private val preferences
        get() = Utils.getApp().getSharedPreferences("constant", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(preferences) {
        when (default) {
            is Boolean -> getBoolean(property.name, default)
            is String -> getString(property.name, default)
            else -> getString(property.name, null)?.let { gson.fromJson<T>(it, type ?: default!!::class.java) } ?: default
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        preferences.edit().apply {
            when (value) {
                is Boolean -> putBoolean(property.name, value)
                is String -> putString(property.name, value)
                else -> putString(property.name, gson.toJson(value, type ?: default!!::class.java))
            }
        }.apply()
    }
}
