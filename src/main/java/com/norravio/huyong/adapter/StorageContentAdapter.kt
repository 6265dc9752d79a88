/*
 * Fills each material row from a MaterialBean: the picture through ImageUtils.load, the name with
 * the brand in brackets, the specs, the count and the unit.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.bean.MaterialBean

/**
 * Material rows inside a bill of StorageOutInAdapter, each with the count the bill adds or takes.
 */
class StorageContentAdapter : BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.storage_content) {
    override fun convert(holder: BaseViewHolder, item: MaterialBean) {
        ImageUtils.load(context, item.img ?: "", holder.getView(R.id.siv_product_logo))
        // Null parts become empty text, so a product with no brand shows as its name followed by
        // "()".
        holder.setText(R.id.tv_product_name, (item.productName ?: "") + "(${item.brand ?: ""})")
        holder.setText(R.id.tv_tag, item.specs ?: "")
        holder.setText(R.id.tv_num, item.addNum)
        holder.setText(R.id.tv_unit, item.unit ?: "")
    }
}
