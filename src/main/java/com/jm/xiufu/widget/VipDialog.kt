/*
 * A bottom-anchored dialog that lists membership plans, lets the user pick one plan and a payment
 * method, and opens a web payment page once the agreements are accepted. initView sets up the
 * banner and plan list and asks the view model for plans. initViewObservable sends each view-model
 * event to handleEvent, which marks the default plan and fills the list, or closes the dialog.
 * Selection state is kept on the views: the adapter's position, the selected flags on the two
 * payment rows, and ivSelect's flag for the agreement box. initListener reads that state when
 * tvOpen is tapped and needs adapter already assigned by initView.
 */
package com.jm.xiufu.widget

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.appendClickable
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.common.frame.widget.CommonTipsDialog
import com.jm.xiufu.R
import com.jm.xiufu.adapter.GuideAdapter
import com.jm.xiufu.adapter.VipAdapter
import com.jm.xiufu.bean.PayData
import com.jm.xiufu.constant.appInfo
import com.jm.xiufu.constant.isLogin
import com.jm.xiufu.databinding.DialogVipBinding
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.ui.vip.VipViewModel
import com.jm.xiufu.ui.web.WebActivity
import com.jm.xiufu.util.AppUtil
import com.jm.xiufu.manager.RouteManager
import com.zhpan.bannerview.BannerViewPager

class VipDialog : BaseDialogFragment<DialogVipBinding>() {

    private val viewModel by viewModels<VipViewModel>()

    /**
     * Assigned in initView; initListener and handleEvent use it, so touching it before initView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: VipAdapter

    lateinit var viewPager: BannerViewPager<Int>

    override fun getLayoutId(): Int = R.layout.dialog_vip

    override val gravity: Int
        get() = Gravity.BOTTOM

    override val animation: Int
        get() = bottomAnimation

    override fun initListener() {
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelect(position)
        }
        binding.tvOpen.setSingleClick {
            // The selected state of ivSelect means the agreements are accepted. Without it, the
            // tips dialog runs the same payment steps after ticking the box.
            if (binding.ivSelect.isSelected) {
                // On vivo devices a logged-out user is sent to login and no payment page opens on
                // this tap.
                if(AppUtil.isViVo() && !isLogin()){
                    RouteManager.login(this)
                }else {
                    // adapter.position is the chosen plan index, set by setSelect or by
                    // handleEvent's default; with an empty list this lookup throws.
                    val bean = adapter.data[adapter.position]
                    // Any state but WeChat selected, including neither row selected, sends
                    // "alipay".
                    val payType = if (binding.llWechatPay.isSelected) "wxpay" else "alipay"
                    // The query appends the plan id and pay type to memberlock, e.g. id 3 with
                    // WeChat gives "...?paymentId=3&type=wxpay"; a null appInfo or dataDictionary
                    // puts "null" before the query.
                    WebActivity.startTo(
                        context,
                        "${appInfo?.dataDictionary?.memberlock}?paymentId=${bean.id}&type=$payType",
                        "支付"
                    )
                    NetManager.save("立即开通-${bean.id}")
                }
            } else {
                // The payment steps run only when the right-hand button of the tips dialog is
                // pressed.
                showTipsDialog {
                    if(AppUtil.isViVo() && !isLogin()){
                        RouteManager.login(this)
                    }else {
                        val bean = adapter.data[adapter.position]
                        val payType = if (binding.llWechatPay.isSelected) "wxpay" else "alipay"

                        WebActivity.startTo(
                            context,
                            "${appInfo?.dataDictionary?.memberlock}?paymentId=${bean.id}&type=$payType",
                            "支付"
                        )
                        NetManager.save("立即开通-${bean.id}")
                    }
                }
            }
        }
        binding.llWechatPay.setOnClickListener { onWxPayClick(it) }
        // Tapping an already selected row changes nothing, so once either row is chosen exactly
        // one stays selected.
        binding.llAliPay.setOnClickListener {
            if (!it.isSelected) {
                binding.llWechatPay.isSelected = false
                binding.llAliPay.isSelected = true
            }
        }
        binding.tvUserAgreement.setSingleClick {
            navigateTo(
                WebActivity::class.java,
                Bundle().apply {
                    putString("title", "用户服务协议")
                    putString(
                        "url",
                        "https://api.example/xiufu/agreement/userAgreeqnxf.html"
                    )
                }
            )
        }
        binding.tvPayAgreement.setSingleClick {
            navigateTo(
                WebActivity::class.java,
                Bundle().apply {
                    putString("title", "会员服务协议")
                    // Uses !!, so a null appInfo or dataDictionary throws here instead of building
                    // a "null" URL.
                    putString("url", appInfo!!.dataDictionary!!.paymentAgree)
                }
            )
        }
        binding.ivSelect.setOnClickListener {
            val isSelect = it.isSelected
            it.isSelected = !isSelect
        }
    }

    fun onWxPayClick(view: View) {
        if (!view.isSelected) {
            binding.llWechatPay.isSelected = true
            binding.llAliPay.isSelected = false
        }
    }

    override fun initView() {

        // Unchecked cast; the banner's item type is taken to be Int.
        viewPager = binding.bannerPager as BannerViewPager<Int>

        viewPager.setAdapter(GuideAdapter())
        lifecycle.addObserver(viewPager)
        // The banner is created with no pages.
        viewPager.create(arrayListOf())
        adapter = VipAdapter()
        binding.vipList.adapter = adapter
        // The reply comes back through dataEvent with action "getPayList".
        viewModel.getPayList()
    }

    // Asks the user to accept the agreements; accepting ticks the agreement box and runs callback.
    fun showTipsDialog(
        leftCallback: (() -> Unit)? = null,
        callback: () -> Unit
    ) {
        val dialog = CommonTipsDialog()
        val builder = SpannableStringBuilder()
        builder.append("我已阅读并同意")
        builder.appendClickable("《用户服务协议》", R.color.blue) {
            WebActivity.startTo(context,
                "https://api.example/xiufu/agreement/userAgreeqnxf.html", "用户服务协议")
        }
        builder.append("及")
        builder.appendClickable("《支付协议》", R.color.blue){
            WebActivity.startTo(context, appInfo?.dataDictionary?.paymentAgree!!, "支付协议")
        }
        dialog.setSpanned(SpannedString(builder))
            .setLeftText("取消")
            .setRightText("继续")
            .setLeftCallback {
                leftCallback?.invoke()
            }
            .setRightCallback {
                // Ticking the box here means later taps on tvOpen skip the tips dialog.
                binding.ivSelect.isSelected = true
                callback()
            }
        dialog.show(this)
    }

    override fun initViewObservable() {
        viewModel.dataEvent.observe(this) {
            handleEvent(it.action, it.result)
        }
    }

    private fun handleEvent(action: String?, result: Any?) {
        when (action) {
            "getPayList" -> {
                result as PayData
                // If several plans have defaultshow 1 the last one wins; if none do, position
                // keeps its previous value.
                result.memberList.forEachIndexed { position, payBean ->
                    if (payBean.defaultshow == 1) {
                        adapter.position = position
                    }
                }
                // Position is set before setList so the list first draws with the default plan
                // selected.
                adapter.setList(result.memberList)
            }
            "getMyInfo" -> {
                result as Boolean
                // A false result leaves the dialog open.
                if (result) dismissAllowingStateLoss()
            }
        }
    }
}
