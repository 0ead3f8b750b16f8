/*
 * Requests runtime permissions through XXPermissions and checks which ones the app holds. A caller
 * passes a block that sets lambdas on a ListenerBuilder; request runs that block, starts the
 * XXPermissions request, and routes the grant and deny results to those lambdas. The other methods
 * are one-shot checks: a single permission or a whole set, the overlay permission, notifications
 * through reflection on AppOpsManager, and the permissions the package manifest requests. The JSON
 * report builds on isGranted for each entry.
 */
package com.common.frame.utils

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.content.PermissionChecker
import com.common.frame.lifecycle.ActivityManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.security.Permission
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PermissionsHelper {
    fun request(
        activity: Activity,
        permissions: Array<String>,
        callback: ListenerBuilder.() -> Unit
    ) {
        // apply runs the caller's block on a fresh builder, so only the lambdas that block sets
        // are non-null; the others are skipped by the ?.invoke calls below.
        val listener = ListenerBuilder().apply(callback)
        XXPermissions.with(activity)
            .permission(permissions)
            .request(object : OnPermissionCallback{
                // On denial, onRefuse receives every denied permission first, then onNeverAsk
                // receives the permanently denied subset, even when that subset is empty. For
                // example, if CAMERA and RECORD_AUDIO are denied and only CAMERA is permanent,
                // onRefuse gets both and onNeverAsk gets [CAMERA].
                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean
                ) {
                    listener.onRefuse?.invoke(permissions)
                    val neverAsk = mutableListOf<String>()
                    permissions.forEach {
                        if (XXPermissions.isPermanentDenied(activity, it))  neverAsk.add(it)
                    }
                    listener.onNeverAsk?.invoke(neverAsk)
                }

                // allGranted is never checked, so onAllow receives the granted list whether or not
                // it covers every permission that was requested.
                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean
                ) {
                    listener.onAllow?.invoke(permissions)
                }
            })

    }
    fun request(
        permissions: Array<String>,
        callback: ListenerBuilder.() -> Unit
    ){
        // When there is no current activity, nothing is requested and no callback ever runs.
        val activity = ActivityManager.currentActivity
        if (activity != null){
            request(activity, permissions, callback)
        }
    }
    fun checkFloatPermission(context: Context): Boolean {
        // Only on API 26 exactly is the app-op result also consulted, and there both MODE_ALLOWED
        // and MODE_IGNORED count as permitted, alongside canDrawOverlays.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val result: Int = manager.checkOpNoThrow(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(),
                context.packageName)
            return Settings.canDrawOverlays(context) || (result == AppOpsManager.MODE_ALLOWED) || (result == AppOpsManager.MODE_IGNORED)
        } else {
            return Settings.canDrawOverlays(context)
        }
    }

    fun getAllPermissions(): Array<String> {
        val packageName = Utils.app.packageName
        val packageManager = Utils.app.packageManager
        try {
            val packageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_PERMISSIONS)
            // A manifest that requests no permissions gives a null array, which becomes an empty
            // array; a failed package lookup also returns an empty array.
            return packageInfo.requestedPermissions ?: arrayOf()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return arrayOf()
    }
    fun getPermissionState(
        context: Context,
        permissionsTocheck: Array<String>): JSONArray
    {
        val json = JSONArray()
        // Each permission becomes one object holding checkTime in epoch milliseconds,
        // permissionType, and isGranted set to "GRANTED" or "REFUSED". An entry whose construction
        // throws JSONException is left out, so the result can be shorter than the input.
        permissionsTocheck.indices.forEach {
            try {

                val obj = JSONObject()
                obj.put(
                    "checkTime",
                    System.currentTimeMillis())
                obj.put("permissionType", permissionsTocheck[it])
                if (isGranted(context, permissionsTocheck[it])){
                    obj.put("isGranted", "GRANTED")
                }else {
                    obj.put("isGranted", "REFUSED")
                }
                json.put(obj)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        return json
    }
    /**
     * The result has the same length and order as the arguments, holding each
     * java.security.Permission's name; the empty strings are only placeholders and are all
     * overwritten.
     */
    fun getPermissionStr(vararg permissions: Permission): Array<String> {
        val pms = Array(permissions.size){
            ""
        }
        permissions.indices.forEach {
            pms[it] = permissions[it].name
        }
        return pms
    }
    fun isGranted(ctx: Context, permission: String?): Boolean {
        // A null permission is reported as not granted without asking the system.
        if (permission!= null){
            return PermissionChecker.checkSelfPermission(
                ctx, permission
            ) == PermissionChecker.PERMISSION_GRANTED
        }
        return false
    }
    fun isGranted(ctx: Context, permissions: Array<String>?): Boolean {
        // Null or empty input returns false, not a vacuous true; otherwise the loop stops at the
        // first permission that is not granted.
        if (permissions == null || permissions.isEmpty()) return false
        permissions.forEach {
            if ( PermissionChecker.checkSelfPermission(ctx, it)
                != PermissionChecker.PERMISSION_GRANTED) return false
        }
         return true
    }
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun isNotificationEnabled(context: Context): Boolean {
        val CHECK_OP_NO_THROW = "checkOpNoThrow"
        val OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION"

        val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val appInfo = context.applicationInfo
        val pkg = context.applicationContext.packageName
        val uid = appInfo.uid

        var appOpsClass: Class<*>? = null
        // Hidden AppOpsManager API, looked up by reflection
        try {
            appOpsClass = Class.forName(AppOpsManager::class.java.name)
            val checkOpNoThrowMethod = appOpsClass.getMethod(
                CHECK_OP_NO_THROW,         Integer.TYPE, Integer.TYPE, String::class.java
            )
            val opPostNotificationValue =
                appOpsClass.getDeclaredField(OP_POST_NOTIFICATION).get(Int::class.java) as Int

            // Runs the reflected checkOpNoThrow with the post-notification op, the app's uid and
            // the package name. Only MODE_ALLOWED counts as enabled, and any reflective failure is
            // printed and falls through to false.
            val result = checkOpNoThrowMethod.invoke(
                mAppOps, opPostNotificationValue, uid, pkg
            ) as Int
            return result == AppOpsManager.MODE_ALLOWED

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }
    interface OnListener {
        fun onAllow(allowed: Array<String>)
        fun onRefuse(refused: Array<String>)
    }

    @Suppress("UNUSED")
    interface OnPermissionListener {
        fun onAllow(permission: String?)
        fun onRefuse(permission: String?)
        fun onRefuseAndNeverAskAgain(permission: String?)
        fun onFinish(
            allowed: Array<String>?,
            refused: Array<String>?,
            neverAsk: Array<String>?
        )
    }

    @Suppress("UNUSED")
    interface OnAllowListener {
        fun onAllow(allow: Boolean)
    }

    @Suppress("UNUSED")
    interface OnRefuseListener{
        fun onRefuse(permission: String?)
    }
    /**
     * Gives empty defaults for the three per-permission callbacks, so a subclass must implement
     * only onFinish.
     */
    @Suppress("UNUSED")
    abstract class OnSimplePermissionListener: OnPermissionListener {
        override fun onAllow(permission: String?) {}
        override fun onRefuse(permission: String?) {}
        override fun onRefuseAndNeverAskAgain(permission: String?) {}
    }
    /**
     * Each setter replaces any lambda set before it, so calling onAllow twice in one block keeps
     * only the second; request reads the internal fields directly.
     */
    class ListenerBuilder {
        internal var onRefuse: ((List<String>) -> Unit)? = null
        internal var onAllow: ((List<String>) -> Unit)? = null
        internal var onNeverAsk: ((List<String>) -> Unit)? = null
        fun onAllow(action: (List<String>) -> Unit) {
            onAllow = action
        }
        fun onNeverAsk(action: (List<String>) -> Unit) {
            onNeverAsk = action
        }
        fun onRefuse(action: (List<String>) -> Unit) {
            onRefuse = action
        }

    }
}
