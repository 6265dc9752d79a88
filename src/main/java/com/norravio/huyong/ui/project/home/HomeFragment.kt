/*
 * Hosts a tabbed ViewPager holding a single HomeBusinessFragment page and binds the tab strip to
 * it. Titles and fragments are matched by index, so both arrays must keep the same length.
 */
package com.norravio.huyong.ui.project.home

import androidx.fragment.app.Fragment
import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.databinding.FragmentHomeBinding

class HomeFragment: BaseBindingFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    private var titles: Array<String> = arrayOf("业务办理")
    /**
     * The child fragment is created once, when this HomeFragment is constructed, and the adapter
     * reuses that instance.
     */
    private val fragments = arrayListOf<Fragment>(
        HomeBusinessFragment())

    override fun initView() {
        setImmerseStatusBar(false, binding.toolbar)
    }

    override fun initData() {
        val mPagerAdapter = PagerAdapter(childFragmentManager, titles, fragments)
        binding.viewPager.adapter = mPagerAdapter
        binding.viewPager.offscreenPageLimit = 2
        //设置viewPager
        binding.stlHome.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
    }

    override fun initListener() {
    }
}
