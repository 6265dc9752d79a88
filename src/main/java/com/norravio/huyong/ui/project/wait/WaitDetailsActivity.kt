/*
 * Shows one WaitBean that start() puts in the launch intent under the key "wait_bean". initView
 * reads it back, and initData, which needs that done first, passes its content to
 * setNavigationViewBg and its createDt to the time view.
 */
package com.norravio.huyong.ui.project.wait

import android.content.Context
import android.content.Intent

import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.WaitBean
import com.norravio.huyong.databinding.ActivityWaitDetailsBinding

class WaitDetailsActivity : BaseBindingActivity<ActivityWaitDetailsBinding>(ActivityWaitDetailsBinding::inflate) {

    private var waitBean : WaitBean? = null

    override fun initView() {
        // A missing extra yields null here, so initData then binds nothing.
        waitBean = intent.getSerializableExtra("wait_bean") as WaitBean?
    }

    override fun initData() {
        waitBean?.let {
            setNavigationViewBg("${it.content}")
            binding.tvTime.text = it.createDt
        }
    }

    override fun initListener() {
    }

    companion object {
        fun start(context: Context, waitBean: WaitBean) {
            context.startActivity(Intent(context, WaitDetailsActivity::class.java).putExtra("wait_bean",waitBean))
        }
    }
}
