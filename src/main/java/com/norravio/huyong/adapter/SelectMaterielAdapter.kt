/*
 * Binds material rows with name, brand, specs, power, the added count, the starting stock and the
 * remaining stock, and each count is followed by its unit.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.MaterialBean

class SelectMaterielAdapter :
    BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_select_materiel) {
    override fun convert(holder: BaseViewHolder, item: MaterialBean) {
        holder.setText(
            R.id.tv_materiel_name,
            (item.productName ?: "") + "(" + (item.brand ?: "") + ")"
        )
        holder.setText(R.id.tv_brand, item.brand ?: "")
        holder.setText(R.id.tv_spec, item.specs ?: "")
        holder.setText(R.id.tv_power, item.power ?: "")
        holder.setText(R.id.tv_num, (item.addNum ?: "") + " " + (item.unit ?: ""))
        holder.setText(R.id.tv_start_inventory, (item.num ?: "") + " " + (item.unit ?: ""))
        holder.setText(
            R.id.tv_surplus_inventory,
            reduce(item.num ?: "0", item.addNum).toString() + " " + (item.unit ?: "")
        )
    }

    /**
     * Remaining stock is the stock count minus the added count, with empty or null counts taken as
     * 0, e.g. "10" and "3" give 7; a non-integer string makes toInt throw, and the result can go
     * below zero.
     */
    private fun reduce(allNum: String, useNum: String?): Int {
        val all = if (allNum.isEmpty()) 0 else allNum.toInt()
        val surplus = if (useNum.isNullOrEmpty()) 0 else useNum.toInt()
        return all - surplus
    }
}
