/*
 * Binds shipping orders with agent, order number, time and customer, plus a nested vertical list
 * of the order's items shown through ProductAdapter.
 */
package com.norravio.huyong.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.StorageOrderBean

class ShippingAdapter : BaseQuickAdapter<StorageOrderBean, BaseViewHolder>(R.layout.adapter_shipping){

    override fun convert(holder: BaseViewHolder, item: StorageOrderBean) {
        holder.setText(R.id.tv_company_name, item.agentName ?: "")
        holder.setText(R.id.tv_order_code, item.orderNumber ?: "")
        holder.setText(R.id.tv_time, item.createTime ?: "")
        holder.setText(R.id.tv_user_info, item.customerName ?: "")

        // Every bind gives the inner RecyclerView a new layout manager and a new ProductAdapter
        // filled from itemList, so a recycled holder never shows another order's items.
        val rvProductList = holder.getView<RecyclerView>(R.id.rv_product_list)
        val layoutManager = LinearLayoutManager(rvProductList.context)
        rvProductList.layoutManager = layoutManager
        val productAdapter = ProductAdapter()
        productAdapter.setList(item.itemList)
        productAdapter.setOnItemClickListener { _, _, _ -> }
        rvProductList.adapter = productAdapter
    }
}
