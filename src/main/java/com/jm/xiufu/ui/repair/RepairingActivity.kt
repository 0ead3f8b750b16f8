/*
 * Starts a repair for the given type and forwards its result to RepairResultActivity. initView
 * chooses the colorize flag from the type and calls viewModel.repair. The outcome comes back
 * through handleEvent with action "repair". Non-members see a feed ad and wait five seconds before
 * the result screen opens. After that, this activity finishes.
 */
package com.jm.xiufu.ui.repair

import androidx.lifecycle.lifecycleScope
import com.common.frame.base.BaseActivity
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.navigateTo
import com.jm.xiufu.R
import com.jm.xiufu.ad.AdManager
import com.jm.xiufu.bean.RepairResultBean
import com.jm.xiufu.constant.isMember
import com.jm.xiufu.databinding.ActivityRepairingBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RepairingActivity :
    BaseActivity<RepairingViewModel, ActivityRepairingBinding>() {

    private val type by lazy {
        intent.extras?.get("type") as? String
    }

    override val pageName = "修复照片"

    override fun layoutId() = R.layout.activity_repairing

    override fun onReceiveEvent(event: MessageEvent) {

    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "repair" ->
                lifecycleScope.launch {
                    if (!isMember()) {
                        delay(5000)
                    }
                    // This is an unchecked cast, so any result that is not a RepairResultBean
                    // throws here.
                    val data = result as RepairResultBean
                    navigateTo(
                        RepairResultActivity::class.java,
                        "path" to data.originalPath,
                        "data" to data,
                        "showBlur" to true
                    )
                    // Finishing removes this screen, so going back from the result skips it.
                    finish()
                }
        }
    }

    override fun initData() {
        if (!isMember()) {
            AdManager.loadFeedAd(this, AdManager.FEED_REPAIR, binding.frameLayout)
        }
    }

    override fun initView() {
        setToolbarTitle(type)
        // An unrecognised type starts no repair, and the screen keeps waiting.
        when (type) {
            "照片上色" -> {
                // Only colorization passes true. Repair and denoise both pass false and differ
                // here only in their title text.
                viewModel.repair(true)
                binding.titleText.text = "正在照片上色··"
            }
            "照片修复" -> {
                viewModel.repair(false)
                binding.titleText.text = "正在修复照片··"
            }
            "照片降噪" -> {
                viewModel.repair(false)
                binding.titleText.text = "正在照片降噪··"
            }
        }
    }
}
