/*
 * Wraps the PictureSelector and UCrop libraries so an activity or fragment can pick one or several
 * images, pick a video, take a photo or crop an image. Each picker method first asks
 * PermissionManager for storage or camera permission. It builds and launches the selector only
 * inside that permission callback, so results arrive later through the caller's optional lambda.
 * The shared pictureSelectorStyle is built once, when the object is first accessed, and only
 * selectVideo applies it. Crop has no callback: its outcome returns to the activity that started
 * the crop screen.
 */
package com.jm.xiufu.manager

import android.annotation.SuppressLint
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jm.xiufu.R
import com.common.frame.base.getImageWidthHeight
import com.common.frame.extension.debugLog
import com.common.frame.extension.getColor
import com.jm.xiufu.MyApp
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.yalantis.ucrop.UCrop
import java.io.File

object PictureManager {

    // 设置选择器UI风格
    val pictureSelectorStyle: PictureSelectorStyle
    /**
     * Runs once, on the first access to PictureManager, so R.color.app_button is resolved then and
     * the same style object is reused by every later selectVideo call.
     */
    init {
        pictureSelectorStyle = PictureSelectorStyle()
        val primaryColor=getColor(R.color.app_button)
        // 标题
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.setTitleLeftBackResource(R.drawable.ic_arrow_left)
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ic_arrow_left)
        pictureSelectorStyle.titleBarStyle = titleBarStyle
        // 选择器
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.selectNormalTextColor = primaryColor
        selectMainStyle.selectTextColor = primaryColor
        selectMainStyle.previewSelectTextColor = primaryColor
        selectMainStyle.isSelectNumberStyle = true
        selectMainStyle.isPreviewSelectNumberStyle = true
        pictureSelectorStyle.selectMainStyle = selectMainStyle
        // 导航栏
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewNormalTextColor = primaryColor
        bottomNavBarStyle.bottomPreviewSelectTextColor = primaryColor
        bottomNavBarStyle.bottomEditorTextColor = primaryColor
        bottomNavBarStyle.bottomOriginalTextColor = primaryColor
        pictureSelectorStyle.bottomBarStyle = bottomNavBarStyle
    }

    /**
     * The defaults x = 1f and y = 1f give a square crop ratio; for example, passing 16f and 9f
     * asks for a 16:9 frame. isCircle only switches on the circular dimmed overlay and does not
     * change the ratio.
     */
    fun crop(activity: FragmentActivity, uri:Uri, x: Float =1f, y: Float =1f, isCircle:Boolean=false){
        //设置裁剪参数
        val options = UCrop.Options()

        //设置图片压缩质量
        options.setCompressionQuality(100)

        //裁剪最大尺寸
        options.setMaxBitmapSize(8000)

        //设置为圆形
        options.setCircleDimmedLayer(isCircle)

        //设置裁剪比例
        options.withAspectRatio(x, y)

        //设置工具栏颜色
        options.setToolbarColor(  ContextCompat.getColor(activity,R.color.black))

        //设置工具栏标题
        options.setToolbarTitle("裁剪")

        //设置状态栏颜色
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.black))

        //设置工具栏按钮颜色
        options.setToolbarWidgetColor(ContextCompat.getColor(activity,R.color.white))

        //设置自由裁剪模式
        options.setFreeStyleCropEnabled(true)

        //设置裁剪目标地址
        val destinationUri=Uri.fromFile(File(activity.cacheDir, "tempCropImage_${System.currentTimeMillis()}"))

        // start launches the crop screen for a result and returns at once, so the caller's
        // activity must handle the cropped image when that screen finishes.
        UCrop.of(uri,destinationUri,arrayListOf("tmp_${System.currentTimeMillis()}.png"))
            .withOptions(options)
            .start(activity)
    }

    /**
     * Single-image gallery picker with the camera entry hidden and the query limited to the listed
     * JPEG and PNG MIME types. The callback receives only the first selected item, and is skipped
     * if the result is empty or the callback is null.
     */
    fun openAlbum(activity: FragmentActivity,callback: ((media: LocalMedia) -> Unit)?=null){
        PermissionManager.requireStorePermission{
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage()) // 指定相册模式
                .setImageEngine(GlideImageEngine.InstanceHolder.instance) // 图片加载引擎
                .setSelectionMode(SelectModeConfig.SINGLE) // 设置选择模式
                .isDisplayCamera(false) // 是否显示相机入口
                .setQueryOnlyMimeType("image/jpeg","image/png","image/jpg")
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isNotEmpty()){
                            callback?.invoke(result[0])
                        }
                    }
                    // Only the two openAlbum variants reset MyApp.canShowInterstitialAd on cancel;
                    // the cancel handlers in the camera, multi-select and video pickers are empty.
                    override fun onCancel() {
                       debugLog("相册取消")
                        MyApp.canShowInterstitialAd=true
                    }
                })
        }
    }

    /**
     * Captures a single photo and requires camera permission rather than storage permission.
     */
    fun openCamera(activity: FragmentActivity,callback: ((media: LocalMedia?) -> Unit)?=null){
        PermissionManager.requireCameraPermission{
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    @SuppressLint("SuspiciousIndentation")
                    override fun onResult(result: ArrayList<LocalMedia>) {
                  if (result.isNotEmpty()){
                   // The width and height are read from realPath and written onto the LocalMedia
                   // before the callback runs, so the caller sees the measured size. The callback
                   // therefore waits until getImageWidthHeight delivers its result.
                   getImageWidthHeight(activity,result[0].realPath) {
                      result[0].width=it.width
                      result[0].height=it.height
                       callback?.invoke(result[0])
                   }
                  }
                    }
                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * num caps the selection and defaults to 8. Unlike the single pickers, the whole result list
     * is passed on with no emptiness check, and the camera entry is left at the library default.
     */
    fun openMultipleAlbum(activity: FragmentActivity,num: Int=8,callback: ((media: ArrayList<LocalMedia>) -> Unit)?=null){
        PermissionManager.requireStorePermission{
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage()) // 指定相册模式
                .setImageEngine(GlideImageEngine.InstanceHolder.instance) // 图片加载引擎
                .setSelectionMode(SelectModeConfig.MULTIPLE) // 设置选择模式
                .setQueryOnlyMimeType("image/jpeg","image/png","image/jpg")
                .setMaxSelectNum(num)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The caller gets the library's list object directly, so it may be empty,
                        // and any changes the caller makes act on that same list.
                        callback?.invoke(result)
                    }
                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * The only picker that applies pictureSelectorStyle. It sets no MIME filter, so every video
     * type the library queries can be chosen, and only the first result is delivered.
     */
    fun selectVideo(activity: FragmentActivity,callback: ((media: LocalMedia?) -> Unit)?=null){
        PermissionManager.requireStorePermission{
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo()) // 指定模式
                .setSelectionMode(SelectModeConfig.SINGLE) // 设置选择模式
                .setImageEngine(GlideImageEngine.InstanceHolder.instance) // 图片加载引擎
                .setSelectorUIStyle(pictureSelectorStyle) // 设置选择器样式
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isNotEmpty()){
                          callback?.invoke(result[0])
                        }
                    }
                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * Fragment counterpart of the activity openAlbum, with the same filters and cancel handling.
     * The picker result is tied to the fragment's lifecycle instead of an activity's.
     */
    fun openAlbum(fragment: Fragment,callback: ((media: LocalMedia) -> Unit)?=null){
        PermissionManager.requireStorePermission{
            PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage()) // 指定相册模式
                .setImageEngine(GlideImageEngine.InstanceHolder.instance) // 图片加载引擎
                .setSelectionMode(SelectModeConfig.SINGLE) // 设置选择模式
                .isDisplayCamera(false) // 是否显示相机入口
                .setQueryOnlyMimeType("image/jpeg","image/png","image/jpg")
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isNotEmpty()){
                            callback?.invoke(result[0])
                        }
                    }
                    override fun onCancel() {
                        debugLog("相册取消")
                        MyApp.canShowInterstitialAd=true
                    }
                })
        }
    }

    /**
     * Unlike the activity openCamera, this version does not measure the image, so width and height
     * stay as the library reported them.
     */
    fun openCamera(fragment: Fragment,callback: ((media: LocalMedia?) -> Unit)?=null){
        PermissionManager.requireCameraPermission{
            PictureSelector.create(fragment)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    @SuppressLint("SuspiciousIndentation")
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isNotEmpty()){
                            callback?.invoke(result[0])
                        }
                    }
                    override fun onCancel() {

                    }
                })
        }
    }
}
