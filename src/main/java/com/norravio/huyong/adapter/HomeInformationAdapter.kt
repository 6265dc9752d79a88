/*
 * Binds information rows with a title, a time and a picture loaded through ImageUtils into
 * iv_photo.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.bean.InformationBean

class HomeInformationAdapter :
    BaseQuickAdapter<InformationBean, BaseViewHolder>(R.layout.adapter_home_information) {
    override fun convert(holder: BaseViewHolder, item: InformationBean) {
        holder.setText(R.id.tv_title, item.tittle ?: "")
        holder.setText(R.id.tv_time, item.crateTime ?: "")
        // The string template turns a null pic into the text "null" instead of an empty string.
        ImageUtils.load(context, "${item.pic}", holder.getView(R.id.iv_photo))
    }
}
