package com.norravio.huyong.ui.project

import android.content.Context
import android.content.Intent
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityPublicBinding

/**
 * Placeholder page for modules not built yet; the header shows the title exactly as passed.
 */
class PublicActivity : BaseBindingActivity<ActivityPublicBinding>(ActivityPublicBinding::inflate) {

    companion object {
        /**
         * The title travels as the "title" extra that initView reads back.
         */
        fun start(context: Context, title: String) {
            context.startActivity(
                Intent(context, PublicActivity::class.java).putExtra("title", title)
            )
        }
    }

    override fun initView() {
        // A start without the extra shows an empty header rather than failing.
        setNavigationViewBg(intent.getStringExtra("title") ?: "")
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
