package com.norravio.huyong.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.WaitBean

class WaitAdapter : BaseQuickAdapter<WaitBean, BaseViewHolder>(R.layout.adapter_wait) {

    override fun convert(holder: BaseViewHolder, item: WaitBean) {
        holder.setText(R.id.tv_name, item.content)
        holder.setText(R.id.tv_time, item.createDt)
    }

    /**
     * Works only while the row is on screen, since getViewByPosition returns null for rows that
     * are not laid out. Rebinding does not hide the indicator again.
     */
    fun setIsRead(position: Int) {
        getViewByPosition(position, R.id.siv_is_read)?.let {
            it.visibility = View.GONE
        }
    }
}
