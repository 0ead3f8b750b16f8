/*
 * Shows guide images in a pager that neither loops nor plays by itself. Tapping a page or the skip
 * text moves one page forward. On the last page, either action opens MainActivity and closes this
 * screen. Both paths compare the position with data.size - 1, so the last page is always whichever
 * image ends list.
 */
package com.jm.xiufu.ui.guide

import android.view.View
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.extension.navigateTo
import com.jm.xiufu.R
import com.jm.xiufu.adapter.GuideAdapter
import com.jm.xiufu.databinding.ActivityGuideBinding
import com.jm.xiufu.ui.main.MainActivity
import com.zhpan.bannerview.BannerViewPager

class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>() {

    /**
     * The images appear in this order, and the last entry is the page that leads on to
     * MainActivity. Adding or removing entries moves that page with it.
     */
    private val list = mutableListOf(
        R.mipmap.ic_tmp_page_1,
        R.mipmap.ic_tmp_page_5,
        R.mipmap.ic_tmp_page_2,
        R.mipmap.ic_tmp_page_3,
        R.mipmap.ic_tmp_page_4
    )

    private val list1 = mutableListOf(
        R.mipmap.ic_tmp_page_1,
        R.mipmap.ic_tmp_page_2,
        R.mipmap.ic_tmp_page_3,
        R.mipmap.ic_tmp_page_4
    )

    /**
     * Assigned in initView; reading it before that throws, and onNextButtonClick depends on it.
     */
    lateinit var viewPager: BannerViewPager<Int>

    override fun layoutId(): Int = R.layout.activity_guide

    override fun initView() {
        hideToolbar()

        // 使用zhpan轮播图
        @Suppress("UNCHECKED_CAST")
        viewPager = binding.bannerPager as BannerViewPager<Int>
        viewPager.setOnPageClickListener { view, position ->
            if (position == viewPager.data.size - 1) {
                viewPager.navigateTo(MainActivity::class.java)
                finish()
            } else {
                viewPager.setCurrentItem(position + 1, true)
            }
        }
        viewPager.setAdapter(GuideAdapter())
        viewPager.setCanLoop(false)
        viewPager.setAutoPlay(false)
        lifecycle.addObserver(viewPager)
        viewPager.setIndicatorVisibility(View.GONE)
        // Runs after the adapter and the pager options are set, then builds the pages from list.
        viewPager.create(list)
    }

    override fun initData() {

    }

    override fun initListener() {
        // The skip text uses the same step-forward logic as tapping a page, so it only skips one
        // page at a time.
        binding.skipText.setOnClickListener { onNextButtonClick(it) }
    }

    fun onNextButtonClick(view: View) {
        val currentItem = viewPager.currentItem
        if (currentItem == viewPager.data.size - 1) {
            navigateTo(MainActivity::class.java)
            finish()
        } else {
            viewPager.setCurrentItem(currentItem + 1, true)
        }
    }
}
