/*
 * Business overview screen, opened from ExploreActivity's summary item. It only sets its
 * navigation title and loads no data.
 */
package com.norravio.huyong.ui.project.work.explore

import android.content.Context
import android.content.Intent
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityTotalVolumeBinding

/**
 * Description: 业务总览页
 */
class TotalVolumeActivity : BaseBindingActivity<ActivityTotalVolumeBinding>(ActivityTotalVolumeBinding::inflate) {

    companion object {
        /**
         * Uses a plain intent with no extras, so the screen gets no input from its caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TotalVolumeActivity::class.java))
        }
    }

    override fun initView() {
        setNavigationViewBg("业务总览")
    }

    override fun initData() {

    }

    override fun initListener() {
    }

}
