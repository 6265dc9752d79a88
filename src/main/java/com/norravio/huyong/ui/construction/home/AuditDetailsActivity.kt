/*
 * Shows the details of one construction audit in three tabs: audit records, construction info and
 * scheme info. start passes in the ConstructionCustomerBean. initView reads that bean before
 * initData uses it to build the three fragments and bind them to the pager and tab strip.
 */
package com.norravio.huyong.ui.construction.home

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.example.libbase.adapter.PagerAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.ConstructionCustomerBean
import com.norravio.huyong.databinding.ActivityAuditDetailsBinding

/**
 * 施工审核详情
 */
class AuditDetailsActivity :
    BaseBindingActivity<ActivityAuditDetailsBinding>(ActivityAuditDetailsBinding::inflate) {

    private var bean: ConstructionCustomerBean? = null

    private var titles = arrayOf(
        "审核信息",
        "施工信息",
        "方案信息"
    )

    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        // The cast yields null when the extra is absent. The audit tab then gets an empty customer
        // code, and the other tabs get a null bean.
        bean = intent.getSerializableExtra("construction_customer_bean") as ConstructionCustomerBean?
        setNavigationViewBg("审核详情")
    }

    override fun initData() {
        fragments.add(AuditFragment(bean?.customerCode ?: ""))
        // The first argument is true only when the bean's status equals 4. It is false for a null
        // bean.
        fragments.add(ConstructionInfoFragment(bean?.status == 4, bean))
        // The scheme tab always receives false, whatever the bean holds.
        fragments.add(SchemeInfoFragment(false, bean))
        val adapter = PagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = adapter
        // Keeps all three tabs alive, so swiping between them does not recreate the tab fragments.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.stlTab.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
    }

    override fun initListener() {

    }

    companion object {
        /**
         * The extra key must match the one read in initView.
         */
        fun start(context: Context, bean: ConstructionCustomerBean) {
            context.startActivity(
                Intent(context, AuditDetailsActivity::class.java)
                    .putExtra("construction_customer_bean", bean)
            )
        }
    }
}
