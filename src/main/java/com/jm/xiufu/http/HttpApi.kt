/*
 * Declares the Retrofit endpoints for the backend as suspend functions, each returning
 * HttpResponse typed with its payload bean, or a star projection where no payload type is given.
 * Nearly all arguments travel as URL query parameters, even on POST. The event call sends a raw
 * RequestBody, and the two image functions each send one multipart file part. The common headers
 * are not declared here; they come from whatever interceptors the client is built with.
 */
package com.jm.xiufu.http

import com.common.frame.bean.HttpResponse
import com.jm.xiufu.bean.AppInfo
import com.jm.xiufu.bean.MineData
import com.jm.xiufu.bean.PayData
import com.jm.xiufu.bean.RepairResultBean
import com.jm.xiufu.bean.UserBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface HttpApi {

    /**
     * 自动登录
     */
    @POST("/user/oneclick")
    suspend fun oauth(@Query("token") token: String, @Query("accessToken") accessToken: String): HttpResponse<UserBean>

    /**
     * 获取验证码
     */
    @POST("/user/vcode")
    suspend fun getCode(@Query("p") phone: String): HttpResponse<*>

    /**
     * 手机登录
     */
    @POST("/user/vlogin")
    suspend fun login(@Query("udid") udid: String, @Query("p") phone: String, @Query("code") code: String, @Query("sysOs") sysOs: String): HttpResponse<UserBean>

    /**
     * 微信登录
     */
    @POST("/user/wxlogin")
    suspend fun wxLogin(@Query("code") code: String): HttpResponse<UserBean>

    /**
     * QQ登录
     */
    @POST("/user/qqlogin")
    suspend fun qqLogin(@Query("openid") openId: String, @Query("access_token") accessToken: String): HttpResponse<UserBean>

    /**
     * 用户注销
     */
    @POST("/user/cancel")
    suspend fun cancel(): HttpResponse<*>

    /**
     * 获取支付列表
     */
    @GET("/paylist/android")
    suspend fun getPayList(): HttpResponse<PayData>

    /**
     * 埋点
     */
    @POST("/event/save")
    suspend fun save(@Body body: RequestBody):HttpResponse<*>

    /**
     * APP上线接口
     */
    @POST("/start/up")
    suspend fun getAppInfo(@Query("udid") udid: String,
                     @Query("channel") channel: String,
                     @Query("sysOs") sysOs: String,
                     @Query("productVersion") productVersion: String,
                     @Query("sysVersion") sysVersion: String,
                     @Query("deviceBrand") deviceBrand: String,
                     @Query("deviceModel") deviceModel: String,
                     @Query("androidid") androidid: String,
                     @Query("imei") imei: String,
                     @Query("mac") mac: String,
                     @Query("umengPid") umengPid: String,
                     @Query("oaid") oaid: String,
                     @Query("efrom") efrom: String,
                     @Query("openvp") openVpn: Boolean): HttpResponse<AppInfo>

    /**
     * 保存友盟token
     */
    @POST("/start/umengpid")
    suspend fun umengpid(@Query("umengPid") umengPid: String):HttpResponse<*>

    /**
     * 我的
     */
    @POST("/user/myInfo")
    suspend fun myInfo(@Query("sysOs") sysOs: String): HttpResponse<MineData>

    /**
     * 意见反馈
     */
    @POST("/lmessage/leaveMessage")
    suspend fun feedback(@Query("userId") userId: String, @Query("udid") udid: String, @Query("content") content: String): HttpResponse<*>

    /**
     * 注销
     */
    @POST("/user/cancel")
    suspend fun userCancel(): HttpResponse<*>

    /**
     * 修复图
     */
    @Multipart
    @POST("/function/xiufuqnxf")
    suspend fun repair(@Part imgFile: MultipartBody.Part): HttpResponse<RepairResultBean>

    /**
     * 上色
     */
    @Multipart
    @POST("/function/shangseqnxf")
    suspend fun colour(@Part imgFile: MultipartBody.Part): HttpResponse<RepairResultBean>

}
