/*
 * Storage home screen: it shows the signed-in user's agent name and opens four sub-screens. The
 * outbound and inbound entries open the same StorageOutActivity and differ only in the AppConstant
 * mode passed to it.
 */
package com.norravio.huyong.ui.project.work.storage

import android.content.Context
import android.content.Intent

import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.constant.AppConstant
import com.norravio.huyong.databinding.ActivityStorageBinding
import com.norravio.huyong.utils.UserInfoUtils

/**
 * @Description  仓库
 */
class StorageActivity :
    BaseBindingActivity<ActivityStorageBinding>(ActivityStorageBinding::inflate) {


    override fun initView() {
        setImmerseStatusBar(true, binding.toolbar)
    }

    override fun initData() {
        // With no stored user info the name is null, which a TextView shows as empty text.
        binding.tvCompanyName.text = UserInfoUtils.getUserInfo()?.agentName
    }

    override fun initListener() {
        binding.llItem1.setOnClickListener {
            // llItem1 and llItem2 differ only in the mode constant, STORAGE_OUT here and
            // STORAGE_IN below.
            StorageOutActivity.start(this, AppConstant.STORAGE_OUT)
        }

        binding.llItem2.setOnClickListener {
            StorageOutActivity.start(this, AppConstant.STORAGE_IN)
        }

        binding.llItem3.setOnClickListener {
            RealTimeInventoryActivity.start(this)
        }

        binding.llItem4.setOnClickListener {
            InventoryDetailActivity.start(this)
        }
    }


    companion object {
        /**
         * Opens the screen with no extras; it needs nothing from the caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, StorageActivity::class.java))
        }
    }


}
