/*
 * Shows one construction customer record in two swipeable tabs. start puts the record into the
 * intent under a key, and initView reads it back into bean. initData then builds one fragment per
 * tab, gives each the same record, and binds the tab strip to the pager. The fragments get
 * whatever bean holds when initData runs, which is null if the extra was missing.
 */
package com.norravio.huyong.ui.construction.home

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.ConstructionCustomerBean
import com.norravio.huyong.databinding.ActivityConstructionDetailsBinding

class ConstructionDetailsActivity:BaseBindingActivity<ActivityConstructionDetailsBinding>(ActivityConstructionDetailsBinding::inflate){
    private var bean:ConstructionCustomerBean?=null
    /**
     * Order matters: index 0 labels the first fragment added in initData, and index 1 labels the
     * second.
     */
    private var titles= arrayOf("施工信息", "方案信息")
    private val fragments= ArrayList<Fragment>()

    override fun initView() {
        // The cast is to a nullable type, so a missing extra leaves bean null instead of throwing.
        bean=intent.getSerializableExtra("construction_customer_bean") as ConstructionCustomerBean?
        setNavigationViewBg("施工详情")
    }

    override fun initData() {
        fragments.add(ConstructionInfoFragment(true,bean))
        fragments.add(SchemeInfoFragment(false,bean))
        val adapter= PagerAdapter(supportFragmentManager,titles,fragments)
        binding.viewPager.adapter=adapter
        // With two pages the limit is 2, so the page that is not showing stays alive and is not
        // rebuilt on each swipe.
        binding.viewPager.offscreenPageLimit=fragments.size
        binding.stlTab.setViewPager(binding.viewPager)
        binding.viewPager.currentItem=0
    }

    override fun initListener() {

    }

    companion object{
        /**
         * The extra key must match the one initView reads.
         */
        fun start(context: Context,bean: ConstructionCustomerBean){
            context.startActivity(Intent(context,ConstructionDetailsActivity::class.java)
                .putExtra("construction_customer_bean",bean))
        }
    }
}
