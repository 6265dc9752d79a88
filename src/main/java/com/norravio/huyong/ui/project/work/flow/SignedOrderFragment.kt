/*
 * Shows a paged, searchable list of storage orders for one order status and the current user's
 * agent code, ten rows per request. Submitting a search, clearing the search box and
 * pull-to-refresh all reload page 1, while load-more asks for curPage + 1. The request callback
 * replaces the adapter's rows when the server reports page 1 and appends them otherwise, and it
 * also ends the refresh or load-more indicator. The listeners and the callback write the search
 * and curPage fields, and each new request reads them. Tapping a row opens the details screen for
 * that row's order number.
 */
package com.norravio.huyong.ui.project.work.flow

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.StorageOrderAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.StorageOrderBean
import com.norravio.huyong.databinding.FragmentSignedOrderBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class SignedOrderFragment() :
    BaseBindingFragment<FragmentSignedOrderBinding>(FragmentSignedOrderBinding::inflate) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(orderStatus: Int) : this() {
        arguments = Bundle().apply { putInt("orderStatus", orderStatus) }
    }
    /**
     * Read from the arguments on every access, so requireArguments throws if the no-argument
     * constructor was used and no arguments were set before the first query.
     */
    val orderStatus: Int get() = requireArguments().getInt("orderStatus")

    private val storageOrderAdapter by lazy { StorageOrderAdapter("", false) }
    private var search = ""
    /**
     * Holds the page number the server last reported, not the one requested; load-more adds one to
     * it.
     */
    var curPage = 1

    override fun initView() {
        binding.rvList.adapter = storageOrderAdapter
        storageOrderAdapter.setEmptyView(R.layout.list_empty)
        storageOrderAdapter.isUseEmpty = true
    }

    override fun initData() {
        queryList(1)
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                // 在这里监听搜索事件
                val searchText = v.text.toString()
                // 处理搜索文本
                search = searchText
                KeyboardUtils.hideSoftInput(requireActivity())
                queryList(1)
            }
            // Returning false leaves the editor action unconsumed, so the view's default handling
            // still runs after the search.
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 空实现
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 空实现
            }

            override fun afterTextChanged(s: Editable?) {
                // 搜索框清空后重新获取列表数据
                if (s.isNullOrEmpty()) {
                    search = ""
                    KeyboardUtils.hideSoftInput(requireActivity())
                    queryList(1)
                }
            }
        })

        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // A failed load-more leaves curPage unchanged, so the next pull asks for the same page
            // again.
            queryList(curPage + 1)
        }

        storageOrderAdapter.setOnItemClickListener { _, _, position ->
            val item = storageOrderAdapter.getItem(position)
            SignedOrderDetailsActivity.start(requireActivity(), item.orderNumber.toString())

        }

    }


    private fun queryList(page: Int) {
        // Every request sends the current search text as keyword, so refresh and load-more keep
        // filtering by the last submitted search.
        HttpRequest.getInstance().queryStorageListPage(hashMapOf("currPage" to page, "pageSize" to 10, "condition" to hashMapOf(
            "orderStatus" to orderStatus, "agentCode" to UserInfoUtils.getUserInfo()?.agentCode.toString(),"keyword" to search)), object : SimpleHttpCallBack<PageResponse<ArrayList<StorageOrderBean>>> {
            override fun onStart() {

            }

            override fun onCompleted() {
                // Only page-1 requests come from a refresh or the initial load, so only they end
                // the refresh indicator; later pages end load-more in onSuccess or onError.
                if (page == 1) {
                    //请求完成后关闭刷新
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onSuccess(t: PageResponse<ArrayList<StorageOrderBean>>?) {
                // A null response counts as page 1. Example: a request for page 3 with pageCount 3
                // sets curPage to 3, turns off further load-more and appends the rows.
                curPage = t?.currPage ?: 1
                if (curPage == t?.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                if (curPage == 1) {
                    storageOrderAdapter.setList(t?.data)
                } else {
                    storageOrderAdapter.addData(t?.data ?: arrayListOf())
                }
            }

            override fun onError(e: ApiException?) {
                // Load-more runs only for pages 2 and up; the page-1 indicator is ended by
                // finishRefresh in onCompleted.
                if (page >= 2) {
                    binding.srlRefresh.finishLoadMore()
                }
                ToastUtils.showLong(e?.message)
            }

        })

    }



}
