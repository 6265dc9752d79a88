/*
 * Lists news items page by page, with pull-to-refresh and load-more, and opens
 * HomeInformationDetailsActivity for a tapped item. queryList asks for ten items per page. Its
 * callback stores the page number the server returns in curPage, which the next load-more builds
 * on. Page 1 replaces the list and later pages are appended. initListener reads the lateinit
 * adapter, so it fails if it runs before initData has set it.
 */
package com.norravio.huyong.ui.project.home.information

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.HomeInformationAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.InformationBean
import com.norravio.huyong.databinding.ActivityInformationMoreBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class InformationMoreActivity :
    BaseBindingActivity<ActivityInformationMoreBinding>(ActivityInformationMoreBinding::inflate) {
    /**
     * Last page number confirmed by the server, not the one requested: load-more asks for curPage
     * + 1, so a failed request does not skip a page.
     */
    private var curPage = 1
    lateinit var homeInformationAdapter: HomeInformationAdapter
    override fun initView() {
        setNavigationViewBg("资讯")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        homeInformationAdapter = HomeInformationAdapter()
        binding.rvList.adapter = homeInformationAdapter
        homeInformationAdapter.setEmptyView(R.layout.include_default_list_empty)
        homeInformationAdapter.isUseEmpty = true
        queryList(1)
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener { queryList(1) }
        binding.srlRefresh.setOnLoadMoreListener { queryList(curPage + 1) }
        homeInformationAdapter.setOnItemClickListener { adapter, view, position ->
            HomeInformationDetailsActivity.start(this, homeInformationAdapter.getItem(position))
        }
    }

    private fun queryList(page: Int) {
        HttpRequest.instance.queryInfoList(hashMapOf<String, Any>(Pair("currPage", page),
            Pair("pageSize", 10)),
            object : SimpleHttpCallBack<PageResponse<ArrayList<InformationBean>>> {
                override fun onSuccess(t: PageResponse<ArrayList<InformationBean>>?) {
                    super.onSuccess(t)
                    // A null response or page falls back to 1, so the reply is handled as a first
                    // page and replaces the list, with t?.data possibly null.
                    curPage = t?.currPage ?: 1
                    // Matching pageCount, for example page 3 of 3, turns load-more off. A null
                    // response compares 1 with null and ends load-more normally.
                    if (curPage == t?.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    if (curPage == 1) {
                        homeInformationAdapter.setList(t?.data)
                    } else {
                        homeInformationAdapter.addData(t?.data ?: arrayListOf())
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // page is the requested page, so the refresh spinner is stopped only for
                    // page-1 requests.
                    if (page == 1) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    // Only load-more requests (page 2 or higher) stop the load-more indicator
                    // here. The list stays as it was.
                    if (page >= 2) binding.srlRefresh.finishLoadMore()
                    ToastUtils.showLong(e?.message)
                }
            })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InformationMoreActivity::class.java))
        }
    }
}
