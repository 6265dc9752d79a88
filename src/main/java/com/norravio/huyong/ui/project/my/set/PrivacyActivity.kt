/*
 * Shows the privacy policy page in the layout's WebView, loading a fixed address during initData
 * with JavaScript turned on; the companion start() launches it from a caller's Context.
 */
package com.norravio.huyong.ui.project.my.set

import android.content.Context
import android.content.Intent
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityPrivacyBinding

class PrivacyActivity :
    BaseBindingActivity<ActivityPrivacyBinding>(ActivityPrivacyBinding::inflate) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PrivacyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setNavigationViewBg("隐私政策")
    }

    override fun initData() {
        binding.webView.settings.javaScriptEnabled = true //设置WebView属性，能够执行Javascript脚本
        binding.webView.loadUrl("https://privacy.example/resources/h5/index.html")
    }

    override fun initListener() {

    }
}
