/*
 * Lists category names and highlights the row whose position equals check.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R

class WorkCategoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_work_category) {
    /**
     * Starts at 0, the first row. After changing it, the caller must notify the old and new rows.
     * An out-of-range value highlights no row.
     */
    var check: Int = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
        if (check == holder.layoutPosition) {
            holder.setTextColorRes(R.id.tv_name, R.color.white)
            holder.setBackgroundColor(R.id.tv_name, context.getColor(R.color.color_4ea09e))
        } else {
            holder.setTextColorRes(R.id.tv_name, R.color.color_7F7F7F)
            holder.setBackgroundColor(R.id.tv_name, context.getColor(R.color.page_bg))
        }
    }
}
