/*
 * Shows a repaired image over its original as a before/after comparison, split where the user
 * drags a handle, with share and save actions for the repaired image. Intent extras supply the
 * result bean and display flags. initView passes the bean to setData, which sizes the views and
 * loads both images, and a "repair" event later swaps in a new bean. Share and save both go
 * through showTipsDialog, which runs the action at once for members and otherwise asks for the VIP
 * screen or a rewarded video first.
 */
package com.jm.xiufu.ui.repair

import android.view.View

import com.common.frame.base.BaseActivity
import com.common.frame.base.getImageWidthHeight
import com.common.frame.base.loadImg
import com.common.frame.extension.dpToPx
import com.common.frame.extension.navigateTo
import com.common.frame.extension.postEvent
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.FileUtil
import com.common.frame.widget.CommonTipsDialog
import com.jm.xiufu.R
import com.jm.xiufu.ad.AdManager
import com.jm.xiufu.bean.RepairResultBean
import com.jm.xiufu.constant.appInfo
import com.jm.xiufu.constant.isMember
import com.jm.xiufu.databinding.ActivityRepairResultBinding
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.listener.AdListener
import com.jm.xiufu.manager.PermissionManager
import com.jm.xiufu.ui.vip.VipActivity
import com.jm.xiufu.util.ShareUtil
import com.jm.xiufu.widget.DragView

class RepairResultActivity : BaseActivity<RepairingViewModel, ActivityRepairResultBinding>() {
    /**
     * Null when the "data" extra is absent or is not a RepairResultBean; setData then gets null
     * URLs for both images.
     */
    internal val data by lazy { intent.extras?.get("data") as? RepairResultBean }
    private val tips by lazy {
        intent?.extras?.get("tips") as? String ?: ""
    }
    private val addWatermark by lazy {
        intent?.extras?.get("addWatermark") as? Boolean ?: false
    }
    /**
     * Defaults to false when the extra is missing or not a Boolean; only initView reads it, and
     * only together with membership.
     */
    private val showBlur by lazy {
        intent?.extras?.get("showBlur") as? Boolean ?: false
    }

    internal fun showTipsDialog(content: String, callback: () -> Unit) {
        // Members skip the dialog entirely, so the action runs synchronously inside the click
        // handler.
        if (isMember) callback()
        else CommonTipsDialog().setContent(content)
            .setLeftText(appInfo.dataDictionary.tkdesc ?: "")
            .setShowCloseBtn(true).setCloseCallback { postEvent("reloadRepairPreviewAd"); finish() }
            .setLeftCallback {
                navigateTo(VipActivity::class.java)
            }
            .setRightCallback {
                AdManager.loadRewardVideoAd(this, AdManager.REWARD_SAVE, object : AdListener {
                    override fun onRewardClose(reward: Boolean) {
                        // The action runs only when the reward flag is true, so closing the video
                        // early does nothing.
                        if (reward) callback.invoke()
                    }
                })
            }
            .setRightText("立即观看").show(this)
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "repair" -> {
                setData(result as RepairResultBean)
                // A new result hides the blur overlay for everyone, whereas initView shows it to
                // non-members when showBlur is set.
                binding.clBlur.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        binding.run {
            ivClose.setSingleClick {
                finish()
            }

            dragView.setOnDragViewListener(object : DragView.OnDragListener {
                override fun onDrag(current: Int) {
                    // Non-positive positions are ignored, so the left pane keeps its last width.
                    if (current <= 0) return
                    // The left pane width and the arrow's x both follow the drag position, so the
                    // arrow marks the edge between original and repaired image.
                    llLeftRoot.layoutParams.width = current
                    llLeftRoot.requestLayout()
                    ivArrows.x = current.toFloat()
                }
            })

            tvShare.setSingleClick {
                NetManager.save("点击分享")
                showTipsDialog("看广告分享修复后的高清图片") {
                    // Nothing is shared, and no interstitial is loaded, when the bean or its url
                    // is null.
                    data?.url?.let {
                        ShareUtil.shareImage(it, this@RepairResultActivity)
                        AdManager.loadInterstitialAd(
                            this@RepairResultActivity,
                            AdManager.INTERSTITIAL_RESULT
                        )
                    }
                }
            }

            tvSave.setSingleClick {
                NetManager.save("点击保存")
                // Storage permission is requested first, and the ad dialog only opens inside the
                // permission callback.
                PermissionManager.requireStorePermission("保存") {
                    showTipsDialog("看广告保存修复后的高清图片") {
                        FileUtil.saveImgToLocal(
                            this@RepairResultActivity,
                            data?.url,
                            false
                        ) { _, success ->
                            if (success) {
                                CommonTipsDialog().setContent("保存成功，请到相册查看").setRightText("好的")
                                    .setShowLeftBtn(false)
                                    .setRightCallback {
                                        AdManager.loadInterstitialAd(
                                            this@RepairResultActivity,
                                            AdManager.INTERSTITIAL_RESULT
                                        )
                                    }
                                    .show(this@RepairResultActivity)
                                NetManager.save("保存到本地")
                            }
                        }
                    }
                }
            }
            btnLeft.setSingleClick {
                navigateTo(VipActivity::class.java)
            }

            ivBack.setSingleClick {
                postEvent("reloadRepairPreviewAd")
                finish()
            }

            btnRight.setSingleClick {
                navigateTo(VipActivity::class.java)
            }
        }
    }

    override fun initView() {
        setData(data)
        // The blur overlay needs both showBlur and a non-member user.
        binding.clBlur.visibility = if (showBlur && isMember.not()) View.VISIBLE else View.GONE
        binding.btnLeft.text = appInfo.dataDictionary.tkdesc
        binding.tvContent.visibility = View.GONE

        binding.btnLeft.visibility = View.GONE
    }

    private fun setData(data: RepairResultBean?) {
        // Posted so space has been laid out; before layout its width and height read as 0.
        binding.space.post {
            getImageWidthHeight(data?.url) {
                // Start from the full box; the branch below shrinks exactly one side to keep the
                // image's ratio.
                var w = binding.space.width
                var h = binding.space.height

                // Fit the image into the container while keeping its aspect ratio
                val scaledWidth = it.width * h / it.height
                // Fit the image inside space's box with integer math. For example, a
                // 1000x800 box and a 2000x1000 image give scaledWidth 1600, which is more than
                // 1000, so h becomes 500 and w stays 1000.
                if (scaledWidth > w) h = it.height * w / it.width else w = scaledWidth
                // Both images get the same fitted size, so the original and repaired versions line
                // up under the split.
                binding.ivLeft.layoutParams.width = w
                binding.ivLeft.layoutParams.height = h
                binding.ivRight.layoutParams.width = w
                binding.ivRight.layoutParams.height = h
                binding.llLeft.layoutParams.width = w
                // The split starts at two fifths of the image width, for example 400 for w = 1000.
                binding.llLeftRoot.layoutParams.width = (w.toFloat() / 5 * 2).toInt()
                binding.llLeftRoot.layoutParams.height = h
                // The drag area and DragView's screenWidth are both set to the image width plus
                // 50dp, keeping them equal.
                binding.clDrag.layoutParams.width = 50.dpToPx() + w
                binding.clDrag.layoutParams.height = h
                binding.dragView.screenWidth = 50.dpToPx() + w
                // The left pane shows the original file and the right pane the repaired URL.
                binding.ivLeft.loadImg(data?.originalPath)
                binding.ivRight.loadImg(data?.url)
            }
        }
    }

    override fun layoutId() = R.layout.activity_repair_result

    override fun fitsSystemWindows() = false

    override fun showTitleBar() = false

    override fun initData() {}

    /**
     * Back does nothing, so the screen is left only through ivClose, ivBack or the dialog's
     * close button.
     */
    override fun onBackPressed() {}
}
