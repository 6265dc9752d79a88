package com.norravio.huyong.ui.project.work.install

import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.databinding.FragmentBuildSchemeInfoBinding

/**
 * 方案信息 tab of BuildDetailsActivity; its layout binds no views, so there is nothing to fill.
 */
class BuildSchemeInfoFragment :
    BaseBindingFragment<FragmentBuildSchemeInfoBinding>(FragmentBuildSchemeInfoBinding::inflate) {

    /**
     * Empty: the tab shows its layout as inflated, with no request or listener.
     */
    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
