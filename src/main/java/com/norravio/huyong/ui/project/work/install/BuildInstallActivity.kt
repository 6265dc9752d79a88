/*
 * Shows two list fragments as tabs in a pager, with one title per fragment in matching order.
 * initData connects the PagerAdapter, the tab strip and the pager, then selects the first tab.
 */
package com.norravio.huyong.ui.project.work.install

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityBuildInstallBinding

class BuildInstallActivity : BaseBindingActivity<ActivityBuildInstallBinding>(ActivityBuildInstallBinding::inflate) {
    companion object{
        fun start(context : Context){
            val intent = Intent(context, BuildInstallActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * titles and fragments are paired by index, so a new tab needs an entry in both arrays at the
     * same position.
     */
    private var titles = arrayOf("施工列表","施工队列表")
    private val fragments = arrayListOf<Fragment>(
        BuildFragment(),
        BuildTeamFragment()
    )

    override fun initView() {
        setNavigationViewBg("施工安装")
    }

    override fun initData() {
        val fragmentPagerAdapter = PagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = fragmentPagerAdapter
        // The limit equals the fragment count, so neither list fragment is dropped while swiping
        // and each keeps its loaded pages and its curPage.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.stlTab.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
    }

    override fun initListener() {

    }
}
