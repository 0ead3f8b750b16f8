/*
 * Starts sharing and the member dialog from whatever activity ActivityManager reports as current,
 * so callers need no activity of their own. When there is no current activity, or for the member
 * dialog it is not a FragmentActivity, nothing happens.
 */
package com.jm.xiufu.manager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.common.frame.lifecycle.ActivityManager
import com.jm.xiufu.R
import com.jm.xiufu.constant.appInfo
import com.jm.xiufu.constant.userInfo
import com.jm.xiufu.widget.MemberDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.launch

object DialogManager {
    fun shareToFriend() {
        ActivityManager.currentActivity?.let {
            //创建分享对象
            val url = appInfo.dataDictionary.shareUrl.replace("inviteCode=", "inviteCode=${userInfo.inviteCode}")
            val umWeb = UMWeb(url)
            umWeb.title = appInfo.dataDictionary.shareTitle
            umWeb.setThumb(UMImage(it, R.mipmap.ic_launcher))
            umWeb.description = appInfo.dataDictionary.shareContent
            //打开微信、朋友圈分享面板
            ShareAction(it)
                .withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open()
        }
    }

    /**
     * 展示会员dialog
     */
    fun showMemberDialog() {
        (ActivityManager.currentActivity as? FragmentActivity)?.apply {
            // Launched in the activity's lifecycleScope, so the coroutine is tied to that
            // activity's lifecycle and is cancelled with it.
            this.lifecycleScope.launch {
                MemberDialog().show(this@apply)
            }
        }
    }
}
