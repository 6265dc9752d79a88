/*
 * Binds material rows with the product image, the name with its brand, the specs, the quantity and
 * the unit.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.bean.MaterialBean

class MaterielInventoryAdapter : BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_materiel_inventory) {
    override fun convert(holder: BaseViewHolder, item: MaterialBean) {
        ImageUtils.load(context, item.img ?: "", holder.getView(R.id.siv_product_logo))
        // The brand is appended in parentheses, so a null brand gives "name()".
        holder.setText(R.id.tv_product_name, (item.productName ?: "") + "(${item.brand ?: ""})")
        holder.setText(R.id.tv_tag, item.specs ?: "")
        // A missing quantity shows "0" rather than empty text, unlike the other fields.
        holder.setText(R.id.tv_num, item.num ?: "0")
        holder.setText(R.id.tv_unit, item.unit ?: "")
    }
}
