/*
 * Shows the chosen image before a repair, lets the user replace or crop it, then opens
 * RepairingActivity with the current path and type. The path is mutable state that three routes
 * write: the intent extra in initData, an album pick, and the crop result returned under request
 * code 666. The type picks the toolbar title and button text. The button text is then passed to
 * NetManager.save when the user confirms. Ads load in initData and load again when the
 * "reloadRepairPreviewAd" event arrives.
 */
package com.jm.xiufu.ui.repair

import android.app.Activity
import android.content.Intent
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.loadImg
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.getColor
import com.common.frame.extension.navigateForResult
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.common.frame.listener.BindEventListener
import com.jm.xiufu.R
import com.jm.xiufu.ad.AdManager
import com.jm.xiufu.constant.appInfo
import com.jm.xiufu.constant.isCloseIndividuation
import com.jm.xiufu.constant.isMember
import com.jm.xiufu.databinding.ActivityRepairPreviewBinding
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.manager.PictureManager
import com.jm.xiufu.ui.feedback.FeedbackActivity
import com.jm.xiufu.util.AppUtil

@BindEventListener
class RepairPreviewActivity :
    BaseActivity<BaseViewModel, ActivityRepairPreviewBinding>() {

    private val type by lazy {
        intent.extras?.get("type") as? String
    }

    /**
     * Holds the current image. Album picks and crop results overwrite it, and the crop and repair
     * screens receive this value.
     */
    var path: String? = null

    override val pageName = "确认修复"

    override fun layoutId() = R.layout.activity_repair_preview

    override fun initData() {
        loadAd()
        path = intent.getStringExtra("path")
        binding.imageView.loadImg(path)
    }

    override fun initView() {
        // The report button is added only when AppUtil.isHuaWei is true, and it opens the feedback
        // screen.
        if (AppUtil.isHuaWei) {
            rightButton.apply {
                text = "举报"
                setTextColor(getColor(R.color.color_theme))
                setSingleClick {
                    navigateTo(FeedbackActivity::class.java)
                }
            }
        }
        // Any other type, including null, leaves the toolbar title and button text unchanged.
        when (type) {
            "照片上色" -> {
                setToolbarTitle("确认上色")
                binding.tvSure.text = "确认上色"
            }
            "照片修复" -> {
                setToolbarTitle("确认修复")
                binding.tvSure.text = "确认修复"
            }
            "照片降噪" -> {
                setToolbarTitle("确认降噪")
                binding.tvSure.text = "确认降噪"
            }
        }
    }

    override fun initListener() {
        binding.tvReselect.setSingleClick {
            PictureManager.openAlbum(this) {
                path = it.realPath
                binding.imageView.loadImg(path)
            }
        }
        binding.tvCrop.setSingleClick {
            // Request code 666 must match the check in onActivityResult, which reads the cropped
            // path back.
            navigateForResult(666, RepairCropActivity::class.java, "path" to path)
        }
        binding.tvSure.setSingleClick {
            // This sends the label that initView set from type, such as "确认上色" for colorization.
            NetManager.save(binding.tvSure.text.toString())
            // This screen is not finished, so returning from the repair flow lands back here.
            navigateTo(RepairingActivity::class.java, "path" to path, "type" to type)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            // If data is null or has no "path" extra, the previous image stays.
            data?.getStringExtra("path")?.let {
                path = it
                binding.imageView.loadImg(path)
            }
        }
    }

    override fun onReceiveEvent(event: MessageEvent) {
        if (event.code == "reloadRepairPreviewAd") {
            loadAd()
        }
    }

    //加载广告
    private fun loadAd() {
        AdManager.loadBannerAd(this, AdManager.BANNER_HOME, binding.frameLayout)
        // The interstitial shows only when showad1031 is on, individuation is not closed and the
        // user is not a member. For example, a member gets false whatever the dictionary says.
        val showAd = appInfo.dataDictionary.showad1031 && !isCloseIndividuation() && !isMember()
        AdManager.loadInterstitialAd(this, AdManager.INTERSTITIAL_REPAIR, showAd)
    }
}
