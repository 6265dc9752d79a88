/*
 * Storage home tab that lays out four entry rows. The first two open StorageOutActivity with
 * different bill types, one for inbound and one for outbound. The last two open the real-time
 * inventory screen and the inventory detail screen.
 */
package com.norravio.huyong.ui.storage

import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.constant.AppConstant
import com.norravio.huyong.databinding.FragmentStorageBinding
import com.norravio.huyong.ui.project.work.storage.InventoryDetailActivity
import com.norravio.huyong.ui.project.work.storage.RealTimeInventoryActivity
import com.norravio.huyong.ui.project.work.storage.StorageOutActivity

class StorageFragment: BaseBindingFragment<FragmentStorageBinding>(FragmentStorageBinding::inflate) {
    override fun initView() {
        setImmerseStatusBar(false, binding.toolbar)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.llItem1.setOnClickListener {
            // This first row opens the inbound list, even though the activity is named for
            // outbound and defaults to outbound.
            StorageOutActivity.start(requireActivity(), AppConstant.STORAGE_IN)
        }
        binding.llItem2.setOnClickListener {
            StorageOutActivity.start(requireActivity(), AppConstant.STORAGE_OUT)
        }
        binding.llItem3.setOnClickListener {
            RealTimeInventoryActivity.start(requireActivity())
        }
        binding.llItem4.setOnClickListener {
            InventoryDetailActivity.start(requireActivity())
        }
    }


}
