/*
 * Holds one shared OkHttpClient. A caller can inject it through setOkHttpClient, or
 * getOkHttpClient builds it on first use with basic logging, a 10-second connect timeout,
 * 20-second read and write timeouts, and retry on connection failure. The instance is reused by
 * later calls.
 */
package com.norravio.librequest

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object OkHttpClientManger {
    /**
     * Null means not built yet. Setting null makes the next get build a fresh default client.
     */
    private var okHttpClient: OkHttpClient? = null
    fun setOkHttpClient(okHttpClient: OkHttpClient?) {
        this.okHttpClient = okHttpClient
    }

    fun getOkHttpClient(): OkHttpClient? {
        if (okHttpClient == null) {
            synchronized(OkHttpClientManger::class.java) {
                // Checked again inside the class lock so that threads which both saw null do not
                // each build a client.
                if (okHttpClient == null) {
                    //使用Builder模式
                    val builder = OkHttpClient.Builder()
                    val interceptor = HttpLoggingInterceptor()
                    // BASIC logs only the request and response lines, not headers or bodies.
                    interceptor.level = HttpLoggingInterceptor.Level.BASIC
                    builder.addInterceptor(interceptor)
                    //设置请求的超时时间
                    builder.connectTimeout(10, TimeUnit.SECONDS)
                    builder.readTimeout(20, TimeUnit.SECONDS)
                    builder.writeTimeout(20, TimeUnit.SECONDS)
                    //错误重连
                    builder.retryOnConnectionFailure(true)
                    okHttpClient = builder.build()
                }
            }
        }
        return okHttpClient
    }
}
