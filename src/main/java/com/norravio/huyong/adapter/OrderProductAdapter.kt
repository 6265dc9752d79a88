/*
 * Binds each material to a row with its image and brand, while the price label on every row shows
 * the one amount given to the constructor, prefixed with ¥.
 */
package com.norravio.huyong.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.bean.MaterialBean

class OrderProductAdapter(val amount: String) :
    BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_order_product_item) {
    override fun convert(holder: BaseViewHolder, item: MaterialBean) {
        ImageUtils.load(context, item.img ?: "", holder.getView<ImageView>(R.id.siv_product))
        holder.setText(R.id.tv_name, item.brand ?: "")
        holder.setText(R.id.tv_amount, "¥$amount")
    }
}
