/*
 * Lets the user crop the image at the "path" extra and returns the cropped file's path to the
 * caller. The crop view loads the file asynchronously in initView. Tapping tvSure starts an
 * asynchronous crop, and the completion listener registered in initListener finishes the activity
 * with a result intent that carries the cropped path. tvDelete finishes without setting a result,
 * so the caller keeps its current image.
 */
package com.jm.xiufu.ui.repair

import android.content.Intent
import android.net.Uri
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.extension.finishWithResult
import com.common.frame.extension.setSingleClick
import com.jm.xiufu.R
import com.jm.xiufu.databinding.ActivityRepairCropBinding
import java.io.File

class RepairCropActivity :
    BaseActivity<BaseViewModel, ActivityRepairCropBinding>() {

    private val path by lazy {
        intent.extras?.get("path") as? String
    }

    override val pageName = "裁剪图片"

    override fun layoutId() = R.layout.activity_repair_crop

    override fun initData() {}

    override fun initView() {
        binding.cropImageView.setImageCropOptions(
            CropImageOptions().apply {
                guidelines = CropImageView.Guidelines.OFF
            }
        )
        val image = File(path ?: "")
        val uri = Uri.fromFile(image)
        binding.cropImageView.setImageUriAsync(uri)
    }

    override fun initListener() {
        binding.cropImageView.setOnCropImageCompleteListener { view, result ->
            onCropImageComplete(view, result)
        }
        binding.tvSure.setSingleClick {
            // This call returns at once. The cropped image arrives later through the completion
            // listener registered above.
            binding.cropImageView.croppedImageAsync()
        }
        binding.tvDelete.setSingleClick {
            finish()
        }
    }

    private fun onCropImageComplete(
        view: CropImageView,
        result: CropImageView.CropResult
    ) {
        // If the crop fails, nothing happens: the activity stays open and no result is set.
        if (result.error == null) {
            finishWithResult(
                Intent().apply {
                    putExtra("path", result.getUriFilePath(view.context, true))
                }
            )
        }
    }
}
