/*
 * Hosts SchemeInfoFragment in sign mode for one customer record passed in the intent. start() puts
 * the bean into an extra, and initView reads it back and sets the title. initData then builds the
 * fragment from that field, so bean must be read before initData runs.
 */
package com.norravio.huyong.ui.construction.home

import android.content.Context
import android.content.Intent
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.ConstructionCustomerBean
import com.norravio.huyong.databinding.ActivityStayConstructionDetailsBinding

class StayConstructionDetailsActivity :
    BaseBindingActivity<ActivityStayConstructionDetailsBinding>({ layoutInflater ->
        ActivityStayConstructionDetailsBinding.inflate(layoutInflater)
    }) {

    private var bean: ConstructionCustomerBean? = null

    override fun initView() {
        // The nullable cast turns a missing extra into null instead of throwing, and the fragment
        // then builds its request keys from a null record.
        bean = intent.getSerializableExtra("construction_customer_bean") as ConstructionCustomerBean?
        setNavigationViewBg("待施工详情")
    }

    override fun initData() {
        // Passes true so this screen allows editing and signing. A recreated screen keeps the
        // fragment the system restored.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null)
            supportFragmentManager.beginTransaction().add(R.id.fl_container, SchemeInfoFragment(true, bean)).commit()
    }

    override fun initListener() {
    }

    companion object {
        /**
         * This extra key must match the one initView reads.
         */
        fun start(context: Context, bean: ConstructionCustomerBean) {
            val intent = Intent(context, StayConstructionDetailsActivity::class.java)
            intent.putExtra("construction_customer_bean", bean)
            context.startActivity(intent)
        }
    }
}
