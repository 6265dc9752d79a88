/*
 * Binds order rows with customer details, the deposit, one text joining every material of the
 * order, the first material's image and price, and a check icon read from the position-keyed check
 * map.
 */
package com.norravio.huyong.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.bean.OrderBean

class OrderAdapter : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.adapter_order_item) {

    /**
     * Rows marked as checked, keyed by layout position; convert only reads this map, so whoever
     * changes it must refresh the affected rows to update the icon.
     */
    val check: LinkedHashMap<Int, OrderBean> = LinkedHashMap()

    override fun convert(holder: BaseViewHolder, item: OrderBean) {

        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_root)
        val layoutParams = clRoot.layoutParams as RecyclerView.LayoutParams
        // Both branches set the margin because holders are recycled; without the reset, a holder
        // first bound at position 0 would keep its 10dp gap in later rows.
        if (holder.layoutPosition == 0) {
            layoutParams.topMargin = SizeUtils.dp2px(10F)
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(0F)
        }

        holder.setText(R.id.tv_user_name, item.customerName ?: "")
        holder.setText(R.id.tv_order_code, item.customerNumber ?: "")
        holder.setText(R.id.tv_phone, item.customerPhone ?: "")
        holder.setText(R.id.tv_price, "¥" + (item.equipmentDeposit ?: 0))
        val materialList = item.materialList
        var materialText = ""
        if (materialList != null) {
            for (materialBean in materialList) {
                // Each material adds one segment ending in an underscore, e.g. name A, brand B,
                // specs C and count 2 give "A (B_C) X2_"; a null list leaves the text empty.
                materialText += String.format("%s (%s_%s) X%s_"
                    , materialBean.productName ?: ""
                    , materialBean.brand ?: ""
                    , materialBean.specs ?: ""
                    , materialBean.conte ?: "0")
            }
        }
        ImageUtils.load(
            context, if (item.materialList != null)
                item.materialList!!.firstOrNull()?.img ?: "" else "", holder.getView(R.id.siv_product))

        holder.setText(R.id.tv_name, materialText)
        // Only the first material's price is shown, and "0" when the list is null or empty.
        holder.setText(
            R.id.tv_amount,
            "¥" + if (item.materialList != null)
                item.materialList!!.firstOrNull()?.price ?: "0" else "0"
        )
        if (check.containsKey(holder.layoutPosition)) {
            holder.setImageResource(R.id.iv_check, R.mipmap.icon_check)
        } else {
            holder.setImageResource(R.id.iv_check, R.mipmap.icon_un_check)
        }
    }
}
