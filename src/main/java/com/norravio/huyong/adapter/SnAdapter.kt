/*
 * Binds each component to a row showing its number, and hides the delete icon on every row when
 * the adapter is built with showDeleteIcon false.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.ConstructionComponentBean

class SnAdapter(val showDeleteIcon: Boolean) :
    BaseQuickAdapter<ConstructionComponentBean, BaseViewHolder>(R.layout.adapter_sn) {
    override fun convert(holder: BaseViewHolder, item: ConstructionComponentBean) {
        holder.setText(R.id.tv_code, item.componentNo ?: "")
        holder.setGone(R.id.iv_delete, !showDeleteIcon)
    }
}
