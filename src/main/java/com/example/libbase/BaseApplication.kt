package com.example.libbase

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * Initialises what the libraries need before any screen runs: MMKV storage and utilcode.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        Utils.init(this)
    }
}
