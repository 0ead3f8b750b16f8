/*
 * Shows a membership purchase screen with a banner of three header images, a product list loaded
 * from the pay list request, a fixed list of four member rights, and controls for payment method
 * and agreements. initView sets up the adapters and asks the view model for the pay list. The
 * reply comes back through handleEvent under "getPayList", which chooses the starting product
 * before filling the list. Tapping tvOpen opens a web page for the chosen product and payment
 * type. When the screen comes back to the front for a non-member, it asks for the user's info
 * again and closes itself if that reply is true.
 */
package com.jm.xiufu.ui.vip

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import com.common.frame.base.BaseActivity
import com.common.frame.base.SimpleAdapter
import com.common.frame.extension.appendClickable
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.common.frame.widget.CommonTipsDialog
import com.jm.xiufu.R
import com.jm.xiufu.adapter.GuideAdapter
import com.jm.xiufu.adapter.VipAdapter
import com.jm.xiufu.bean.FunctionItem
import com.jm.xiufu.bean.PayData
import com.jm.xiufu.constant.appInfo
import com.jm.xiufu.constant.isLogin
import com.jm.xiufu.constant.isMember
import com.jm.xiufu.databinding.ActivityVipBinding
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.ui.web.WebActivity
import com.jm.xiufu.util.AppUtil
import com.jm.xiufu.manager.RouteManager
import com.zhpan.bannerview.BannerViewPager

class VipActivity : BaseActivity<VipViewModel, ActivityVipBinding>() {

    lateinit var adapter: VipAdapter
    lateinit var memberRightsAdapter: SimpleAdapter<FunctionItem>
    lateinit var viewPager: BannerViewPager<Int>

    override fun layoutId(): Int {
        return R.layout.activity_vip
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        // The cast to BannerViewPager<Int> matches the pages passed to create below, which are
        // drawable resource ids.
        this.viewPager = binding.bannerViewPager as BannerViewPager<Int>
        viewPager.setAdapter(GuideAdapter())
            .setIndicatorVisibility(View.GONE)
            .setLifecycleRegistry(lifecycle)
            .create(arrayListOf(R.drawable.vip_head1, R.drawable.vip_head2, R.drawable.vip_head3))

        adapter = VipAdapter()
        binding.productList.adapter = adapter

        // 只调用支付列表接口
        viewModel.getPayList()
        val list = arrayListOf(
            FunctionItem(R.drawable.icon_zpai, "智能人像修复神器 高清还原你的美"),
            FunctionItem(R.drawable.icon_zpay, "专业修复老照片 一键拯救不清晰"),
            FunctionItem(R.drawable.icon_zvip, "降低图片噪点 模糊图片变清晰"),
            FunctionItem(R.drawable.icon_svip, "黑白照片一键上色"),
        )
        memberRightsAdapter = SimpleAdapter(2, R.layout.item_member_rights, list)
        binding.privilegeList.adapter = memberRightsAdapter
    }

    override fun initData() {
        NetManager.save("进入付费页面")
    }

    override fun initListener() {
        binding.buttonBackImage.setSingleClick {
            finish()
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelect(position)
        }
        binding.tvOpen.setSingleClick {
            // ivSelect being selected means the agreements are accepted. Otherwise the dialog
            // asks first, and its confirm button selects ivSelect before running the same flow.
            if (binding.ivSelect.isSelected) {
                // On devices where AppUtil.isViVo is true, a user who is not logged in is sent to
                // login instead of payment, and must tap tvOpen again afterwards.
                if (AppUtil.isViVo() && !isLogin()) {
                    RouteManager.login(this)
                } else {
                    // Reads the product at the adapter's current position, which handleEvent sets
                    // from defaultshow and item taps change through setSelect. The pay list must
                    // already be loaded for this index to exist.
                    val item = adapter.data[adapter.position]
                    // Exactly one of llWechatPay and llAliPay is selected.
                    val type = if (binding.llWechatPay.isSelected) "wxpay" else "alipay"
                    // For example, a memberlock address of X, product id 5 and WeChat selected
                    // give "X?paymentId=5&type=wxpay".
                    WebActivity.startTo(this, "${appInfo?.dataDictionary?.memberlock}?paymentId=${item.id}&type=${type}", "支付")
                    // Logs the purchase attempt with the product id appended, as in "立即开通-5".
                    NetManager.save("立即开通-${item.id}")
                }
            } else {
                showTipsDialog {
                    if (AppUtil.isViVo() && !isLogin()) {
                        RouteManager.login(this)
                    } else {
                        // These steps repeat the accepted branch above, so any change to the URL,
                        // the payment type or the log text must be made in both places.
                        val item = adapter.data[adapter.position]
                        val type = if (binding.llWechatPay.isSelected) "wxpay" else "alipay"
                        WebActivity.startTo(
                            this,
                            "${appInfo?.dataDictionary?.memberlock}?paymentId=${item.id}&type=${type}",
                            "支付"
                        )
                        NetManager.save("立即开通-${item.id}")
                    }
                }
            }
        }
        // llWechatPay and llAliPay act as a radio pair. Tapping the option that is already
        // selected changes nothing.
        binding.llWechatPay.setOnClickListener { onWechatClick(it) }
        binding.llAliPay.setOnClickListener { onAlipayClick(it) }
        binding.tvUserAgreement.setSingleClick {
            val bundle = Bundle()
            bundle.putString("title", "用户服务协议")
            bundle.putString("url", "https://api.example/agreement/user.html")
            navigateTo(WebActivity::class.java, bundle)
        }
        binding.tvPayAgreement.setSingleClick {
            val bundle = Bundle()
            bundle.putString("title", "会员服务协议")
            bundle.putString("url", appInfo!!.dataDictionary.paymentAgree)
            navigateTo(WebActivity::class.java, bundle)
        }
        // Tapping toggles acceptance. The dialog's confirm button can only set it to true.
        binding.ivSelect.setOnClickListener {
            it.isSelected = !it.isSelected
        }
    }

    /**
     * view is the row that was tapped, so the guard only lets a tap on the unselected row change
     * the pair.
     */
    fun onWechatClick(view: View) {
        if (!view.isSelected) {
            binding.llWechatPay.isSelected = true
            binding.llAliPay.isSelected = false
        }
    }

    fun onAlipayClick(view: View) {
        if (!view.isSelected) {
            binding.llWechatPay.isSelected = false
            binding.llAliPay.isSelected = true
        }
    }

    /**
     * onRestart runs when the stopped activity returns, for example after the payment web page
     * closes. Members skip the check, and a non-member's result is handled under "getMyInfo" in
     * handleEvent.
     */
    override fun onRestart() {
        super.onRestart()
        if (!isMember()) {
            viewModel.getMyInfo()
        }
    }

    /**
     * leftCallback, if given, runs on cancel. callback runs only after ivSelect is set, so later
     * tvOpen taps go straight to the accepted branch.
     */
    fun showTipsDialog(leftCallback: (() -> Unit)? = null, callback: () -> Unit) {
        val dialog = CommonTipsDialog()
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append("我已阅读并同意")
        val color = R.color.color_theme_text
        stringBuilder.appendClickable("《用户服务协议》", color) {
            WebActivity.startTo(
                this,
                "https://api.example/agreement/user.html",
                "用户服务协议"
            )
        }
        stringBuilder.append("及")
        stringBuilder.appendClickable("《支付协议》", color) {
            WebActivity.startTo(this, appInfo!!.dataDictionary.paymentAgree, "支付协议")
        }
        // SpannedString takes a fixed copy of the builder's text and its clickable spans.
        dialog.setSpanned(SpannedString(stringBuilder))
            .setLeftText("取消")
            .setRightText("继续")
            .setLeftCallback {
                leftCallback?.invoke()
            }
            .setRightCallback {
                binding.ivSelect.isSelected = true
                callback.invoke()
            }
            .show(this)
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "getPayList" -> {
                val data = result as PayData
                // Every entry is checked and the loop does not stop early. If several entries have
                // defaultshow 1, the last one wins: values [0,1,1] give position 2. If none match,
                // position keeps its previous value.
                data.memberList.forEachIndexed { index, bean ->
                    if (bean.defaultshow == 1) {
                        adapter.position = index
                    }
                }
                adapter.setList(data.memberList)
            }
            "getMyInfo" -> {
                // The result is the memberStatus value that VipViewModel.getMyInfo puts into
                // dataEvent.
                val isMember = result as Boolean
                if (isMember) {
                    finish()
                }
            }
        }
    }
}
