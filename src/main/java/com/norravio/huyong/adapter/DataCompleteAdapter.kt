/*
 * Binds customer rows. dataStatus picks a status label and a corner background, and each contact
 * field falls back to empty text when null.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.CustomBean

class DataCompleteAdapter :
    BaseQuickAdapter<CustomBean, BaseViewHolder>(R.layout.adapter_normal_item) {
    override fun convert(holder: BaseViewHolder, item: CustomBean) {
        // Eight codes map to six labels: 3, 5 and 6 all show the in-review label, 7 reuses the
        // same blue background, and 0 and 4 share red. Codes outside 0–7 set nothing, so a reused
        // holder keeps its earlier status.
        when (item.dataStatus) {
            0 -> {
                holder.setText(R.id.tv_status, "未分配")
                holder.setBackgroundResource(
                    R.id.tv_status,
                    R.drawable.shape_red_corner2_bg
                )
            }
            1 -> {
                holder.setText(R.id.tv_status, "待勘探")
                holder.setBackgroundResource(
                    R.id.tv_status,
                    R.drawable.shape_green_corner2_bg
                )
            }
            2 -> {
                holder.setText(R.id.tv_status, "待设计")
                holder.setBackgroundResource(
                    R.id.tv_status,
                    R.drawable.shape_orange_corner2_bg
                )
            }
            3, 5, 6 -> {
                holder.setText(R.id.tv_status, "审核中")
                holder.setBackgroundResource(
                    R.id.tv_status,
                    R.drawable.shape_blue_corner2_bg
                )
            }
            4 -> {
                holder.setText(R.id.tv_status, "已驳回")
                holder.setBackgroundResource(
                    R.id.tv_status,
                    R.drawable.shape_red_corner2_bg
                )
            }
            7 -> {
                holder.setText(R.id.tv_status, "审核通过")
                holder.setBackgroundResource(
                    R.id.tv_status,
                    R.drawable.shape_blue_corner2_bg
                )
            }
        }
        holder.setText(R.id.tv_user_name, item.customerName ?: "")
        holder.setText(R.id.tv_phone, item.mobile ?: "")
        // City and address are joined after the fixed prefix with no separator; a null city with
        // address "X" gives the prefix followed directly by "X".
        holder.setText(R.id.tv_address, "客户地址：" + (item.cityName ?: "") + (item.address ?: ""))
        holder.setText(R.id.tv_time, item.createDate ?: "")
        holder.setText(R.id.tv_code, item.customerNumber ?: "")
    }
}
