package com.example.libbase

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

/**
 * Initialises what the libraries need before any screen runs: MMKV storage, utilcode, and the
 * refresh lists' default header and footer (without them no list refreshes or loads more).
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Must run before any MMKV instance is opened; Application.onCreate runs ahead of every
        // activity.
        MMKV.initialize(this)
        // Utils keeps the application so utilcode helpers such as ToastUtils work from anywhere.
        Utils.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }
}
