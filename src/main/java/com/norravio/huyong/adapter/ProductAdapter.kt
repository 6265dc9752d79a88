/*
 * Binds shipped line items as "name (brand_specs)", then a count prefixed with x that shows 0 when
 * null, then the unit; null text fields print as empty, e.g. "Panel (B_)" when specs is null.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.HouseExplorateMaterial

class ProductAdapter :
    BaseQuickAdapter<HouseExplorateMaterial, BaseViewHolder>(R.layout.adapter_product_name_num) {
    override fun convert(holder: BaseViewHolder, item: HouseExplorateMaterial) {
        holder.setText(
            R.id.tv_product_name,
            String.format("%s (%s_%s)", item.productName ?: "", item.brand ?: "", item.specs ?: "")
        )
        holder.setText(R.id.tv_num, "x" + (item.num ?: 0))
        holder.setText(R.id.tv_unit, item.unit ?: "")
    }
}
