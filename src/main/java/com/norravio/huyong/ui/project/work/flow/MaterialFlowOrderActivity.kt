/*
 * Hosts four order-list tabs in a view pager. Each tab is an AlreadyOrderFragment built with its
 * own integer argument and labelled by the title at the same index.
 */
package com.norravio.huyong.ui.project.work.flow

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityMaterialFlowOrderBinding

/**
 * 描述：我的订单
 */
class MaterialFlowOrderActivity : BaseBindingActivity<ActivityMaterialFlowOrderBinding>(ActivityMaterialFlowOrderBinding::inflate) {
    /**
     * Titles and fragments are paired by position, so both arrays must keep the same length and
     * order.
     */
    private var titles = arrayOf("待备货", "待发货", "待签收", "已完成")
    private val fragments = arrayListOf<Fragment>(
        AlreadyOrderFragment(4), AlreadyOrderFragment(5), AlreadyOrderFragment(6),
        AlreadyOrderFragment(7)
    )

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MaterialFlowOrderActivity::class.java))
        }
    }

    override fun initView() {
        setNavigationViewBg("我的订单")
    }

    override fun initData() {
        val pagerAdapter = PagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = pagerAdapter
        // Setting the limit to the page count keeps every tab's fragment in memory once it is
        // created, so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.stlTab.setViewPager(binding.viewPager)
        // Opens on the first tab, 待备货.
        binding.viewPager.currentItem = 0
    }

    override fun initListener() {}

}
