/*
 * Shows two fragments as tabs in a pager. initData builds a PagerAdapter from the titles and
 * fragments arrays, which pair up by index, then links the tab strip to the pager and opens the
 * first page.
 */
package com.norravio.huyong.ui.project.work.install

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityBuildDetailsBinding

class BuildDetailsActivity : BaseBindingActivity<ActivityBuildDetailsBinding>(ActivityBuildDetailsBinding::inflate){
    companion object{
        /**
         * Starts the screen without extras, so neither fragment gets any arguments from here.
         */
        fun start(context : Context){
            val intent = Intent(context, BuildDetailsActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var titles = arrayOf("方案信息", "施工信息")
    private val fragments = arrayListOf<Fragment>(
        BuildSchemeInfoFragment(),
        BuildInfoFragment()
    )

    override fun initView() {
        setNavigationViewBg("施工安装详情")
    }

    override fun initData() {
        val fragmentPagerAdapter = PagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = fragmentPagerAdapter
        // The off-screen limit equals the fragment count, so both pages stay alive while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.stlTab.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
    }

    override fun initListener() {
    }
}
