/*
 * Shows each drawing's name as a single text row, with empty text when drawingName is null.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.Drawing

class DrawingAdapter : BaseQuickAdapter<Drawing, BaseViewHolder>(R.layout.adapter_drawing) {
    override fun convert(holder: BaseViewHolder, item: Drawing) {
        holder.setText(R.id.tv_file_name, item.drawingName ?: "")
    }
}
