/*
 * Hosts four OrderListChildrenFragment tabs for order statuses 4 to 7 in a ViewPager linked to a
 * tab strip.
 */
package com.norravio.huyong.ui.storage.order

import androidx.fragment.app.Fragment
import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.databinding.FragmentOrderListBinding

/**
 * 订单列表（仓储）
 */
class OrderListFragment : BaseBindingFragment<FragmentOrderListBinding>(FragmentOrderListBinding::inflate) {


    private var titles = arrayOf("待备货", "待发货", "待签收", "已完成")
    /**
     * Entries line up by index with titles, so the first tab shows status 4.
     */
    private val fragments = arrayListOf<Fragment>(
        OrderListChildrenFragment(4),
        OrderListChildrenFragment(5),
        OrderListChildrenFragment(6),
        OrderListChildrenFragment(7),
    )

    override fun initView() {
        binding.viewPager.adapter = PagerAdapter(childFragmentManager, titles, fragments)
        // Sets the limit to the tab count so all four child fragments stay created while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.stlOrder.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
    }

    override fun initData() {
    }

    override fun initListener() {
    }


}
