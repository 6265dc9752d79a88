/*
 * Loads a paged list of AgencyBean entries filtered by the agency value from the fragment
 * arguments and shows them in a list with an empty view. Pull-to-refresh asks for page 1 and
 * load-more for curPage + 1; the success callback sets curPage from the reply, replaces the list
 * on page 1 and appends otherwise, and ends the refresh or load-more animation. Tapping an entry
 * opens SignDetailsActivity for it.
 */
package com.norravio.huyong.ui.project.work.sign

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.SignListAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.AgencyBean
import com.norravio.huyong.databinding.FragmentSignBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class SignFragment() :
    BaseBindingFragment<FragmentSignBinding>(FragmentSignBinding::inflate) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(agency: String) : this() {
        arguments = Bundle().apply { putString("agency", agency) }
    }
    /**
     * A fragment built without arguments throws here from requireArguments(); a missing key gives
     * an empty string.
     */
    val agency: String get() = requireArguments().getString("agency", "")
    /**
     * The last page received. Only onSuccess updates it, so a failed load-more asks for the same
     * next page again.
     */
    private var curPage = 1
    lateinit var signListAdapter: SignListAdapter

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        signListAdapter = SignListAdapter()
        binding.rvList.adapter = signListAdapter
        signListAdapter.setEmptyView(R.layout.layout_empty)
        signListAdapter.isUseEmpty = true
    }

    override fun initData() {
        queryList(1)
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener { queryList(1) }
        binding.srlRefresh.setOnLoadMoreListener { queryList(curPage + 1) }
        signListAdapter.setOnItemClickListener { _, _, position ->
            val item = signListAdapter.getItem(position)
            SignDetailsActivity.start(requireActivity(), item)
        }
    }

    private fun queryList(page: Int) {
        HttpRequest.getInstance().apply {
            val params = HashMap<String, Any>()
            // The request body holds currPage, a fixed pageSize of 20, and a nested condition map
            // carrying agency.
            params["currPage"] = page
            params["pageSize"] = 20
            val condition = HashMap<String, Any>()
            condition["agency"] = agency
            params["condition"] = condition
            queryStatus(params, object : SimpleHttpCallBack<PageResponse<ArrayList<AgencyBean>>> {
                override fun onCompleted() {
                    super.onCompleted()
                    // Refresh is finished only for page-1 requests; load-more is ended in onError
                    // and onSuccess instead.
                    if (1 == page) binding.srlRefresh.finishRefresh()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    if (page >= 2) binding.srlRefresh.finishLoadMore()
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: PageResponse<ArrayList<AgencyBean>>?) {
                    super.onSuccess(t)
                    // The page number comes from the server's reply, not the requested page, so
                    // load-more continues from whatever page was actually returned; a null reply
                    // keeps the requested page.
                    curPage = t?.currPage ?: page
                    // 判断是否还有更多数据
                    if (t != null && curPage == t.pageCount)
                        // For example, a reply with currPage 3 and pageCount 3 marks the end, so
                        // load-more stops offering further pages.
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    else
                        binding.srlRefresh.finishLoadMore()
                    // The choice is keyed on the returned page: page 1 replaces the whole list and
                    // any later page is appended, with a null data list appended as an empty one.
                    if (1 == curPage) signListAdapter.setList(t?.data)
                    else signListAdapter.addData(t?.data ?: ArrayList())
                }

            })
        }
    }

}
