/*
 * Serves as a menu screen for the logistics section, where each of three rows launches a different
 * screen: signed orders, flow orders and storage preparation.
 */
package com.norravio.huyong.ui.project.work.flow

import android.content.Context
import android.content.Intent
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityMaterialFlowBinding

class MaterialFlowActivity :
    BaseBindingActivity<ActivityMaterialFlowBinding>(ActivityMaterialFlowBinding::inflate) {
    override fun initView() {
        setNavigationViewBg("物流")
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.llItem1.setOnClickListener {
            SignedOrderActivity.start(this)
        }
        binding.llItem2.setOnClickListener {
            MaterialFlowOrderActivity.start(this)
        }
        binding.llItem3.setOnClickListener {
            StoragePreparationActivity.start(this)
        }
    }


    companion object {
        /**
         * Needs only a Context; no extras are passed or read.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MaterialFlowActivity::class.java))
        }
    }
}
