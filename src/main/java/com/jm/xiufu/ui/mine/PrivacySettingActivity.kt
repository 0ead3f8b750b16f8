package com.jm.xiufu.ui.mine

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.SimpleAdapter
import com.jm.xiufu.R
import com.jm.xiufu.constant.Constant
import com.jm.xiufu.constant.isCloseIndividuation
import com.jm.xiufu.databinding.ActivityPrivacySettingBinding
import com.jm.xiufu.ui.web.WebActivity

/**
 * 用户隐私: the privacy policy, and the switch of personalised ads (isCloseIndividuation, which the
 * ads read); a tap on the switch row turns it over.
 */
class PrivacySettingActivity : BaseActivity<BaseViewModel, ActivityPrivacySettingBinding>() {

    override val pageName = "用户隐私"

    private val items = mutableListOf("隐私政策", individuationText())

    private lateinit var adapter: SimpleAdapter<String>

    override fun layoutId(): Int = R.layout.activity_privacy_setting

    override fun initData() {}

    override fun initView() {
        // Variable 4 is the row's text in item_privacy_set.
        adapter = SimpleAdapter(4, R.layout.item_privacy_set, items)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { position ->
            when (position) {
                0 -> WebActivity.startTo(this, Constant.privateAgreeUrl, "隐私政策")
                1 -> {
                    isCloseIndividuation = !isCloseIndividuation
                    items[1] = individuationText()
                    adapter.notifyItemChanged(1)
                }
            }
        }
    }

    private fun individuationText() =
        if (isCloseIndividuation) "个性化广告推荐：已关闭" else "个性化广告推荐：已开启"
}
