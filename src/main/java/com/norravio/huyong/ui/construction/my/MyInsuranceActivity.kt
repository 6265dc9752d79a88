/*
 * Shows a screen titled through setNavigationViewBg with a RecyclerView of DrawingAdapter items
 * laid out as wrapping rows. initView sets the title and initData attaches the flexbox layout
 * manager and the adapter. start is the entry point other screens use to open it.
 */
package com.norravio.huyong.ui.construction.my

import android.content.Context
import android.content.Intent

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norravio.huyong.adapter.DrawingAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityMyInsuranceBinding

class MyInsuranceActivity : BaseBindingActivity<ActivityMyInsuranceBinding>(ActivityMyInsuranceBinding::inflate) {
    /**
     * Created on first access, which happens when initData attaches it to the list; this class
     * never passes data to it.
     */
    val drawingAdapter: DrawingAdapter by lazy { DrawingAdapter() }
    override fun initView() {
        setNavigationViewBg("我的保险")
    }
    override fun initData() {
        // Items run left to right and wrap to a new row when a row is full. They are packed toward
        // the row start and centered vertically within each row.
        val manager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.CENTER
            justifyContent = JustifyContent.FLEX_START
        }

        binding.rvList.layoutManager = manager
        binding.rvList.adapter = drawingAdapter
    }

    override fun initListener() {

    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MyInsuranceActivity::class.java)
            context.startActivity(starter)
        }
    }
}
