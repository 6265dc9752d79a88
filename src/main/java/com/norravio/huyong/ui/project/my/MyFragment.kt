/*
 * Shows the signed-in user's avatar, name and phone on a profile tab. Tapping the user row opens
 * the user-info screen, and tapping the settings row opens the settings screen.
 */
package com.norravio.huyong.ui.project.my

import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.databinding.FragmentMyBinding
import com.norravio.huyong.ui.project.my.set.SetActivity
import com.norravio.huyong.ui.project.my.user.UserInfoActivity
import com.norravio.huyong.utils.UserInfoUtils

class MyFragment : BaseBindingFragment<FragmentMyBinding>(FragmentMyBinding::inflate) {
    override fun initView() {
        setImmerseStatusBar(true, binding.clUser)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.clUser.setOnClickListener {
            UserInfoActivity.start(requireActivity())
        }
        binding.llSet.setOnClickListener {
            SetActivity.start(requireActivity())
        }
    }

    override fun onResume() {
        // The profile is refreshed on every resume rather than once in initData, so edits made in
        // the screens opened from here appear on return. When no user is stored, nothing is
        // changed.
        super.onResume()
        UserInfoUtils.getUserInfo()?.let {
            val logo = it.logo
            // A null or empty logo falls back to the bundled head icon instead of loading an
            // image.
            if (logo.isNullOrEmpty()) {
                binding.sivHead.setImageResource(R.mipmap.icon_construction_head)
            } else {
                ImageUtils.load(requireActivity(), logo, binding.sivHead)
            }
            binding.tvName.text = it.name ?: ""
            binding.tvPhone.text = it.phone ?: ""
        }
    }
}
