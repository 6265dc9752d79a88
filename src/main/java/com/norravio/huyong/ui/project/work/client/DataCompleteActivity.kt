/*
 * Tabbed screen showing four DataCompleteFragment pages, each filtering by its own set of status
 * codes, with the last tab passing null. The starting tab comes from the "index" extra, which
 * defaults to 0. That index must be read before initData selects the page.
 */
package com.norravio.huyong.ui.project.work.client

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityDataCompleteBinding

/**
 * 资料补全
 */
class DataCompleteActivity : BaseBindingActivity<ActivityDataCompleteBinding>(ActivityDataCompleteBinding::inflate) {

    private var index = 0
    private var titles = arrayOf("驳回", "待勘探", "审核中", "全部")

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DataCompleteActivity::class.java))
        }

        //index 驳回、待勘探、审核中、全部
        fun start(context: Context, index: Int) {
            context.startActivity(Intent(context, DataCompleteActivity::class.java).putExtra("index", index))
        }
    }

    /**
     * Order must match titles, since the pager pairs fragment i with titles[i].
     */
    private val fragments: ArrayList<Fragment> = arrayListOf(
        DataCompleteFragment(arrayListOf("4")),//驳回
        DataCompleteFragment(arrayListOf("0", "1")),//待勘探
        DataCompleteFragment(arrayListOf("2", "3", "5", "6")),//审核中
        DataCompleteFragment(null), //全部
    )

    override fun initView() {
        index = intent.getIntExtra("index", 0)
        setNavigationViewBg(true, "资料补全")
    }

    override fun initData() {
        val pagerAdapter =
            PagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = pagerAdapter
        // A limit of 4 pages keeps all four fragments alive while switching tabs.
        binding.viewPager.offscreenPageLimit = 4
        binding.stlHome.setViewPager(binding.viewPager)
        // Selects the tab requested by the caller; ClientActivity passes 1.
        binding.viewPager.currentItem = index
    }

    override fun initListener() {}
}
