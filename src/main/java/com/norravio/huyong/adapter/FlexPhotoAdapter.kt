/*
 * Loads each comment image URL into the row's siv_photo view through ImageUtils, using the
 * adapter's context; a null URL is passed on as an empty string.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.bean.CommentImgBean

class FlexPhotoAdapter : BaseQuickAdapter<CommentImgBean, BaseViewHolder>(R.layout.adapter_flex_photo) {
    override fun convert(holder: BaseViewHolder, item: CommentImgBean) {
        ImageUtils.load(context, item.commentImgUrl ?: "", holder.getView(R.id.siv_photo))
    }
}
