/*
 * Builds the "mine" tab: a menu made of four fixed entries plus server-supplied dynamic entries,
 * with avatar and name clicks routed to login, and VIP, account-cancel and logout actions.
 * initView wraps the mineList filled by initData, and initListener then uses that adapter, so
 * initData must run before initView and initView before initListener. Each onResume asks the view
 * model for fresh info. The "myInfo" result arrives in handleEvent, which swaps the previous
 * dynamic entries for the new ones. Menu clicks dispatch on the item's text, and save logs every
 * click.
 */
package com.jm.xiufu.ui.mine

import android.app.AlertDialog
import android.os.Bundle
import com.common.frame.base.BaseFragment
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.common.frame.listener.BindEventListener
import com.jm.xiufu.R
import com.jm.xiufu.adapter.MineAdapter
import com.jm.xiufu.bean.MineBean
import com.jm.xiufu.databinding.FragmentMineBinding
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.manager.DialogManager
import com.jm.xiufu.ui.feedback.FeedbackActivity
import com.jm.xiufu.ui.vip.VipActivity
import com.jm.xiufu.ui.web.WebActivity
import com.jm.xiufu.manager.RouteManager

@BindEventListener
class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Its data list is edited in place by handleEvent when dynamic entries change.
     */
    lateinit var adapter: MineAdapter
    lateinit var mineList: MutableList<MineBean>

    override fun layoutId(): Int = R.layout.fragment_mine

    override fun initData() {
        // Each entry's text doubles as the key matched in the click handler and in save.
        mineList = mutableListOf(
            MineBean(R.drawable.ic_mine_feedback,"意见反馈"),
            MineBean(R.drawable.ic_mine_user_agreement,"用户许可协议"),
            MineBean(R.drawable.ic_mine_privacy,"用户隐私"),
            MineBean(R.drawable.ic_mine_share,"分享"),
        )
    }

    override fun initListener() {
        binding.avatarImage.setSingleClick{
            RouteManager.login(this)
        }
        binding.tvUserName.setSingleClick{
            RouteManager.login(this)
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = adapter.getItem(position)
            // Matching is by displayed text, so renaming an entry in initData must be mirrored
            // here.
            when(item.useWord){
                "意见反馈"->{
                    navigateTo(FeedbackActivity::class.java)
                }
                "用户许可协议"->{
                    val data = Bundle()
                    data.putString("title", "用户协议")
                    data.putString("url", "https://agreement.example/userAgreement.html")
                    navigateTo(WebActivity::class.java, data)
                }
                "用户隐私"->{
                    navigateTo(PrivacySettingActivity::class.java)
                }
                "分享"->{
                    DialogManager.shareToFriend()
                }
                else->if(item.wordUrl.isNullOrBlank().not()){
                    WebActivity.startTo(context, item.wordUrl, item.useWord)
                }
            }
            // Logging runs for every click, fixed or dynamic.
            save(item)
        }
        binding.vipLayout.setSingleClick{
            navigateTo(VipActivity::class.java)
        }
        binding.clCancel.setSingleClick {
            // The view model call runs only on the positive button; cancel just closes the dialog.
            AlertDialog.Builder(context)
                .setMessage("确定要注销吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("注销") { _, _ ->
                    viewModel.userCancel()
                }.show()
        }
        binding.clLogout.setSingleClick{
            AlertDialog.Builder(context)
                .setMessage("确定要退出登录吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出") { _, _ ->
                    viewModel.logout()

                }.show()
        }
    }

    override fun initView() {
        adapter = MineAdapter(mineList)
        binding.menuList.adapter = adapter
    }


    override fun onResume() {
        super.onResume()
        viewModel.updateInfo()
        viewModel.myInfo()
    }

    override fun onReceiveEvent(event: MessageEvent) {
        when (event.code) {

            "logout" -> {
                // Takes the same path as the logout button, but without a confirmation dialog.
                viewModel.logout()
            }

        }
    }

    override fun handleEvent(action: String, result: Any) {
        when(action){
            "myInfo"->{
                // The "myInfo" result must be a list of MineBean.
                val itemList = result as MutableList<MineBean>
                //移除动态菜单
                adapter.data.removeAll(viewModel.dynamicList)
                //添加动态菜单
                adapter.data.addAll(2,itemList)
                adapter.notifyDataSetChanged()
                // dynamicList records what was just inserted so that the next refresh can remove
                // exactly those entries.
                viewModel.dynamicList.clear()
                viewModel.dynamicList.addAll(itemList)
            }
        }
    }

    private fun save(item: MineBean) {
        // "在线客服" and "历史记录" are not among the fixed entries, so only dynamic items can match them.
        when (item.useWord) {
            "在线客服" -> NetManager.save("点击客服")

            "历史记录" -> NetManager.save("点击记录")
            "分享" -> NetManager.save("分享app")
            else -> NetManager.save("点击我的-${item.useWord}")
        }
    }
}
