/*
 * Lists storage orders with a status, an optional company name, an action label and a nested list
 * of products merged by product code. The label text and the company switch are fixed for the
 * whole adapter, while status and products come from each order. A tap on any product opens that
 * order's signed details.
 */
package com.norravio.huyong.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.StorageOrderBean
import com.norravio.huyong.ui.project.work.flow.SignedOrderDetailsActivity

class StorageOrderAdapter(
    val text: String,
    val showCompanyName: Boolean
) : BaseQuickAdapter<StorageOrderBean, BaseViewHolder>(R.layout.adapter_storage_order) {

    override fun convert(holder: BaseViewHolder, item: StorageOrderBean) {
        holder.setGone(R.id.tv_company_name, !showCompanyName)
        holder.setText(R.id.tv_company_name, item.agentName ?: "")
        holder.setText(R.id.tv_order_code, item.orderNumber ?: "")
        holder.setText(R.id.tv_time, item.createTime ?: "")
        holder.setText(R.id.tv_user_info, item.customerName ?: "")
        holder.setText(R.id.tv_apply_deliver, text)
        // Because text is the same for every row, this hide runs on each bind when it is empty.
        // That undoes a reveal made by status 6 on a recycled row.
        if (text.isEmpty()) {
            holder.setGone(R.id.tv_apply_deliver,text.isEmpty())
        }

        // Statuses 4 and 5 share a background; each listed status sets both the label and the
        // background.
        when (item.orderStatus) {
            "4" -> {
                holder.setText(R.id.tv_order_status, "待备货")
                holder.setBackgroundResource(R.id.tv_order_status,R.drawable.shape_audit_notice_bg)
            }

            "5" -> {
                holder.setText(R.id.tv_order_status, "待发货")
                holder.setBackgroundResource(R.id.tv_order_status,R.drawable.shape_audit_notice_bg)
            }

            "6" -> {
                holder.setText(R.id.tv_order_status, "待签收")
                holder.setBackgroundResource(R.id.tv_order_status,R.drawable.shape_green_status_5_bg)
                // With no fixed label, status 6 rows still show the button, with their own text.
                if (text.isEmpty()) {
                    holder.setGone(R.id.tv_apply_deliver, false)
                    holder.setText(R.id.tv_apply_deliver, "查看物流")
                }
            }

            "7" -> {
                holder.setText(R.id.tv_order_status, "已完成")
                holder.setBackgroundResource(R.id.tv_order_status,R.drawable.shape_blue_corner5_bg)
            }
        }

        val rvProductList = holder.getView<RecyclerView>(R.id.rv_product_list)
        // A fresh layout manager and adapter on each bind keep nested state from leaking between
        // recycled orders.
        rvProductList.layoutManager = LinearLayoutManager(rvProductList.context)
        val recyclerAdapter = ProductAdapter()
        // Merge entries of the same product, summing their quantities
        val dataList =
            item.itemList?.groupBy { it.productCode }?.map { entry ->
                // A copy of the first entry carries the group's sum; a null num counts as 0.
                return@map entry.value[0].copy(num = entry.value.sumOf { it.num ?: 0 })
            }
        // groupBy keeps first-seen order, so A×2, B×1, A×3 becomes A×5, B×1.
        recyclerAdapter.setList(dataList)
        recyclerAdapter.setOnItemClickListener { _, _, _ ->
            SignedOrderDetailsActivity.start(rvProductList.context, item.orderNumber.toString())
        }
        rvProductList.adapter = recyclerAdapter
    }
}
