/*
 * Home screen that sends three photo tools (restoration, black-and-white colouring, noise
 * reduction) through the same steps: an optional login gate, a one-time example dialog, then a
 * media permission request, the album picker, and finally RepairPreviewActivity with the chosen
 * path and a type label. initView builds the banner, the example cards and an optional
 * server-configured web button. initListener reads the adapter that initView assigns, so initView
 * must run first. On every resume an interstitial ad is requested unless a RewardDialog is open,
 * and the shared MyApp.canShowInterstitialAd flag makes shown ads alternate with skipped resumes.
 */
package com.jm.xiufu.ui.home

import android.os.Build
import android.view.View
import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.common.frame.base.loadGif
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.Res
import com.common.frame.widget.CommonTipsDialog
import com.hjq.toast.ToastUtils
import com.jm.xiufu.MyApp
import com.jm.xiufu.R
import com.jm.xiufu.ad.AdManager
import com.jm.xiufu.adapter.BannerAdapter
import com.jm.xiufu.adapter.HomeExampleAdapter
import com.jm.xiufu.bean.BannerItem
import com.jm.xiufu.bean.HomeExampleBean
import com.jm.xiufu.constant.appInfo
import com.jm.xiufu.constant.isCloseIndividuation
import com.jm.xiufu.constant.isFirstClickColour
import com.jm.xiufu.constant.isFirstClickNoiseReduction
import com.jm.xiufu.constant.isFirstClickPhotoRestoration
import com.jm.xiufu.constant.isLogin
import com.jm.xiufu.constant.isMember
import com.jm.xiufu.constant.showHomeRewardDialog
import com.jm.xiufu.databinding.FragmentHomeBinding
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.listener.AdListener
import com.jm.xiufu.manager.PermissionManager
import com.jm.xiufu.manager.PictureManager
import com.jm.xiufu.ui.login.OauthActivity
import com.jm.xiufu.ui.repair.RepairPreviewActivity
import com.jm.xiufu.ui.vip.VipActivity
import com.jm.xiufu.ui.web.WebActivity
import com.jm.xiufu.widget.ExampleDialog
import com.jm.xiufu.widget.RewardDialog
import com.zhpan.bannerview.BannerViewPager

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: HomeExampleAdapter
    lateinit var bannerList: MutableList<BannerItem>
    lateinit var viewPager: BannerViewPager<BannerItem>
    /**
     * Counts interstitial closes for this fragment instance only; the pay dialog fires on exactly
     * the second close, never on the third or later.
     */
    var showInterstitialAdCount = 0

    override fun layoutId() = R.layout.fragment_home

    override fun initData() {}

    override fun initListener() {
        // Each entry first logs its own click event, then runs the shared flow, which logs a
        // second, shorter event.
        binding.llPhotoRestoration.setSingleClick {
            NetManager.save("点击首页-照片修复")
            photoRestoration()
        }
        binding.clColour.setSingleClick {
            NetManager.save("点击首页-黑白照片上色")
            colour()
        }
        binding.clNoiseReduction.setSingleClick {
            NetManager.save("点击首页-照片降噪")
            noiseReduction()
        }

        // Positions follow the order of the three beans built in initView, so reordering that list
        // changes which tool each card opens; any other position is ignored.
        adapter.setOnItemClickListener {
            when (it) {
                0 -> colour()
                1 -> photoRestoration()
                2 -> noiseReduction()
                else -> {}
            }
        }
    }

    override fun initView() {
        initBanner()
        // The reward offer stands in for the first interstitial (onResume skips it while the
        // dialog is up); closing the offer brings the interstitial.
        if (showHomeRewardDialog && !isMember) {
            RewardDialog().apply { listener = { showInterstitialAd() } }.show(this)
        }

        val list = mutableListOf(
            HomeExampleBean(
                R.drawable.home_repair_image_array_bg, R.drawable.home_enhance_image_array_bg, mutableListOf(
            "画质修复",
            "黑白上色",
            "智能精修"
        )
            ),
            HomeExampleBean(
                R.drawable.home_start_image_array_bg, R.drawable.home_final_image_array_bg, mutableListOf(
            "画质修复",
            "模糊修复"
        )
            ),
            HomeExampleBean(
                R.drawable.home_blackwhite_image_array_bg, R.drawable.home_colour_image_array_bg, mutableListOf(
            "画质修复",
            "智能精修"
        )
            )
        )
        // The adapter must exist before initListener attaches its click listener.
        adapter = HomeExampleAdapter(list)
        binding.recyclerList.adapter = adapter

        // When the server dictionary has no button, middleLayout keeps whatever visibility the
        // layout gives it.
        val buttonData = appInfo.dataDictionary.button
        if (buttonData != null) {
            binding.middleLayout.visibility = View.VISIBLE

            loadGif(binding.ivGif, R.mipmap.home_middle_gif)

            binding.tvButton.text = buttonData.title
            binding.tvButton.setSingleClick {
                // The title becomes part of the event name, e.g. title "活动" logs "点击首页-活动".
                NetManager.save("点击首页-${buttonData.title}")
                WebActivity.startTo(context, buttonData.url, buttonData.title, true)
            }
        }
    }

    private fun initBanner() {
        (binding.bannerPager as BannerViewPager<BannerItem>).apply {
            // Three empty items act as placeholder pages; the same list instance goes to create
            // and to loadBannerAd.
            bannerList = mutableListOf<BannerItem>().apply {
                add( BannerItem())
                add(BannerItem())
                add(BannerItem())
            }
            setAdapter(BannerAdapter())
            this@HomeFragment.viewPager = this
            // Inside apply, lifecycle resolves to the fragment's lifecycle, so the banner follows
            // the fragment's start and stop events.
            lifecycle.addObserver(this)
            val indicatorColor = Res.getColor(R.color.color_B9BEC5)
            val indicatorCheckedColor = Res.getColor(R.color.color_ffffff)
            setIndicatorMargin(0, 0, 0, 0)
            setIndicatorSliderColor(indicatorColor, indicatorCheckedColor)
            setIndicatorSliderWidth(
                resources.getDimensionPixelOffset(R.dimen.dp_6),
                resources.getDimensionPixelOffset(R.dimen.dp_16)
            )
            // A raw pixel value, unlike the dimension resources used for width and height.
            setIndicatorSliderGap(16)
            // 4: rounded-rectangle slider
            setIndicatorStyle(4)
            setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_6))
            create(bannerList)
            AdManager.loadBannerAd(activity, AdManager.BANNER_HOME, this@HomeFragment.viewPager, bannerList)
        }
    }

    override fun onResume() {
        super.onResume()

        // The check matches the dialog by its tag string, so a RewardDialog added under any other
        // tag would not hold back the interstitial.
        val fragments = childFragmentManager.fragments
        if (!fragments.any { it.tag == "RewardDialog" }) {
            showInterstitialAd()
        }
        // Cleared after the first resume so later code sees the app as warm.
        MyApp.isColdStart = false
    }

    private fun showInterstitialAd() {
        // Computed each call and handed to the ad loader; the load is still requested when it is
        // false.
        val showAd =
            appInfo.dataDictionary.showad1030 && !isCloseIndividuation && !isMember
        // Trace: the flag starts true, an ad shows, and onAdShow sets it false; the next resume
        // only resets it to true, so the resume after that can show an ad again.
        if (MyApp.canShowInterstitialAd) {
            AdManager.loadInterstitialAd(
                activity,
                AdManager.INTERSTITIAL_HOME,
                showAd,
                object : AdListener {
                    override fun onAdClose() {
                        showInterstitialAdCount++
                        if (showInterstitialAdCount == 2) {
                            // A null or blank gbdesc skips the pay dialog entirely, but the close
                            // is still counted.
                            if (!appInfo.dataDictionary.gbdesc.isNullOrBlank()) {
                                CommonTipsDialog()
                                    .setContent(appInfo.dataDictionary.gbdesc ?: "")
                                    .setRightCallback {
                                        navigateTo(VipActivity::class.java)
                                    }
                                    .setRightText("支付")
                                    .show(this@HomeFragment)
                            }
                        }
                    }

                    override fun onAdShow() {
                        MyApp.canShowInterstitialAd = false
                    }

                })
        } else {
            MyApp.canShowInterstitialAd = true
        }
    }

    private fun photoRestoration() {
        // When the server requires login and the user is logged out, the flow stops here and opens
        // the login screen.
        if (appInfo.dataDictionary.prelogin && !isLogin) {
            ToastUtils.show("请先登录")
            navigateTo(OauthActivity::class.java)
            return
        }
        NetManager.save("点击修复")
        // The first tap only shows the example dialog; the flag is cleared right away, so the next
        // tap goes to permission and the album.
        if (isFirstClickPhotoRestoration) {
            showExampleDialog("照片修复")
            isFirstClickPhotoRestoration = false
        } else {
            requirePermission("照片修复") {
                PictureManager.openAlbum(this) {
                    navigateTo(
                        RepairPreviewActivity::class.java,
                        "path" to it.realPath,
                        "type" to "照片修复"
                    )
                }
            }
        }
    }

    /**
     * Same gate, example and picker steps as photoRestoration, with its own first-click flag and
     * the "照片降噪" type label.
     */
    private fun noiseReduction() {
        if (appInfo.dataDictionary.prelogin && !isLogin) {
            ToastUtils.show("请先登录")
            navigateTo(OauthActivity::class.java)
            return
        }
        NetManager.save("点击降噪")
        if (isFirstClickNoiseReduction) {
            showExampleDialog("照片降噪")
            isFirstClickNoiseReduction = false
        } else {
            requirePermission("照片降噪") {
                PictureManager.openAlbum(this) {
                    navigateTo(
                        RepairPreviewActivity::class.java,
                        "path" to it.realPath,
                        "type" to "照片降噪"
                    )
                }
            }
        }
    }

    /**
     * Same steps again, keyed by isFirstClickColour and passing "照片上色" as the type.
     */
    private fun colour() {
        if (appInfo.dataDictionary.prelogin && !isLogin) {
            ToastUtils.show("请先登录")
            navigateTo(OauthActivity::class.java)
            return
        }
        NetManager.save("点击上色")
        if (isFirstClickColour) {
            showExampleDialog("照片上色")
            isFirstClickColour = false
        } else {
            requirePermission("照片上色") {
                PictureManager.openAlbum(this) {
                    navigateTo(
                        RepairPreviewActivity::class.java,
                        "path" to it.realPath,
                        "type" to "照片上色"
                    )
                }
            }
        }
    }

    private fun requirePermission(functionName: String, callback: () -> Unit) {
        var permission: Array<out String>
        // From Android 13 (TIRAMISU), broad storage access is replaced by per-media read
        // permissions, so the requested set depends on the OS level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = arrayOf(
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO"
            )
        } else {
            permission = arrayOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        }
        // The explanation names the app and ends with the tool's label, e.g. "…将无法选择照片进行照片修复".
        val content =
            "\"${Res.getString(R.string.app_name)}\"想访问您的相册，以便展示您的相册内容，这不会将您的任何图片视频上传至云端，也不会读取您未选择的内容。如您不允许，将无法选择照片进行$functionName"
        // The callback runs only through PermissionManager, so the album opens only by that path.
        PermissionManager.requirePermission(
            permission,
            functionName,
            content,
            "请在手机系统权限开启文件管理存储权限",
            callback
        )
    }

    private fun showExampleDialog(type: String) {
        // The type label passed in is the same one the matching flow later sends as "type".
        ExampleDialog(type).show(this)
    }

}
