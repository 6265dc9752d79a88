/*
 * Hosts three list tabs in a ViewPager under a tab strip and opens the new-clue screen from the
 * add button. initView sets the title bar, initData attaches the pager, and start launches this
 * screen from any Context.
 */
package com.norravio.huyong.ui.project.work.client.sea

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityHighSeasClueBinding

class HighSeasClueActivity : BaseBindingActivity<ActivityHighSeasClueBinding>(ActivityHighSeasClueBinding::inflate) {
    private var titles = arrayOf("全部", "未分配", "已分配")
    /**
     * Fragments pair with titles by index, so both arrays must keep the same length.
     */
    private val fragments = arrayListOf<Fragment>(HighSeaFragment(), HighSeaFragment(), HighSeaFragment())

    override fun initView() {
        setNavigationViewBg(true, "公海线索")
    }

    override fun initData() {
        binding.viewPager.adapter = PagerAdapter(supportFragmentManager, titles, fragments)
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not recreate them.
        binding.viewPager.offscreenPageLimit = fragments.size// 注入预加载
        binding.stlHome.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
    }

    override fun initListener() {
        binding.tvAdd.setOnClickListener {
            NewAddClueActivity.start(this)
        }
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, HighSeasClueActivity::class.java)
            context.startActivity(starter)
        }
    }
}
