package com.jm.xiufu.bean

import android.view.View

/** A page of the home banner; AdManager puts the loaded banner ad into adView. */
class BannerItem {
    var adView: View? = null
}
