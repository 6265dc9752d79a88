/*
 * Lists exploration records in a pager under a tab strip. Each page is an ExploreListFragment
 * built with the status codes it covers, and the last page gets an empty list.
 */
package com.norravio.huyong.ui.project.work.explore

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityExploreListBinding
import com.norravio.huyong.ui.project.work.explore.list.ExploreListFragment

/**
 * Description: 勘探管理列表页
 */
class ExploreListActivity :
    BaseBindingActivity<ActivityExploreListBinding>(ActivityExploreListBinding::inflate) {

    /**
     * Titles pair with fragments by index, so both must keep the same order and length. For
     * example, "待勘探" at index 1 goes with codes "0" and "1".
     */
    private var titles = arrayOf("驳回", "待勘探", "待设计", "审核中", "全部")
    private val fragments = arrayListOf<Fragment>(
        ExploreListFragment(listOf("4")),
        ExploreListFragment(listOf("0","1")),
        ExploreListFragment(listOf("2")),
        ExploreListFragment(listOf("3","5","6")),
        ExploreListFragment(emptyList())
    )


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExploreListActivity::class.java))
        }
    }

    override fun initView() {
        setNavigationViewBg("勘探列表")
    }

    override fun initData() {
        val adapter = PagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = adapter
        // A limit equal to the page count (5) keeps every page alive once created, so switching
        // tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.stlHome.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
    }

    override fun initListener() {
    }

}
