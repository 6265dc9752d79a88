/*
 * Reads device identity values: model and brand come straight from Build on every access, and the
 * serial number and ANDROID_ID fall back to an empty string if the lookup throws.
 */
package com.example.libbase.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object SystemUtil {
    val systemModel: String
        //手机型号
        get() = Build.MODEL
    val deviceBrand: String
        //手机品牌
        get() = Build.BRAND
    val SERIAL: String
        //设备序列号
        get() {
            return try {
                Build.SERIAL
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

    //获取设备的 ANDROID_ID，失败时返回空串
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String {
        // Stays empty if Settings.Secure.getString throws; the exception is only printed.
        var androidId = ""
        try {
            androidId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return androidId
    }
}
