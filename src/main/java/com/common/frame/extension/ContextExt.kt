package com.common.frame.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.common.frame.bean.MessageEvent
import com.common.frame.utils.Utils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import org.greenrobot.eventbus.EventBus

/** Starts cls with params as its extras (String, Boolean, Parcelable … values; null allowed). */
fun Context.navigateTo(cls: Class<*>, vararg params: Pair<String, Any?>) {
    navigateTo(cls, bundleOf(*params))
}

/** Starts cls with bundle as its extras; from a context that is not an activity, in a new task. */
fun Context.navigateTo(cls: Class<*>, bundle: Bundle?) {
    val intent = Intent(this, cls)
    if (bundle != null) intent.putExtras(bundle)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Fragment.navigateTo(cls: Class<*>, vararg params: Pair<String, Any?>) {
    requireContext().navigateTo(cls, *params)
}

fun Fragment.navigateTo(cls: Class<*>, bundle: Bundle?) {
    requireContext().navigateTo(cls, bundle)
}

fun View.navigateTo(cls: Class<*>, vararg params: Pair<String, Any?>) {
    context.navigateTo(cls, *params)
}

/** Starts cls for a result that comes back to onActivityResult under requestCode. */
fun Activity.navigateForResult(requestCode: Int, cls: Class<*>, vararg params: Pair<String, Any?>) {
    startActivityForResult(Intent(this, cls).putExtras(bundleOf(*params)), requestCode)
}

/** Hands data back to the activity that started this one for a result, and finishes. */
fun Activity.finishWithResult(data: Intent? = null, resultCode: Int = Activity.RESULT_OK) {
    setResult(resultCode, data)
    finish()
}

/** Opens the system settings page of this app (where permissions are granted). */
fun Context.openSetting() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/** Posts event on the app's bus: @BindEventListener screens get it in onReceiveEvent. */
fun postEvent(event: MessageEvent) {
    EventBus.getDefault().post(event)
}

fun postEvent(code: String, data: Any? = null) {
    postEvent(MessageEvent(code, data))
}

fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.app, id)

fun getString(@StringRes id: Int): String = Utils.app.getString(id)

/** dp to px with the screen's density. */
fun Int.dpToPx(): Int = (this * Utils.app.resources.displayMetrics.density + 0.5f).toInt()

/** The simple class name, the key under which screens are told apart. */
val Any.simpleName: String
    get() = javaClass.simpleName

/** Lays out items in rows that wrap onto the next line. */
fun getFlexboxLayoutManager(context: Context): FlexboxLayoutManager =
    FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)

fun debugLog(msg: Any?, tag: String = "debugLog") {
    Log.d(tag, msg.toString())
}

/** Runs block; an exception it throws is printed and goes no further. */
fun tryCatch(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
