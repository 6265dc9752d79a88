package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R

/**
 * Install list rows; the bound string is unused, so every row shows the layout as it is.
 */
class BuildAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_build) {
    /**
     * The row count still follows the data list, one row per string.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
