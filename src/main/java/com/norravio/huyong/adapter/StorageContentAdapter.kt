package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R

/**
 * Material rows inside a bill of StorageOutInAdapter; the bound string is unused, so every row
 * shows the layout as it is.
 */
class StorageContentAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.storage_content) {
    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
