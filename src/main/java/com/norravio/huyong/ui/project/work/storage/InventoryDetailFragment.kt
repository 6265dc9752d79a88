/*
 * Shows a paged list of storage detail records fetched from the server for one time type,
 * warehouse and search keyword. The type comes from the fragment arguments and loadData sets the
 * warehouse. The search box, pull-to-refresh and load-more all call queryList with a page number.
 * Its callback ends the matching refresh or load-more indicator, stores the page the server
 * returned in curPage, and either replaces or appends the adapter's list.
 */
package com.norravio.huyong.ui.project.work.storage

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.RepertoryAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.databinding.FragmentInventoryDetailBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class InventoryDetailFragment() : BaseBindingFragment<FragmentInventoryDetailBinding>(FragmentInventoryDetailBinding::inflate) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }
    /**
     * Falls back to an empty string when no type was put in the arguments, so the no-argument
     * constructor sends an empty timeType with each request.
     */
    val type: String get() = requireArguments().getString("type", "")

    private val repertoryAdapter by lazy {
        RepertoryAdapter()
    }
    /**
     * Stays empty until loadData is called, so the first request from initData sends an empty
     * wareCode.
     */
    private var wareCode = ""
    private var search = ""
    /**
     * Holds the page the server last returned, so load-more asks for curPage + 1, for example page
     * 2 after the first page.
     */
    var curPage = 1

    override fun initView() {
        binding.apply {
            rvRecordList.adapter = repertoryAdapter
            repertoryAdapter.setEmptyView(R.layout.empty_view)
            repertoryAdapter.isUseEmpty = true
        }
    }

    override fun initData() {
        queryList(1)
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                search = textView.text.toString()
                queryList(1)
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            false
        }
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }
    }

    /**
     * Starts again at page 1 for the new warehouse and keeps the current search keyword.
     */
    fun loadData(wareCode:String){
        this.wareCode = wareCode
        queryList(1)
    }

    private fun queryList(page:Int){
        HttpRequest.getInstance().queryStorageDetailsList(
            hashMapOf(
                "currPage" to page,
                "pageSize" to 20,
                "condition" to hashMapOf(
                    "loginName" to UserInfoUtils.getUserInfo()?.loginName.toString(),
                    "wareCode" to wareCode,
                    "timeType" to type,
                    "keyword" to search,
                )
            ),
            object :SimpleHttpCallBack<PageResponse<ArrayList<Any>>>{
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Page 1 comes from initData, a search, loadData or a refresh, so it closes
                    // the refresh indicator, while any higher page came from load-more.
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

                override fun onSuccess(t: PageResponse<ArrayList<Any>>?) {
                    super.onSuccess(t)
                    // A null response or page number falls back to 1, which makes the branch below
                    // replace the list.
                    curPage = t?.currPage?:1
                    t?.let {
                        // For example, currPage 3 with pageCount 3 turns off further load-more.
                        if (curPage == it.pageCount) {
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                    // Page 1 replaces the list, later pages append.
                    if (1 == curPage) repertoryAdapter.setList(t?.data)
                    else repertoryAdapter.addData(t?.data ?: arrayListOf())
                }
            }
        )
    }
}
