/*
 * Hosts two SignFragment lists in a view pager with a matching tab strip. Titles and fragments
 * pair by index, so agency "0" sits under 未签约 and "1" under 已签约.
 */
package com.norravio.huyong.ui.project.work.sign

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivitySignHomeBinding

class SignHomeActivity : BaseBindingActivity<ActivitySignHomeBinding>(ActivitySignHomeBinding::inflate) {
    private var titles = arrayOf("未签约", "已签约")
    /**
     * The order must match titles, since the adapter receives both arrays.
     */
    private val fragments = arrayListOf<Fragment>(SignFragment("0"), SignFragment("1"))

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SignHomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setNavigationViewBg("签约")
    }

    override fun initData() {
        //设置viewpager的adapter
        binding.viewPager.run {
            adapter = PagerAdapter(supportFragmentManager, titles, fragments)
            // A limit equal to the page count keeps both fragments held by the pager while
            // switching tabs.
            offscreenPageLimit = fragments.size
        }
        //设置tablayout与viewpager绑定
        binding.stlSign.setViewPager(binding.viewPager)
        //设置默认显示第一页
        binding.viewPager.currentItem = 0
    }

    override fun initListener() {

    }
}
