/*
 * Hosts the two warehouse stock-up tabs in a view pager. Each tab is a SignedOrderFragment built
 * with its own integer argument and labelled by the title at the same index.
 */
package com.norravio.huyong.ui.project.work.flow

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivitySignedOrderBinding

/**
 * 描述：仓储备货
 */
class SignedOrderActivity : BaseBindingActivity<ActivitySignedOrderBinding>(ActivitySignedOrderBinding::inflate) {
    /**
     * Kept in step with fragments by index, so adding a tab means adding an entry to both arrays.
     */
    private var titles = arrayOf("未备货", "已备货")
    private val fragments = arrayListOf<Fragment>(
        SignedOrderFragment(4), SignedOrderFragment(5)
    )

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SignedOrderActivity::class.java))
        }
    }

    override fun initView() {
        setNavigationViewBg("仓储备货")
    }

    override fun initData() {
        val pagerAdapter = PagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = pagerAdapter
        // Setting the limit to the page count keeps both tab fragments in memory once they are
        // created.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.stlTab.setViewPager(binding.viewPager)
        // Opens on the first tab, 未备货.
        binding.viewPager.currentItem = 0
    }

    override fun initListener() {}

}
