/*
 * Shows photo slots as two row types on one layout. Type 1 rows show a sample picture from a
 * drawable, with the sample tag visible. Type 0 rows show the user's photo. For those rows, the
 * adapter-wide type field picks editable mode 1 or read-only mode 2 when each row binds.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.bean.ConstructionImgBean

class UploadPhotoAdapter :
    BaseMultiItemQuickAdapter<ConstructionImgBean, BaseViewHolder>() {
    /**
     * Read on every bind, so a change shows only on rows that are bound again.
     */
    var type: Int = 1

    init {
        addItemType(1, R.layout.adapter_upload_photo)
        addItemType(0, R.layout.adapter_upload_photo)
    }

    override fun convert(holder: BaseViewHolder, item: ConstructionImgBean) {
        when (holder.itemViewType) {
            0 -> {
                holder.setGone(R.id.tv_example_tag, true)
                when (type) {
                    1 -> {
                        // The slot counts as filled by installImgType, not by the URL. An empty
                        // one shows the add placeholder without a delete button.
                        if (item.installImgType.isNullOrEmpty()) {
                            holder.setImageResource(R.id.siv_photo, R.mipmap.icon_add_photo)
                            holder.setGone(R.id.iv_delete, true)
                        } else {
                            holder.setVisible(R.id.iv_delete, true)
                            ImageUtils.load(context,
                                item.constructionImgUrl ?: "",
                                holder.getView(R.id.siv_photo))
                        }
                    }
                    2 -> {
                        holder.setGone(R.id.iv_delete, true)
                        ImageUtils.load(context,
                            item.constructionImgUrl ?: "",
                            holder.getView(R.id.siv_photo))
                    }
                }
            }
            1 -> {
                holder.setImageResource(R.id.siv_photo, item.imgIcon)
                holder.setGone(R.id.iv_delete, true)
                holder.setGone(R.id.tv_example_tag, false)
            }
        }
    }
}
