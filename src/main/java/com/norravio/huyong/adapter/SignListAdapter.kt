/*
 * Binds agency sign-up rows with customer name, phone, application time, agent and business type,
 * and gives only the first row a 10dp top gap.
 */
package com.norravio.huyong.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.AgencyBean

class SignListAdapter : BaseQuickAdapter<AgencyBean, BaseViewHolder>(R.layout.adapter_sign_list) {
    override fun convert(holder: BaseViewHolder, item: AgencyBean) {

        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_root)
        val layoutParams = clRoot.layoutParams as RecyclerView.LayoutParams
        // Both branches set the margin because holders are reused; without the reset, a holder
        // first bound at position 0 would keep the gap in later rows.
        if (holder.layoutPosition == 0) {
            layoutParams.topMargin = SizeUtils.dp2px(10F)
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(0F)
        }

        holder.setText(R.id.tv_user_name, item.customerName)
        holder.setText(R.id.tv_phone, item.mobile)
        holder.setText(R.id.tv_apply_time, item.creationtime)
        holder.setText(R.id.tv_dls, item.agentName)
        holder.setText(R.id.tv_business_type, item.customerType)
    }
}
