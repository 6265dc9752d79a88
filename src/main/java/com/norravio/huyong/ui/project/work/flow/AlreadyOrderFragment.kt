/*
 * Shows a paged, pull-to-refresh list of storage orders, filtered by the order status given at
 * construction and by the current user's agent code. Every load goes through queryList. Its
 * callback updates curPage from the server's response, then either replaces or appends the
 * adapter's data and closes the refresh or load-more indicator. Page one is reloaded whenever the
 * fragment becomes visible and when the signed-product event string arrives. Tapping a row opens
 * its signed order details, and tapping the deliver button in a row opens its flow details.
 */
package com.norravio.huyong.ui.project.work.flow

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.StorageOrderAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.StorageOrderBean
import com.norravio.huyong.databinding.FragmentAlreadyOrderBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class AlreadyOrderFragment() :
    BaseBindingFragment<FragmentAlreadyOrderBinding>(FragmentAlreadyOrderBinding::inflate) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(orderStatus: Int) : this() {
        arguments = Bundle().apply { putInt("orderStatus", orderStatus) }
    }
    /**
     * Read from the arguments on each access, so the fragment must be built through the Int
     * constructor; requireArguments throws if no arguments were set.
     */
    private val orderStatus: Int get() = requireArguments().getInt("orderStatus")

    /**
     * Last page number reported by the server; load-more asks for curPage + 1, and it starts at 1
     * before any response.
     */
    internal var curPage = 1

    internal val storageOrderAdapter: StorageOrderAdapter by lazy {
        StorageOrderAdapter("",false)
    }

    override fun initView() {
        initEventBus()
    }

    override fun initData() {
        binding.rvList.adapter = storageOrderAdapter
        // isUseEmpty lets the empty view show when the list is empty.
        storageOrderAdapter.setEmptyView(R.layout.adapter_no_data)
        storageOrderAdapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }

        storageOrderAdapter.setOnItemClickListener { adapter, view, i ->
            val item = storageOrderAdapter.getItem(i)
            SignedOrderDetailsActivity.start(requireActivity(), item.orderNumber.toString())
        }

        storageOrderAdapter.addChildClickViewIds(R.id.tv_apply_deliver)
        storageOrderAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = storageOrderAdapter.getItem(i)
            MaterialFlowDetailsActivity.start(requireActivity(), item.orderNumber.toString())
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the fragment turns visible, the list restarts from page 1 and drops any pages
        // appended before.
        if (isVisibleToUser) {
            queryList(1)
        }
    }

    private fun queryList(page: Int) {
        HttpRequest.getInstance().queryStorageListPage(
            hashMapOf(
                "currPage" to page,
                "pageSize" to 10,
                "condition" to hashMapOf(
                    "orderStatus" to orderStatus,
                    "agentCode" to UserInfoUtils.getUserInfo()?.agentCode.toString()
                )
            ), object : SimpleHttpCallBack<PageResponse<ArrayList<StorageOrderBean>>> {
                override fun onStart() {
                }

                override fun onCompleted() {
                    // Only a page-one request ends the refresh animation here; load-more is ended
                    // in onSuccess or onError instead.
                    if (1 == page)
                        binding.srlRefresh.finishRefresh()
                }

                override fun onError(e: ApiException?) {
                    if (page >= 2)
                        binding.srlRefresh.finishLoadMore()
                    ToastUtils.showLong(e?.message)

                }

                override fun onSuccess(t: PageResponse<ArrayList<StorageOrderBean>>?) {
                     // Example: with pageCount 3, a response for page 3 sets curPage to 3 and
                     // shows no-more-data; a null response falls back to page 1 and finishes
                     // load-more normally.
                     curPage = t?.currPage ?: 1
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Page 1 replaces the whole list, while later pages append, with a null data
                    // list treated as empty.
                    if (curPage == 1)
                        storageOrderAdapter.setList(t?.data)
                    else
                        storageOrderAdapter.addData(t?.data?: arrayListOf())
                }

            }
        )
    }

    @Subscribe
    fun signComplete(action: String) {
        // Any other event string is ignored.
        if ("action_materiel_product_signed" == action) {
            queryList(1)
        }
    }
}
