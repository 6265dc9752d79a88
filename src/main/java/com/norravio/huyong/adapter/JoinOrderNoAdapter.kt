/*
 * Shows each customer's number, followed by the customer's name in parentheses.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.CustomBean

class JoinOrderNoAdapter :
    BaseQuickAdapter<CustomBean, BaseViewHolder>(R.layout.adapter_join_order_no) {
    override fun convert(holder: BaseViewHolder, item: CustomBean) {
        holder.setText(R.id.tv_code, item.customerNumber ?: "")
        // A null name still renders the parentheses, as "()".
        holder.setText(R.id.tv_user_name, "(${item.customerName ?: ""})")
    }

}
