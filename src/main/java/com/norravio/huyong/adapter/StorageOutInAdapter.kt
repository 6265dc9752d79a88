/*
 * Pairs each bill with its own StorageContentAdapter, created on each bind, so the nested list
 * matches the bill the row now shows.
 */
package com.norravio.huyong.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.WareBillBean

/**
 * Fills each row with its bill's code and time, and with the bill's materials.
 */
class StorageOutInAdapter :
    BaseQuickAdapter<WareBillBean, BaseViewHolder>(R.layout.storage_top) {

    override fun convert(holder: BaseViewHolder, item: WareBillBean) {
        // Null code or time show as empty text, so a recycled row doesn't keep old values.
        holder.setText(R.id.tv_order_code, item.billCode ?: "")
        holder.setText(R.id.tv_time, item.createTime ?: "")
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        val recyclerAdapter = StorageContentAdapter()
        recyclerAdapter.setList(item.billItemList)
        rvList.adapter = recyclerAdapter
    }
}
