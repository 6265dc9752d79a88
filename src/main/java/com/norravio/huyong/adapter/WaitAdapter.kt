package com.norravio.huyong.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.WaitBean

class WaitAdapter : BaseQuickAdapter<WaitBean, BaseViewHolder>(R.layout.adapter_wait) {
    private val readItems = HashSet<WaitBean>()

    override fun convert(holder: BaseViewHolder, item: WaitBean) {
        holder.setText(R.id.tv_name, item.content)
        holder.setText(R.id.tv_time, item.createDt)
        holder.setGone(R.id.siv_is_read, item in readItems)
    }

    /**
     * Hides the indicator of the row on screen at once, and remembers the item so that a rebound
     * row keeps its own state.
     */
    fun setIsRead(position: Int) {
        readItems.add(getItem(position))
        getViewByPosition(position, R.id.siv_is_read)?.let {
            it.visibility = View.GONE
        }
    }
}
