/*
 * Stamps every outgoing OkHttp request with device, app, user and signature headers, then passes
 * the rebuilt request down the chain. intercept computes an MD5 signature over the device id and
 * the current millisecond time. It sends each value through addHeader, which silently skips a
 * header whose name or value is empty.
 */
package com.jm.xiufu.http

import android.text.TextUtils
import com.common.frame.utils.MD5Util
import com.jm.xiufu.constant.androidId
import com.jm.xiufu.constant.userInfo
import com.jm.xiufu.util.AppUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    private fun addHeader(builder: Request.Builder?, key: String, value: String) {
        if (builder == null) return

        if (TextUtils.isEmpty(key)) return

        if (TextUtils.isEmpty(value)) return

        builder.addHeader(key, value)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val udid = androidId
        val timestamp = System.currentTimeMillis()
        // The same timestamp value is sent as u_timestamp, so the receiver can rebuild this exact
        // string and compare digests.
        val sign = "udid=$udid&timestamp=$timestamp&SIGN_SECRET_PLACEHOLDER" // 拼串

        var md5Sign = MD5Util.toMD5(sign)

        // A null digest becomes empty, so addHeader drops u_sign rather than failing.
        if (md5Sign == null) md5Sign = ""

        val requestBuilder = chain.request().newBuilder()

        addHeader(requestBuilder, "u_udid", androidId)//客户端id
        addHeader(requestBuilder, "u_efrom", "qnxf")//项目来源标识
        addHeader(requestBuilder, "u_userId", userInfo.userId)//用户id
        addHeader(requestBuilder, "u_sysos", "android")//操作系统 小写
        addHeader(requestBuilder, "v_version", AppUtil.getAppVersionName())
        addHeader(requestBuilder, "u_timestamp", timestamp.toString())
        addHeader(requestBuilder, "u_sign", md5Sign)

        val token = userInfo.token
        // Token headers, under both names, are added only when the token is non-blank.
        if (!token.isNullOrBlank()) {
            addHeader(requestBuilder, "u_token", token)//身份信息（已登录）
            addHeader(requestBuilder, "token", token)
        }

        val relationId = userInfo.relationId
        if (!relationId.isNullOrBlank()) {
            addHeader(requestBuilder, "u_relationId", relationId)
        }


        return chain.proceed(requestBuilder.build())
    }
}
