/*
 * Lists stock detail rows per customer with number, count and unit, marking each row checked or
 * not from the check map. queryList fetches rows for a product code and keyword, and on success it
 * clears the selection before swapping in the new list.
 */
package com.norravio.huyong.adapter

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.MaterialBean
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class PersonAdapter : BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_person) {

    /**
     * Selected rows, keyed by layout position, and cleared when a new list replaces the rows. convert
     * only reads this map, so changing it needs a row refresh to update the icon.
     */
    var check: LinkedHashMap<Int, MaterialBean> = LinkedHashMap()

    override fun convert(holder: BaseViewHolder, item: MaterialBean) {
        holder.setText(R.id.tv_user_name, item.customerName ?: "")
        holder.setText(R.id.tv_user_code, "(" + (item.customerNumber ?: "") + ")")
        holder.setText(R.id.tv_num, item.num ?: "0")
        holder.setText(R.id.tv_unit, item.unit ?: "")

        if (check.containsKey(holder.layoutPosition)) {
            holder.setImageResource(R.id.iv_check, R.mipmap.icon_scope_check)
        } else {
            holder.setImageResource(R.id.iv_check, R.mipmap.icon_scope_uncheck)
        }
    }

    /**
     * Results go to the adapter passed in, which need not be this one; a failure only shows a long
     * toast with the error message and leaves the current list as it was.
     */
    fun queryList(personAdapter: PersonAdapter, productCode: String, search: String) {
        val param: HashMap<String, Any> = HashMap()
        param["productCode"] = productCode
        param["keyword"] = search
        HttpRequest.getInstance().queryStockListDetail(param,
            object : SimpleHttpCallBack<ArrayList<MaterialBean>?> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<MaterialBean>?) {
                    super.onSuccess(t)
                    // Clearing first matters because keys are positions: kept keys would mark
                    // unrelated rows of the new list as checked.
                    personAdapter.check.clear()
                    personAdapter.setList(t)
                }
            })
    }
}
