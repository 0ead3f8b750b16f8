/*
 * Runs the app's two-tab main screen, where a bottom grid of navigation items drives a pager
 * holding HomeFragment and MineFragment. Swiping is off, so the page changes only through item
 * clicks or through the "tabName" extra handled in onNewIntent. initView also registers an
 * ActivityManager observer. Each time the app returns to the foreground, it clears
 * MyApp.canShowInterstitialAd and opens SplashAdActivity if canShowAd holds and isMember() is
 * false. The observer is removed in onDestroy. The back key sends the user to the launcher instead
 * of finishing, and a "loginSuccess" event carrying true hides ads through AdManager.
 */
package com.jm.xiufu.ui.main

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.frame.adapter.NavigationAdapter
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.CommonFragmentStateAdapter
import com.common.frame.bean.MessageEvent
import com.common.frame.bean.NavigationItem
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.lifecycle.ActivityStateType
import com.common.frame.listener.BindEventListener
import com.jm.xiufu.MyApp
import com.jm.xiufu.R
import com.jm.xiufu.ad.AdManager
import com.jm.xiufu.constant.canShowAd
import com.jm.xiufu.constant.isMember
import com.jm.xiufu.databinding.ActivityMainBinding
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.ui.home.HomeFragment
import com.jm.xiufu.ui.mine.MineFragment
import com.jm.xiufu.ui.splash.SplashAdActivity
import com.umeng.socialize.UMShareAPI

@BindEventListener
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * Adapter positions match page indices in fragments, so a single position selects both the
     * item and the page.
     */
    lateinit var navigationAdapter: NavigationAdapter
    /**
     * This order fixes the tab indices (0 is Home, 1 is Mine), and onNewIntent derives its indices
     * from this list's size.
     */
    lateinit var fragments: List<Fragment>

    override fun layoutId(): Int = R.layout.activity_main

    override fun fitsSystemWindows(): Boolean = false


    override fun showTitleBar(): Boolean = false


    override fun initView() {
        // The observer is keyed to this activity and removed in onDestroy, so it lives exactly as
        // long as the activity.
        ActivityManager.observe(this) {
            //监听所有activity的生命周期
            when (it) {
                ActivityStateType.FOREGROUND -> {
                    // The flag is cleared on both foreground and background transitions.
                    MyApp.canShowInterstitialAd = false
                    if(canShowAd&&!isMember()){
                        val intent = Intent(this, SplashAdActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
                ActivityStateType.BACKGROUND -> {
                    MyApp.canShowInterstitialAd = false
                }
                ActivityStateType.ACTIVITY_ON_DESTROY -> {
                    // Hands AdManager the name ActivityManager reports for the activity that
                    // finished last.
                    AdManager.onDestroy(ActivityManager.lastFinishActivityName())
                }
                else -> {}
            }
        }
        fragments = mutableListOf(HomeFragment(), MineFragment())
        val items = arrayListOf(
            //Drawable resId
            NavigationItem(R.drawable.ic_tab_home_n, R.drawable.ic_tab_home_s, "首页"),
            NavigationItem(R.drawable.ic_tab_mine_n, R.drawable.ic_tab_mine_s, "我的"),
        )
        navigationAdapter = NavigationAdapter(items)
        binding.recyclerView.adapter = navigationAdapter
        // Span count equals the fragment count, so all items share one row; with 2 fragments that
        // gives 2 columns.
        binding.recyclerView.layoutManager = GridLayoutManager(this, fragments.size)
        navigationAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            onNavigationItemClick(baseQuickAdapter, view, position)
        }
        binding.viewPager.adapter = CommonFragmentStateAdapter(this,fragments)
        // With swiping disabled, the page can't drift away from the item selected in
        // navigationAdapter.
        binding.viewPager.isUserInputEnabled = false
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        binding.viewPager.offscreenPageLimit = fragments.size
    }

    private fun onNavigationItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        //底部栏点击
        val item = navigationAdapter.getItem(position)
        // Logs the tab's text, for example "点击我的" for the second tab.
        NetManager.save("点击${item.text}")

        navigationAdapter.setSelect(position)
        // Passing false jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(position, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to UMShareAPI so that flows it launched from this activity receive
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.removeObserver(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // 按返回键时回到桌面，告诉系统，我这个activity，要回到桌面，这样，你就不会回到这个activity界面
            val i = Intent(Intent.ACTION_MAIN); i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.addCategory(Intent.CATEGORY_HOME)
            startActivity(i)
            // Returning true consumes the key, so super never sees it and the activity is not
            // finished.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        when(intent.getStringExtra("tabName")){
            "record" -> {
                // With 2 fragments, "record" yields index 0 (Home) and "mine" yields 1; any other
                // or missing extra leaves the tab unchanged.
                val index = fragments.size - 2
                navigationAdapter.setSelect(index)
                binding.viewPager.setCurrentItem(index, false)
            }
            "mine" -> {
                val index = fragments.size - 1
                navigationAdapter.setSelect(index)
                binding.viewPager.setCurrentItem(index, false)
            }

        }
    }

    override fun onReceiveEvent(event: MessageEvent) {
        when (event.code) {
            "loginSuccess" -> {
                // The as? cast turns missing or non-Boolean data into null, so only an exact true
                // hides the ad view.
                val result = event.data as? Boolean
                if(result == true){
                    AdManager.onHideAdView()
                }
            }
        }
    }

}
