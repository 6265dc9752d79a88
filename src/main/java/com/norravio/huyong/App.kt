/*
 * Application entry point that sets up LibRequest with the server base address after the base
 * class setup in super.onCreate has run.
 */
package com.norravio.huyong

import com.example.libbase.BaseApplication
import com.norravio.librequest.LibRequest

class App : BaseApplication() {
        override fun onCreate() {
            super.onCreate()
            //网络请求配置
            LibRequest.init("https://app-server.example/api/")
        }
}
