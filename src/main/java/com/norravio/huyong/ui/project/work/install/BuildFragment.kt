/*
 * Shows a paged list. It loads page 1 on creation and again on pull-to-refresh, and it asks for
 * curPage + 1 on load-more. queryList sends currPage and pageSize to queryBuildList. onSuccess
 * stores the page number the server reports, replaces the adapter list for page 1 and appends for
 * later pages, and sets the footer to no-more-data when that page equals pageCount.
 */
package com.norravio.huyong.ui.project.work.install

import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norravio.huyong.adapter.BuildAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.databinding.FragmentBuildBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class BuildFragment : BaseBindingFragment<FragmentBuildBinding>(FragmentBuildBinding::inflate) {

    /**
     * Last page number confirmed by onSuccess. Load-more requests this plus one, so after a failed
     * request it stays unchanged and the same page is asked for again.
     */
    private var curPage = 1
    private val adapter: BuildAdapter by lazy {
        BuildAdapter()
    }

    override fun initView() {
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initData() {
        queryList(1)
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Passing 3000 makes the header stop after 3000 ms even if the request never
                // reports back; the callbacks below can stop it sooner.
                refreshLayout.finishRefresh(3000)
                queryList(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(3000)
                queryList(curPage + 1)
            }
        })
        adapter.setOnItemClickListener { _, _, i ->
            adapter.getItem(i)
        }
    }

    private fun queryList(page: Int) {
        val params = HashMap<String, Any>()
        params["currPage"] = page
        // The page size is fixed at 20, but the last page is decided by pageCount in the response,
        // not by this value.
        params["pageSize"] = 20
        HttpRequest.getInstance().queryBuildList(
            params,
            object : SimpleHttpCallBack<PageResponse<ArrayList<String>>> {
                override fun onCompleted() {
                    adapter.setList(arrayListOf("", "", "", "", "", "", "", "", ""))
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                    if (page >= 2) {
                        binding.srlRefresh.finishLoadMore()
                    }
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onStart() {

                }

                override fun onSuccess(t: PageResponse<ArrayList<String>>?) {
                    // A null response falls back to page 1, so it is handled like a first page and
                    // replaces the list.
                    curPage = t?.currPage ?: 1
                    // For example, currPage 3 with pageCount 3 turns off further load-more, while
                    // currPage 2 of 3 only ends the footer animation so the next pull fetches page
                    // 3.
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Page 1 replaces the list, so a refresh drops earlier pages. Later pages
                    // append, and a null data list appends nothing.
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        adapter.addData(t?.data ?: arrayListOf())
                    }
                }

            }
        )
    }
}
