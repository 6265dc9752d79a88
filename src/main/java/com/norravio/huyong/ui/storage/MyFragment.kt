/*
 * Profile tab that shows the cached user's avatar, name and phone, and opens settings from one
 * row. onResume reads UserInfoUtils each time the tab resumes, so the header is refreshed on every
 * return. When no user info exists, the views keep whatever they showed before.
 */
package com.norravio.huyong.ui.storage

import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.databinding.FragmentStorageMyBinding
import com.norravio.huyong.ui.project.my.set.SetActivity
import com.norravio.huyong.utils.UserInfoUtils

class MyFragment : BaseBindingFragment<FragmentStorageMyBinding>(FragmentStorageMyBinding::inflate) {

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.llSet.setOnClickListener {
            SetActivity.start(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        UserInfoUtils.getUserInfo()?.let {
            ImageUtils.loadBase(
                requireActivity(),
                it.logo,
                binding.sivHead,
                R.mipmap.icon_construction_head
            )
            // Null fields become empty text, so no earlier value stays on screen.
            binding.tvUserName.text = it.name ?: ""
            binding.tvPhone.text = it.phone ?: ""
        }
    }
}
