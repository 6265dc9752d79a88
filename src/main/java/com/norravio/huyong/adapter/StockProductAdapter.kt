/*
 * Binds one material per row: its image, name, a brand_specs tag, an X-prefixed quantity and its
 * unit.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.bean.MaterialBean

class StockProductAdapter :
    BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_product) {

    override fun convert(holder: BaseViewHolder, item: MaterialBean) {
        ImageUtils.load(context, item.img ?: "", holder.getView(R.id.siv_product_logo))
        holder.setText(R.id.tv_product_name, item.productName ?: "")
        holder.setText(R.id.tv_tag, "${item.brand ?: ""}_${item.specs ?: ""}")
        holder.setText(R.id.tv_num, "X${item.nums ?: "0"}")
        holder.setText(R.id.tv_unit, item.unit ?: "")
        // Hides the divider under the last row only; with 3 items, position 2 has none. Null
        // fields show as empty text, or as X0 for the quantity.
        holder.setGone(R.id.view_bottom_line,
            data.size - 1 == holder.layoutPosition)
    }
}
