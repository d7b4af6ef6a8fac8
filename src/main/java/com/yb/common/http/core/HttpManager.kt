/*
 * Builds one OkHttp client and one Retrofit instance in init, and create hands out api
 * implementations from that instance. init must run before any create call, or the lateinit
 * property throws.
 */
package com.yb.common.http.core

import android.app.Application
import com.yb.basic.util.getDeviceId
import com.yb.common.interfaces.AppServices
import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求入口：初始化 Retrofit 并创建各模块的接口
 */
object HttpManager {

    private lateinit var retrofit: Retrofit

    fun init(application: Application, baseUrl: String, isDebug: Boolean) {
        // Each request gets deviceId and token headers read at send time, so a token that changes
        // later applies without rebuilding the client. The server time interceptor is added after
        // the header one.
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("deviceId", getDeviceId())
                    .header("token", AppServices.userManager().getUserInfo().token)
                    .build()
                chain.proceed(request)
            }
            // 以服务端时间为准校准本地时钟
            .addInterceptor(HttpServerTimeUtil.interceptor)
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
