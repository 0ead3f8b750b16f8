package com.jm.xiufu.manager

import android.app.Activity
import androidx.fragment.app.Fragment
import com.common.frame.extension.navigateTo
import com.jm.xiufu.ui.login.OauthActivity

/**
 * The way into login from any screen: the one-tap login page (OauthActivity), which falls back to
 * the phone and SMS-code login when one-tap fails.
 */
object RouteManager {
    fun login(activity: Activity) {
        activity.navigateTo(OauthActivity::class.java)
    }

    fun login(fragment: Fragment) {
        fragment.navigateTo(OauthActivity::class.java)
    }
}
