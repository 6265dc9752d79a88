/*
 * Shows a paged list of storage orders for one order status, loading ten per page from the server.
 * The status is stored in the fragment arguments by the Int constructor. Refresh and visibility
 * load page 1, and load-more asks for the page after curPage. The callback updates curPage from
 * the response and stops the refresh or load-more indicator. Page 1 replaces the adapter data and
 * later pages append to it. Tapping a row opens order details, and the deliver button opens
 * dispatch details.
 */
package com.norravio.huyong.ui.storage.order

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.StorageOrderAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.StorageOrderBean
import com.norravio.huyong.databinding.FragmentOrderListChildrenBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.work.flow.SignedOrderDetailsActivity
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 订单列表（仓储）
 */
class OrderListChildrenFragment() :
    BaseBindingFragment<FragmentOrderListChildrenBinding>(
        FragmentOrderListChildrenBinding::inflate
    ) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(orderStatus: Int) : this() {
        arguments = Bundle().apply { putInt("orderStatus", orderStatus) }
    }
    /**
     * Read from the arguments on each access; requireArguments throws if the fragment has no
     * arguments.
     */
    val orderStatus: Int get() = requireArguments().getInt("orderStatus")

    /**
     * Holds the page number the server last returned, so load-more can request curPage + 1.
     */
    private var curPage = 1

    private val storageOrderAdapter by lazy { StorageOrderAdapter("", true) }

    override fun initView() {
        binding.rvList.adapter = storageOrderAdapter
        storageOrderAdapter.setEmptyView(R.layout.layout_empty)
        storageOrderAdapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }

        storageOrderAdapter.setOnItemClickListener { _, _, position ->
            val item = storageOrderAdapter.getItem(position)
            SignedOrderDetailsActivity.start(requireActivity(), item.orderNumber.toString())
        }

        storageOrderAdapter.addChildClickViewIds(R.id.tv_apply_deliver)
        storageOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = storageOrderAdapter.getItem(position)
            CarDispatchDetailsActivity.start(
                requireActivity(),
                item.orderNumber.toString(),
                item.createTime.toString()
            )
        }

    }

    override fun initData() {

    }

    /**
     * Each time this tab becomes visible in the pager, the list reloads from page 1.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            queryList(1)
        }
    }

    private fun queryList(page: Int) {
        HttpRequest.getInstance().queryStorageListPage(hashMapOf(
            "currPage" to page,
            "pageSize" to 10,
            "condition" to hashMapOf(
                "orderStatus" to orderStatus
            )
        ), object : SimpleHttpCallBack<PageResponse<ArrayList<StorageOrderBean>>> {
            override fun onCompleted() {
                if (1 == page) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onStart() {

            }

            override fun onError(e: ApiException?) {
                // Only load-more requests, page 2 and up, close the load-more indicator here;
                // onCompleted closes the refresh indicator for page 1.
                if (page >= 2) {
                    binding.srlRefresh.finishLoadMore()
                }
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: PageResponse<ArrayList<StorageOrderBean>>?) {
                // A null response falls back to page 1, which makes the code below replace the
                // list rather than append.
                curPage = t?.currPage ?: 1

                // When currPage 3 equals pageCount 3, load-more is closed with no more data.
                if (t != null && curPage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                // Page 1 replaces the whole list after a refresh, while later pages append; null
                // data appends an empty list.
                if (curPage == 1) {
                    storageOrderAdapter.setList(t?.data)
                } else {
                    storageOrderAdapter.addData(t?.data ?: arrayListOf())
                }
            }

        })
    }

}
