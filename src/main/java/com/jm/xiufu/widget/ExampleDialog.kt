/*
 * Shows a full-height, non-cancelable before/after comparison for one photo feature, chosen by the
 * "type" argument, and then lets the user pick an album photo for that feature. initView picks the
 * image ratio and drawables for the type and sizes the comparison views once the background has
 * been measured. It then plays a short sweep of the divider. initListener wires the close icon,
 * manual dragging of the divider and the use button. The use button asks for media permissions,
 * then opens the album, passes the chosen path and type to RepairPreviewActivity, and dismisses
 * the dialog.
 */
package com.jm.xiufu.widget

import android.Manifest
import android.animation.ValueAnimator
import android.os.Build
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.dpToPx
import com.common.frame.extension.navigateTo
import com.common.frame.extension.postGetWH
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.Res
import com.jm.xiufu.R
import com.jm.xiufu.databinding.DialogExampleBinding
import com.jm.xiufu.manager.PermissionManager
import com.jm.xiufu.manager.PictureManager
import com.jm.xiufu.ui.repair.RepairPreviewActivity

class ExampleDialog() : BaseDialogFragment<DialogExampleBinding>() {

    /**
     * 功能名称
     */
    private val type by lazy {
        // Falls back to an empty string when the argument is missing or not a String, so no branch
        // of the when blocks below matches.
        arguments?.get("type") as? String ?: ""
    }

    constructor(type: String) : this() {
        // Stores the type in dialogArgument so the lazy type property can read it back; the
        // no-argument primary constructor lets the fragment be recreated without arguments being
        // lost.
        dialogArgument.putString("type", type)
    }

    private fun requirePermission(functionName: String, callback: () -> Unit) {
        // API 33 and above use the per-media read permissions; older versions use the external
        // storage read and write permissions.
        val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO
            )
        } else
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )

        // The function name is put into the explanation text so the prompt names the feature the
        // photo is for; callback is handed on unchanged.
        PermissionManager.requirePermission(
            perms,
            functionName,
            "\"${Res.getString(R.string.app_name)}\"想访问您的相册，以便展示您的相册内容，这不会将您的任何图片视频上传至云端，也不会读取您未选择的内容。如您不允许，将无法选择照片进行${functionName}",
            "请在手机系统权限开启文件管理存储权限",
            callback
        )
    }

    override fun getLayoutId(): Int = R.layout.dialog_example

    override fun fitsSystemWindows(): Boolean = false

    /**
     * Not cancelable, so closeImage is the close control.
     */
    override fun cancelable(): Boolean = false

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        binding.tvUse.text = type
        var width = 0
        var height = 0
        // drawable ids of the images shown on the two sides of the comparison
        var beforeImage = R.drawable.ic_photo_restoration_before
        var afterImage = R.drawable.ic_photo_restoration_after
        // width and height are only used as an aspect ratio for the sample pair, e.g. 946 by 1236
        // for "照片修复".
        when (type) {
            "照片上色" -> {
                width = 988
                height = 665
                beforeImage = R.drawable.ic_colour_before
                afterImage = R.drawable.ic_colour_after
            }

            "照片修复" -> {
                width = 946
                height = 1236
                beforeImage = R.drawable.ic_photo_restoration_before
                afterImage = R.drawable.ic_photo_restoration_after
            }

            "照片降噪" -> {
                width = 1179
                height = 718
                beforeImage = R.drawable.ic_noise_reduction_before
                afterImage = R.drawable.ic_noise_reduction_after
            }
        }
        // Runs once bg has a measured size. For example, with w 1080, h 1800, 50dp = 150px and the
        // 946x1236 ratio: maxWidth 930, imgWidth 1377, so it is clamped to 930 and imgHeight
        // becomes 1215.
        binding.bg.postGetWH { w, h ->
            val maxWidth = w - 50.dpToPx()
            // First fits the image to the full height, keeping the ratio; integer division
            // truncates.
            var imgWidth = width * h / height
            var imgHeight = h
            if (imgWidth > maxWidth) {
                imgWidth = maxWidth
                imgHeight = maxWidth * height / width
            }
            // The container is 10dp larger than the image in each direction.
            binding.clImg.layoutParams.width = 10.dpToPx() + imgWidth
            binding.clImg.layoutParams.height = 10.dpToPx() + imgHeight
            binding.ivLeft.layoutParams.width = imgWidth
            binding.ivLeft.layoutParams.height = imgHeight
            binding.ivRight.layoutParams.width = imgWidth
            binding.ivRight.layoutParams.height = imgHeight
            // The left strip starts at half the image width, which is where the sweep animation
            // begins and ends.
            binding.llLeft.layoutParams.width = imgWidth / 2
            binding.llLeft.layoutParams.height = imgHeight
            // The drag area and dragView's bounds are 50dp wider than the image so the handle can
            // reach both edges.
            binding.clDrag.layoutParams.width = 50.dpToPx() + imgWidth
            binding.clDrag.layoutParams.height = imgHeight
            binding.dragView.screenWidth = 50.dpToPx() + imgWidth
            binding.dragView.screenHeight = imgHeight
            binding.ivLeft.setImageResource(beforeImage)
            binding.ivRight.setImageResource(afterImage)
            // Posted so the sweep starts after the new layout params have been applied.
            binding.dragView.post {
                // 自动滑动初始化
                val initial = (imgWidth / 2)
                // Goes from the middle to 35dp left, then 35dp right, then back to the middle.
                // With imgWidth 930 and 35dp = 105px this is 465, 360, 570, 465.
                val animator = ValueAnimator.ofInt(
                    initial,
                    initial - 35.dpToPx(),
                    initial + 35.dpToPx(),
                    initial
                )
                animator.interpolator = LinearInterpolator()
                // Runs for 3.5 seconds at a constant rate because of the linear interpolator.
                animator.duration = 3500
                animator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    // Skips values that would give the strip zero or negative width, which can
                    // happen when half the image is narrower than 35dp.
                    if (value <= 0)
                        return@addUpdateListener
                    binding.llLeft.layoutParams.width = value
                    binding.llLeft.requestLayout()
                    // The handle and arrows follow the strip's right edge.
                    binding.dragView.x = value.toFloat()
                    binding.ivArrows.x = value.toFloat()
                }
                animator.start()
            }
        }
    }

    override fun initListener() {
        binding.closeImage.setSingleClick { this.dismissAllowingStateLoss() }
        binding.dragView.setOnDragViewListener(object : DragView.OnDragListener {
            override fun onDrag(offset: Int) {
                // Uses the same guard as the sweep; here only the strip and arrows are moved by
                // this code.
                if (offset <= 0) return
                binding.llLeft.layoutParams.width = offset
                binding.llLeft.requestLayout()
                binding.ivArrows.x = offset.toFloat()
            }
        })
        binding.tvUse.setSingleClick {
            // All three branches behave the same apart from the feature name passed on; any other
            // type does nothing.
            when (type) {
                "照片上色" -> {
                    requirePermission("照片上色") {
                        PictureManager.openAlbum(this) { result ->
                            navigateTo(
                                RepairPreviewActivity::class.java,
                                "path" to result.realPath,
                                "type" to type,
                            )
                            // Dismissed only after a photo has been chosen and the preview
                            // started.
                            this.dismissAllowingStateLoss()
                        }
                    }
                }

                "照片修复" -> {
                    requirePermission("照片修复") {
                        PictureManager.openAlbum(this) { result ->
                            navigateTo(
                                RepairPreviewActivity::class.java,
                                "path" to result.realPath,
                                "type" to type,
                            )
                            this.dismissAllowingStateLoss()
                        }
                    }
                }

                "照片降噪" -> {
                    requirePermission("照片降噪") {
                        PictureManager.openAlbum(this) { result ->
                            navigateTo(
                                RepairPreviewActivity::class.java,
                                "path" to result.realPath,
                                "type" to type,
                            )
                            this.dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }
}
