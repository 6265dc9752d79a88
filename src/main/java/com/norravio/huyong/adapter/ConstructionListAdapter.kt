/*
 * Binds construction-customer rows. Null text fields show as empty text, and the integer status
 * picks a label and a colored background for tv_status.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.ConstructionCustomerBean

class ConstructionListAdapter :
    BaseQuickAdapter<ConstructionCustomerBean, BaseViewHolder>(R.layout.adapter_construction_list) {
    /**
     * Called for each row as it is bound; holders are reused across rows, so any view not set here
     * keeps its earlier value.
     */
    override fun convert(holder: BaseViewHolder, item: ConstructionCustomerBean) {
        // The spacer shows only above the first row (layoutPosition 0); every later row hides it.
        holder.setGone(R.id.view_top_space, holder.layoutPosition != 0)
        holder.setText(R.id.tv_user_name, item.customerName ?: "")
        holder.setText(R.id.tv_phone, item.customerPhone ?: "")
        holder.setText(R.id.tv_address, item.constructionAddress ?: "")
        holder.setText(R.id.tv_date, item.approachDate ?: "")
        holder.setText(R.id.tv_code, item.orderNumber ?: "")
        // Codes 0–4 each set both the label and the background, with 2 and 3 sharing the blue
        // style. Any other code sets neither, so a reused holder keeps the status it last showed.
        when (item.status) {
            0 -> {
                holder.setText(R.id.tv_status, "待施工")
                holder.setBackgroundResource(
                    R.id.tv_status,
                    R.drawable.shape_green_status_5_bg
                )
            }
            1 -> {
                holder.setText(R.id.tv_status, "施工中")
                holder.setBackgroundResource(
                    R.id.tv_status,
                    R.drawable.shape_orange_status_5_bg
                )
            }
            2 -> {
                holder.setText(R.id.tv_status, "待审核")
                holder.setBackgroundResource(
                    R.id.tv_status,
                    R.drawable.shape_blue_status_5_bg
                )
            }
            3 -> {
                holder.setText(R.id.tv_status, "已完成")
                holder.setBackgroundResource(
                    R.id.tv_status,
                    R.drawable.shape_blue_status_5_bg
                )
            }
            4 -> {
                holder.setText(R.id.tv_status, "已驳回")
                holder.setBackgroundResource(
                    R.id.tv_status,
                    R.drawable.shape_red_status_5_bg
                )
            }
        }
    }
}
