package com.norravio.huyong.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R

/**
 * Fills every row with a fixed order code and time, and with three empty content entries, whatever
 * the bound item is.
 */
class StorageOutInAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.storage_top) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_order_code, "2024000001")
        holder.setText(R.id.tv_time, "2024/04/07 21:00:00")
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        val recyclerAdapter = StorageContentAdapter()
        recyclerAdapter.setList(arrayListOf("", "", ""))
        rvList.adapter = recyclerAdapter
    }
}
