/*
 * Shows a paged stock list for the logged-in user: product types fill the left list, and the
 * materials matching the current filters fill the right. The filters live in fields for the
 * warehouse code, type code and keyword, and queryStorageList reads all of them whenever it builds
 * a request, so each filter change sets a field first and then reloads page one. At start, the
 * warehouses, the types and page one are loaded; a warehouse chosen from the navigation bar button
 * reloads the types, and their answer reloads the stock. Refresh, load-more, keyword search and
 * type taps all end in queryStorageList.
 */
package com.norravio.huyong.ui.project.work.storage

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.listener.OnNavigationRightClickListener
import com.norravio.huyong.R
import com.norravio.huyong.adapter.MaterielInventoryAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.HouseAgentProductTypeBean
import com.norravio.huyong.bean.MaterialBean
import com.norravio.huyong.bean.StorageBean
import com.norravio.huyong.databinding.ActivityRealTimeInventoryBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.listener.OnDialogClickListener
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * Description:实时库存
 */
class RealTimeInventoryActivity :
    BaseBindingActivity<ActivityRealTimeInventoryBinding>(ActivityRealTimeInventoryBinding::inflate) {
    /**
     * Only a successful answer sets this, from its currPage, or to 1 when absent, so a failed
     * load-more leaves it unchanged and the next pull asks for the same page again.
     */
    private var curPage = 1
    /**
     * Changes only when the keyboard's search action fires, so typed text does not filter until it
     * is submitted.
     */
    private var search = ""
    private var productTypeCode = ""
    /**
     * Stays empty until a warehouse is picked, and is sent empty in both the type and the stock
     * requests until then.
     */
    private var wareCode = ""
    /**
     * queryStorage only ever appends to this list, and the warehouse dialog offers its contents,
     * so the dialog has nothing to show until that answer arrives.
     */
    private var storageList = arrayListOf<StorageBean>()

    private val materielTypeAdapter by lazy { StorageMaterielTypeAdapter() }
    private val materielAdapter by lazy { MaterielInventoryAdapter() }

    override fun initView() {
        setNavigationViewBg("实时库存")
    }

    override fun initData() {
        binding.apply {
            rvLeft.adapter = materielTypeAdapter
            rvRight.adapter = materielAdapter
            // With the empty view enabled, a page-one answer with no data shows the empty layout
            // rather than a blank list.
            materielAdapter.setEmptyView(R.layout.layout_empty)
            materielAdapter.isUseEmpty = true
            queryStorage()
            queryType()
        }
        queryStorageList(1)
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_down, "切换仓库", object : OnNavigationRightClickListener {
                override fun onClick() {
                    switchStorage()
                }
            })
        binding.apply {
            // The lambda returns false, so the action counts as unhandled and the editor's default
            // handling still runs after the search starts.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    this@RealTimeInventoryActivity.search = v.text.toString()
                    queryStorageList(1)
                }
                false
            }

            srlRefresh.setOnRefreshListener { queryStorageList(1) }
            // Asks for one past the last page answered: after pages 1 and 2 have arrived, curPage
            // is 2 and this requests page 3.
            srlRefresh.setOnLoadMoreListener { queryStorageList(curPage + 1) }
            materielTypeAdapter.setOnItemClickListener { _, _, position ->
                materielTypeAdapter.typeCheck = position
                materielTypeAdapter.notifyDataSetChanged()
                // A type without a code leaves the code empty, so the stock query is not filtered
                // by type.
                productTypeCode =
                    materielTypeAdapter.getItem(position).productTypeCode ?: ""
                queryStorageList(1)
            }

            materielAdapter.setOnItemClickListener { _, _, position ->

            }
        }
    }

    private fun switchStorage() {
        bottomSelectDialog("选择仓库", storageList, object : OnDialogClickListener {
            override fun onClick(index: Int, any: Any) {
                // The cast holds only while the dialog passes back an element of storageList.
                any as StorageBean
                wareCode = any.wareCode ?: ""
                // The types are those of the new warehouse; their answer reloads the list.
                queryType()
            }
        })
    }

    /**
     * 查询仓库
     */
    private fun queryStorage() {
        HttpRequest.getInstance().queryStorageList(HashMap<String, Any>().apply {
            // If the user info or its agentCode is null, toString() sends the text "null".
            put("agentCode", UserInfoUtils.getUserInfo()?.agentCode.toString())
        }, object : SimpleHttpCallBack<ArrayList<StorageBean>> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<StorageBean>?) {
                // A null answer adds nothing.
                storageList.addAll(t ?: arrayListOf())
            }

        })
    }

    /**
     * 查询产品类型
     */
    private fun queryType() {
        HttpRequest.getInstance().queryTypeList(hashMapOf<String, Any>().apply {
            // Empty at start; a chosen warehouse asks again for its own types.
            put("wareCode", wareCode)
        }, object : SimpleHttpCallBack<ArrayList<HouseAgentProductTypeBean>> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<HouseAgentProductTypeBean>?) {
                super.onSuccess(t)
                // The first type is selected, and with an empty or null list no type filters.
                materielTypeAdapter.typeCheck = 0
                // A null list empties the type column.
                materielTypeAdapter.setList(t)
                productTypeCode = t?.firstOrNull()?.productTypeCode ?: ""
                // At start this is the second page-one load, since initData also calls
                // queryStorageList(1) directly; both requests are in flight together.
                queryStorageList(1)
            }
        })
    }

    /**
     * 分页查询实时库存
     */
    private fun queryStorageList(page: Int) {
        HttpRequest.getInstance().realTimeList(hashMapOf<String, Any>().apply {
            put("currPage", page)
            // The page size is fixed here, so each load-more adds at most 20 rows.
            put("pageSize", 20)
            // The filters travel nested under condition, apart from the paging keys.
            put("condition", hashMapOf<String, Any>().apply {
                put("loginName", UserInfoUtils.getUserInfo()?.loginName.toString())
                put("wareCode", wareCode)
                put("productTypeCode", productTypeCode)
                put("keyword", search)
            })
        }, object : SimpleHttpCallBack<PageResponse<ArrayList<MaterialBean>>> {

            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
                // The refresh spinner closes when a page-one request ends, the load-more spinner
                // when a later page's does, answered or not.
                if (1 == page) {
                    binding.srlRefresh.finishRefresh()
                }
                if (page >= 2) {
                    binding.srlRefresh.finishLoadMore()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: PageResponse<ArrayList<MaterialBean>>?) {
                super.onSuccess(t)
                // The page is taken from the answer, not the request: asking for page 3 and
                // getting currPage 3 appends, while an answer without currPage counts as page 1
                // and replaces the list.
                curPage = t?.currPage ?: 1
                // Page 1 replaces the list, later pages append.
                if (1 == curPage) materielAdapter.setList(t?.data)
                else materielAdapter.addData(t?.data ?: arrayListOf())
            }

        })
    }

    class StorageMaterielTypeAdapter :
        BaseQuickAdapter<HouseAgentProductTypeBean, BaseViewHolder>(R.layout.adapter_storage_materiel_type) {
        /**
         * Holds the index of the highlighted row; queryType resets it to 0 and item taps set it.
         */
        var typeCheck = 0

        override fun convert(holder: BaseViewHolder, item: HouseAgentProductTypeBean) {
            holder.setText(R.id.tv_materiel_name, item.productTypeName.toString())
            // The selected row gets a white background and blue text, and every other row gets the
            // grey pair.
            if (typeCheck == holder.layoutPosition) {
                holder.setBackgroundColor(R.id.ll_root, ColorUtils.getColor(R.color.white))
                holder.setTextColorRes(R.id.tv_materiel_name, R.color.blue)
            } else {
                holder.setBackgroundColor(R.id.ll_root, ColorUtils.getColor(R.color.color_f1f2f4))
                holder.setTextColorRes(R.id.tv_materiel_name, R.color.color_7F7F7F)

            }
        }

    }

    class StorageMaterielAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_storage_materiel) {
        override fun convert(holder: BaseViewHolder, item: String) {

        }

    }

    companion object {
        /**
         * Starts the screen with no extras, so every filter begins empty.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RealTimeInventoryActivity::class.java))
        }
    }
}
