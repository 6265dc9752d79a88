/*
 * Binds message-notice rows: newstype fills tv_notice_type and summaryContent fills tv_content,
 * and each is shown as empty text when null.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.MessageNoticeBean

class HomeMessageAdapter : BaseQuickAdapter<MessageNoticeBean, BaseViewHolder>(R.layout.adapter_home_message) {
    override fun convert(holder: BaseViewHolder, item: MessageNoticeBean) {
        holder.setText(R.id.tv_notice_type, item.newstype ?: "")
        holder.setText(R.id.tv_content, item.summaryContent ?: "")
    }
}
