/*
 * Shows or hides each row's result view based on the logged-in account type, not on the row's
 * string.
 */
package com.norravio.huyong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.constant.AppConstant
import com.norravio.huyong.utils.UserInfoUtils

class MessageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_message) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Project accounts see tv_result and construction accounts have it hidden. Any other type,
        // or no stored user info, leaves its visibility unchanged.
        when (UserInfoUtils.getUserInfo()?.userType) {
            AppConstant.ACTION_ACCOUNT_TYPE_PROJECT -> {
                holder.setGone(R.id.tv_result, false)
            }

            AppConstant.ACTION_ACCOUNT_TYPE_CONSTRUCTION -> {
                holder.setGone(R.id.tv_result, true)
            }
        }

    }
}
