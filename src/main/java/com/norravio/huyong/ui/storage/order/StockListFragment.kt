/*
 * Shows paged stock records, ten per request from queryStockList. Refresh and becoming visible
 * load page 1, load-more loads curPage + 1, and curPage is taken from each response. Page 1
 * replaces the adapter contents and later pages are appended. The public confirm method sends the
 * checked materials to stockAllocation and, on success, reloads page 1 and dismisses the given
 * layer.
 */
package com.norravio.huyong.ui.storage.order

import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.StockAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.MaterialBean
import com.norravio.huyong.bean.StockBean
import com.norravio.huyong.databinding.FragmentStockListBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import per.goweii.anylayer.Layer

class StockListFragment : BaseBindingFragment<FragmentStockListBinding>(FragmentStockListBinding::inflate) {

    private val adapter by lazy { StockAdapter(this) }
    /**
     * Server-reported current page; load-more requests the page after it.
     */
    private var curPage = 1

    override fun initView() {
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }

    }

    /**
     * Reloads page 1 on every change to visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser)
            queryList(1)
    }

    private fun queryList(page: Int) {
        HttpRequest.getInstance().queryStockList(
            hashMapOf(
                "currPage" to page,
                "pageSize" to 10
            ), object : SimpleHttpCallBack<PageResponse<ArrayList<StockBean>>> {
                override fun onSuccess(response: PageResponse<ArrayList<StockBean>>?) {
                    // Example: currPage 2 with pageCount 5 finishes load-more normally and appends
                    // page 2; a null response counts as page 1 and clears the list.
                    curPage = response?.currPage ?: 1
                    if (response != null && curPage == response.pageCount)
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    else
                        binding.srlRefresh.finishLoadMore()
                    if (curPage == 1)
                        adapter.setList(response?.data)
                    else
                        adapter.addData(response?.data ?: arrayListOf())
                }

                override fun onCompleted() {
                    // Only page-1 requests stop the refresh spinner here.
                    if (1 == page)
                        binding.srlRefresh.finishRefresh()

                }

                override fun onError(e: ApiException?) {
                    // A failed load-more stops its spinner here, and a refresh is left to
                    // onCompleted.
                    if (2 <= page)
                        binding.srlRefresh.finishLoadMore()

                    ToastUtils.showLong(e?.message)
                }
            })
    }

    /**
     * Gathers the map's values in insertion order, as LinkedHashMap iterates, and posts them as
     * houseOrderItemList.
     */
    fun confirm(layer: Layer, check: LinkedHashMap<Int, MaterialBean>) {
        showLoading()
        val list = arrayListOf<MaterialBean>()
        check.forEach {
            list.add(it.value)
        }

        HttpRequest.getInstance().stockAllocation(
            hashMapOf(

                "houseOrderItemList" to if (list.size == 0) "" else list
            ), object : SimpleHttpCallBack<Any?> {
                override fun onSuccess(response: Any?) {
                    ToastUtils.showLong("分配完成")
                    // Page 1 is reloaded to show the stock after allocation; on error the layer
                    // stays open and only the message is shown.
                    queryList(1)
                    layer.dismiss()
                }

                override fun onCompleted() {
                    // Pairs with showLoading at the start of confirm.
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }
            })


    }

}
