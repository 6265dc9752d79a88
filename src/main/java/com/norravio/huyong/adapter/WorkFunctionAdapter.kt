/*
 * Feeds a RecyclerView a flat list of WorkFunctionBean in which header rows and function rows are
 * mixed. Each row's isHeader flag picks one of two layouts, and convert fills in either the header
 * title or the item's name and icon.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.WorkFunctionBean

class WorkFunctionAdapter :  BaseMultiItemQuickAdapter<WorkFunctionBean, BaseViewHolder>(null){
    companion object {
        private const val SECTION_TYPE = 11
        private const val ITEM_TYPE = 10
    }


    init {
        addItemType(SECTION_TYPE, R.layout.adapter_work_function_header)
        addItemType(ITEM_TYPE, R.layout.adapter_work_function)

    }

    /**
     * A null isHeader counts as an item, so the data [header, item, item] gives the types 11, 10,
     * 10.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].isHeader==true){
            SECTION_TYPE
        }else{
            ITEM_TYPE
        }
    }

    override fun convert(holder: BaseViewHolder, item: WorkFunctionBean) {
        when (holder.itemViewType){
            SECTION_TYPE->{
                holder.setText(R.id.tv_header_name,item.title)
            }
            ITEM_TYPE->{
                holder.setText(R.id.tv_name,item.name)
                holder.setImageResource(R.id.iv_icon,item.icon)
            }
        }
    }
}
