/*
 * Binds each string in the list to a photo cell. An empty string shows the add-photo placeholder
 * and hides the delete icon. Any other string is loaded as an image and shows the delete icon.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R

class MultiplePhotoAdapter(val type: String) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_multiple_photo) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_tips, type)
        if (item.isEmpty()) {
            holder.setImageResource(R.id.siv_photo, R.mipmap.icon_add_photo)
            holder.setGone(R.id.iv_delete, true)
        } else {
            ImageUtils.load(context, item, holder.getView(R.id.siv_photo))
            holder.setGone(R.id.iv_delete, false)
        }
    }

}
