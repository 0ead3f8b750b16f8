/*
 * Wraps Umeng's ShareAction to share an image, web page, text, video or bitmap from the current
 * activity. Each method does nothing when ActivityManager has no current activity. The methods use
 * one of two modes. setDisplayList plus open() shows a picker limited to WEIXIN and WEIXIN_CIRCLE.
 * setPlatform plus share() sends straight to the platform the caller chooses. Every call that
 * attaches a thumbnail uses the launcher icon.
 */
package com.jm.xiufu.util

import android.app.Activity
import android.graphics.Bitmap
import com.common.frame.extension.getString
import com.common.frame.lifecycle.ActivityManager
import com.jm.xiufu.constant.getAppInfo
import com.jm.xiufu.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb

object ShareUtil {
    //分享图片
    fun shareImage(url: String, activity: Activity? = ActivityManager.getCurrentActivity()) {
        activity?.let {
            // The image comes from the given URL, and the launcher icon serves as its thumbnail.
            val image = UMImage(it, url)
            val thumb = UMImage(it, R.mipmap.ic_launcher)
            image.thumb = thumb
            ShareAction(it)
                .withMedia(image)
                .setDisplayList(
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
                )
                .open()
        }
    }

    //分享网页
    fun shareWeb(
        shareType: SHARE_MEDIA, url: String,
        title: String = getAppInfo().dataDictionary.shareTitle,
        desc: String = getAppInfo().dataDictionary.shareContent
    ) {
        // When the caller omits title or desc, they are read from getAppInfo().dataDictionary at
        // call time.
        ActivityManager.getCurrentActivity()?.let {
            val web = UMWeb(url)
            web.title = title
            val thumb = UMImage(it, R.mipmap.ic_launcher)
            web.thumb = thumb
            web.description = desc
            ShareAction(it)
                .withMedia(web)
                .setPlatform(shareType)
                .share()
        }
    }

    //分享文字
    fun shareText(content: String) {
        ActivityManager.getCurrentActivity()?.let {
            // Shares plain text only, with no media or thumbnail.
            ShareAction(it)
                .withText(content)
                .setDisplayList(
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
                )
                .open()
        }
    }

    //分享视频
    fun shareVideo(url: String) {
        ActivityManager.getCurrentActivity()?.let {
            // The title comes from the app_name string resource, and the description is a single
            // space.
            val video = UMVideo(url)
            video.title = getString(R.string.app_name)//视频的标题
            video.description = " " //视频的描述
            ShareAction(it)
                .withMedia(video)
                .setDisplayList(
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
                )
                .open()
        }
    }

    //分享bitmap, 出来选择框
    fun shareBitmap(bitmap: Bitmap) {
        // Takes an in-memory bitmap instead of a URL and shows the same two-platform picker.
        ActivityManager.getCurrentActivity()?.let {
            val image = UMImage(it, bitmap)
            //缩略图
            val thumb = UMImage(it, R.mipmap.ic_launcher)
            image.thumb = thumb
            ShareAction(it)
                .withMedia(image)
                .setDisplayList(
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
                )
                .open()
        }
    }

    //分享单个运营平台
    fun shareBitmap(shareType: SHARE_MEDIA, bitmap: Bitmap) {
        // Same bitmap and thumbnail as the overload above, but sent directly to shareType with no
        // picker.
        ActivityManager.getCurrentActivity()?.let {
            val image = UMImage(it, bitmap)
            //缩略图
            val thumb = UMImage(it, R.mipmap.ic_launcher)
            image.thumb = thumb
            ShareAction(it)
                .withMedia(image)
                .setPlatform(shareType)
                .share()
        }
    }
}
