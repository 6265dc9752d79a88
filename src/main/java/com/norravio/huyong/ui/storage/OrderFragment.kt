/*
 * Order tab that pages between three list fragments under a tab strip. initData builds a
 * PagerAdapter from the titles and fragments, links the tab strip to the ViewPager, and selects
 * the first page on both.
 */
package com.norravio.huyong.ui.storage

import androidx.fragment.app.Fragment
import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.databinding.FragmentOrderBinding
import com.norravio.huyong.ui.storage.order.OrderListFragment
import com.norravio.huyong.ui.storage.order.ShippingListFragment
import com.norravio.huyong.ui.storage.order.StockListFragment

class OrderFragment : BaseBindingFragment<FragmentOrderBinding>(FragmentOrderBinding::inflate) {

    /**
     * Titles are matched to fragments by index, so both lists must keep the same order and length.
     */
    private var titles: Array<String> = arrayOf("备货清单", "订单列表", "发货清单")
    private val fragments: ArrayList<Fragment> = arrayListOf(
        StockListFragment(),
        OrderListFragment(),
        ShippingListFragment()
    )


    override fun initView() {
        setImmerseStatusBar(true, binding.stlTab)
    }

    override fun initData() {
        binding.viewPager.adapter = PagerAdapter(childFragmentManager, titles, fragments)
        // With a limit of 3 for three pages, every page stays alive when tabs are switched, and
        // none is rebuilt.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.stlTab.setViewPager(binding.viewPager)
        // The pager and the tab strip are both set to page 0 so they start in step.
        binding.viewPager.currentItem = 0
        binding.stlTab.currentTab = 0
    }

    override fun initListener() {
    }
}
