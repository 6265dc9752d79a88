package com.norravio.librequest.exception

import com.alibaba.fastjson.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ApiException(message: String?) : Exception(message) {
    companion object {
        /**
         * Network and parse failures get a readable message; any other throwable keeps its own.
         */
        @JvmStatic
        fun handleException(e: Throwable): ApiException = when (e) {
            is ApiException -> e
            is SocketTimeoutException -> ApiException("网络连接超时，请稍后重试")
            is ConnectException, is UnknownHostException -> ApiException("网络连接失败，请检查网络")
            is HttpException -> ApiException("网络错误(${e.code()})")
            is JSONException -> ApiException("数据解析错误")
            else -> ApiException(e.message)
        }
    }
}
