/*
 * Inflates adapter_repertory for items of any type. Because convert is empty, every row shows the
 * layout as it is.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R

/**
 * Inventory record rows; convert binds nothing.
 */
class RepertoryAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_repertory) {
    override fun convert(holder: BaseViewHolder, item: Any) {
    }
}
