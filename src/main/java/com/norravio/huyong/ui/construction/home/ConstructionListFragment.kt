/*
 * Loads a paged list of construction customer records, filtered by the status kept in the
 * fragment's arguments, with pull-to-refresh and load-more. Every load goes through queryList. The
 * first load, refresh and the event-bus handler ask for page 1, and load-more asks for curPage +
 * 1. The callback sets curPage from the page number in the response, then replaces the list for
 * page 1 or appends for later pages. Tapping an item opens one of three detail screens, chosen by
 * status.
 */
package com.norravio.huyong.ui.construction.home

import android.os.Bundle
import com.norravio.huyong.R
import com.norravio.huyong.adapter.ConstructionListAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.ConstructionCustomerBean
import com.norravio.huyong.databinding.FragmentConstructionListBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import com.blankj.utilcode.util.ToastUtils

import org.greenrobot.eventbus.Subscribe

class ConstructionListFragment() : BaseBindingFragment<FragmentConstructionListBinding>(FragmentConstructionListBinding::inflate) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(status: String) : this() {
        arguments = Bundle().apply { putString("status", status) }
    }
    /**
     * Returns "" if the argument is missing; that value is still sent in the query and leads to
     * the else branch when an item is tapped.
     */
    val status: String get() = requireArguments().getString("status", "")
    /**
     * Holds the page number the server last reported, not the page that was requested.
     */
    private var curPage=1
    val listAdapter: ConstructionListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ConstructionListAdapter()
    }

    override fun initView() {
        initEventBus()

        binding.rvList.adapter=listAdapter
        listAdapter.setEmptyView(R.layout.layout_empty)
        listAdapter.isUseEmpty = true

    }

    override fun initData() {
        queryList(1)
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener { queryList(1) }
        binding.srlRefresh.setOnLoadMoreListener { queryList(curPage+1) }

        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.getItem(position)
            // "0" opens StayConstructionDetailsActivity and "1" opens ConstructionDetailsActivity;
            // any other value, "" included, opens AuditDetailsActivity.
            when(status){
                "0"-> StayConstructionDetailsActivity.start(requireActivity(),item)
                "1"-> ConstructionDetailsActivity.start(requireActivity(),item)
                else-> AuditDetailsActivity.start(requireActivity(),item)
            }
        }
    }

    private fun queryList(page:Int){
        // The body asks for 20 items per page and filters by status with an empty teamCode.
        HttpRequest.getInstance().queryConstructionList(hashMapOf(
            "currPage" to page,
            "pageSize" to 20,
            "condition" to hashMapOf(
                "status" to status,
                "teamCode" to ""
            )
        ),object : SimpleHttpCallBack<PageResponse<ArrayList<ConstructionCustomerBean>>>{
            override fun onCompleted() {
                super.onCompleted()
                // Only the refresh indicator is stopped here; the load-more indicator is stopped
                // in onSuccess or onError.
                if (1==page){
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                // A page-1 error leaves the load-more footer alone, and onCompleted stops the
                // refresh indicator.
                if (page>=2)
                    binding.srlRefresh.finishLoadMore()
            }

            override fun onSuccess(t: PageResponse<ArrayList<ConstructionCustomerBean>>?) {
                super.onSuccess(t)
                // A null response gives curPage 1, so the list is then replaced with null data.
                curPage=t?.currPage ?: 1
                // For example, currPage 3 with pageCount 3 marks the end of the data; a null
                // response compares 1 with null and takes the else branch.
                if (curPage==t?.pageCount)
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                else
                    binding.srlRefresh.finishLoadMore()
                // The page number from the server decides between replacing and appending; for
                // example, a reported page 2 appends its rows.
                if (curPage==1){
                    listAdapter.setList(t?.data)
                }else{
                    listAdapter.addData(t?.data?:ArrayList())
                }
            }
        })
    }

    @Subscribe
    fun refreshList(action:String){
        // Either action string reloads from page 1, and any other posted string is ignored.
        if ("action_construction_scheme_sign"==action||"action_construction_submit_success_refresh"==action){
            queryList(1)
        }
    }
}
