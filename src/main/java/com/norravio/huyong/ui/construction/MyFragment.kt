/*
 * Shows the construction worker's personal page. It has rows that open the user-info, insurance
 * and settings screens. onResume reloads the avatar, name and phone from UserInfoUtils each time
 * the page comes back to the front, so they show whatever the stored user info holds at that
 * moment.
 */
package com.norravio.huyong.ui.construction

import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.databinding.FragmentMyConstructionBinding
import com.norravio.huyong.ui.construction.my.MyInsuranceActivity
import com.norravio.huyong.ui.project.my.set.SetActivity
import com.norravio.huyong.ui.project.my.user.UserInfoActivity
import com.norravio.huyong.utils.UserInfoUtils

class MyFragment :
    BaseBindingFragment<FragmentMyConstructionBinding>(FragmentMyConstructionBinding::inflate) {

    override fun initView() {
        setImmerseStatusBar(binding.toolbar)
    }

    override fun initListener() {
        binding.rlUserInfo.setOnClickListener {
            UserInfoActivity.start(requireActivity())
        }

        binding.llMyInsurance.setOnClickListener {
            MyInsuranceActivity.start(requireActivity())
        }



        binding.llSet.setOnClickListener {
            SetActivity.start(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // If no user info is stored, the block is skipped and the views keep their previous
        // contents.
        UserInfoUtils.getUserInfo()?.apply {
            // icon_construction_head is passed to loadBase together with the logo.
            ImageUtils.loadBase(
                requireActivity(),
                this.logo,
                binding.sivHead,
                R.mipmap.icon_construction_head
            )
            // A null name or phone is shown as empty text, not as the word "null".
            binding.tvUserName.text = this.name ?: ""
            binding.tvPhone.text = this.phone ?: ""
        }
    }

    override fun initData() {

    }


}
