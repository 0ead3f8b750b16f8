/*
 * Wraps runtime permission requests for the current FragmentActivity. The require* helpers choose
 * a permission set, by SDK level where storage is involved, and pass it to the three-argument
 * requirePermission. That overload builds explanation texts from the permissions and hands them to
 * the five-argument overload. The five-argument overload runs the callback at once when everything
 * is granted. It shows a settings tip when the same permission name was refused before. Otherwise
 * it shows an explanation dialog and then the system request, and records refusals in
 * permissionDenyList.
 */
package com.jm.xiufu.manager

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.openSetting
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.utils.PermissionsHelper
import com.common.frame.utils.Res
import com.common.frame.utils.Utils
import com.common.frame.widget.CommonTipsDialog
import com.jm.xiufu.MyApp
import com.jm.xiufu.constant.permissionDenyList
import com.jm.xiufu.widget.PermissionTipsDialog
import com.jm.xiufu.R

object PermissionManager {

    /**
     * 申请拍照相关权限
     */
    fun requireCameraPermission(
        functionName: String = "拍摄",
        callback: () -> Unit,
    ) {
        requirePermission(
            arrayOf(Manifest.permission.CAMERA),
            functionName,
            callback
        )
    }

    /**
     * 申请拍照和存储相关权限
     */
    fun requireCameraStorePermission(
        functionName: String = "拍摄",
        callback: () -> Unit,
    ) {
        requirePermission(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            },
            functionName,
            callback
        )
    }

    /**
     * 申请存储权限
     */
    fun requireStorePermission(
        functionName: String = "存储",
        callback: () -> Unit,
    ) {
        requirePermission(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            },
            functionName,
            callback
        )
    }

    /**
     * 记录拒绝过的权限
     *
     * @param key   申请权限的名称
     * @param count 拒绝标记，1表示已拒绝
     */
    fun setPermissionDenyList(key: String, count: Int) {
        // The map is assigned back to permissionDenyList rather than only mutated, so the
        // property's setter runs with the updated map; an existing key is overwritten.
        val denyList = permissionDenyList
        denyList[key] = count
        permissionDenyList = denyList
    }

    fun showTips(activity: FragmentActivity, content: String = "请在手机系统权限开启对应权限") {
        CommonTipsDialog()
            .setTitle("权限获取")
            .setContent(content)
            .setRightText("设置")
            .setRightCallback {
                activity.openSetting()
            }
            .show(activity)
    }

    fun requirePermission(
        perms: Array<String>,
        functionName: String,
        callback: () -> Unit,
    ) {
        //对权限和功能名称简单对应
        val builder = StringBuilder()
        // Builds a label list such as "相机、文件管理存储、" for [CAMERA, READ_MEDIA_IMAGES]. All storage
        // and media permissions share one label, which is added only once, and permissions not
        // listed here add nothing.
        for (perm in perms) {
            when (perm) {
                Manifest.permission.CAMERA -> {
                    builder.append("相机、")
                }

                Manifest.permission.RECORD_AUDIO -> {
                    builder.append("音频、")
                }

                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES ,
                Manifest.permission.READ_MEDIA_AUDIO ,
                Manifest.permission.READ_MEDIA_VIDEO ,
                -> {
                    if (!builder.contains("文件管理存储、")) {
                        builder.append("文件管理存储、")
                    }
                }
            }
        }
        // name drops every separator ("相机文件管理存储") and becomes the deny-record key. builder only
        // loses its trailing separator ("相机、文件管理存储") and is used in the texts shown to the user.
        val name = builder.toString().replace("、", "")
        builder.deleteCharAt(builder.length - 1)

        requirePermission(
            perms,
            name,
            "为了确保您在使用时能够实现${functionName}功能，\"${Res.getString(R.string.app_name)}\"" +
                    "需要申请${builder}权限",
            "请在手机系统权限开启${builder}权限",
            callback
        )
    }

    /**
     * @param perms          权限数组
     * @param permissionName 权限名称
     * @param content        提示内容
     * @param tips           弹窗提示内容
     * @param callback       业务回调
     */
    fun requirePermission(
        perms: Array<String>,
        permissionName: String,
        content: String,
        tips: String,
        callback: () -> Unit,
    ) {
        // Returns without calling callback when the current activity is missing or is not a
        // FragmentActivity.
        val activity = ActivityManager.currentActivity as? FragmentActivity ?: return
        //上次已是拒绝后就不再弹权限框
        if (!isGranted(perms)) {
            // The refusal is looked up by the combined permission name, not by each permission, so
            // different arrays that map to the same name share one record. Only the value 1 counts
            // as refused.
            val count = permissionDenyList[permissionName]
            if (count != null && count == 1) {
                showTips(activity, tips)
                return
            }
        }
        // Reached when permissions are granted, or when they are not granted but no refusal is
        // recorded; the second case gets the explanation dialog first.
        if (isGranted(perms)) {
            callback()
        } else {
            PermissionTipsDialog().withContent(content)
                .setCallback {
                    MyApp.canShowInterstitialAd = false//请求权限时不展示插屏广告
                    // The system request starts only after the user confirms PermissionTipsDialog.
                    // onAllow then runs the business callback.
                    PermissionsHelper.request(activity, perms) {
                        onAllow { callback() }
                        onRefuse {
                            // Marks the name as refused, so the next call for it goes straight to
                            // showTips and skips both dialogs.
                            setPermissionDenyList(permissionName, 1)
                            showTips(activity, tips)
                        }
                    }
                }.show(activity)
        }
    }

    /**
     * Checks against the application context from Utils.getApp(), so the result does not depend on
     * which activity is current.
     */
    private fun isGranted(permissionList: Array<String>): Boolean {
        return PermissionsHelper.isGranted(Utils.getApp(), permissionList)
    }
}
