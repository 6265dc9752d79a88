/*
 * Shows a paged, searchable list of customers filtered by the status list given at creation, and
 * opens a follow-up screen for a tapped row. initView builds the adapter, initListener wires
 * search, refresh, load-more and taps, and initData loads page 1. Every load goes through
 * queryList, which replaces or appends rows by the page number the server returns and keeps it in
 * curPage.
 */
package com.norravio.huyong.ui.project.work.client

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.DataCompleteAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.CustomBean
import com.norravio.huyong.databinding.FragmentDataCompleteBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.work.explore.submit.SubmitExploreActivity
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class DataCompleteFragment() : BaseBindingFragment<FragmentDataCompleteBinding>(
    FragmentDataCompleteBinding::inflate
) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(status: ArrayList<String>?) : this() {
        arguments = Bundle().apply { putStringArrayList("status", status) }
    }
    /**
     * This is a getter, so the list is read from the arguments on every query. requireArguments
     * throws if the fragment has no arguments, and a null list sends no status filter.
     */
    val status: ArrayList<String>? get() = requireArguments().getStringArrayList("status")
    lateinit var dataCompleteAdapter: DataCompleteAdapter
    /**
     * This keyword is sent with every query. It changes only when the keyboard search action fires
     * or the box is emptied, so text typed without pressing search is not used.
     */
    private var search = ""
    /**
     * This is the page the server last reported. Load-more asks for curPage + 1, and a failed
     * load-more leaves it unchanged, so the next try asks for the same page.
     */
    var curPage = 1

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        // initListener and queryList use this lateinit adapter, so initView has to run before
        // them.
        dataCompleteAdapter = DataCompleteAdapter()
        binding.rvList.adapter = dataCompleteAdapter
        dataCompleteAdapter.setEmptyView(R.layout.adapter_no_data)
        dataCompleteAdapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = v.text.toString()
                queryList(1)
            }
            // Returning false leaves the default handling of the action to the TextView.
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the box clears the keyword without querying; the next refresh or
                // load-more is sent with no keyword.
                if (s == null || s.isEmpty()) {
                    search = ""
                }
            }
        })
        //下拉刷新
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        //上拉加载更多
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }
        dataCompleteAdapter.setOnItemClickListener { _, _, position ->
            val item = dataCompleteAdapter.getItem(position)
            // A null dataStatus fails this test and takes the else branch, which passes only the
            // customer code.
            if (item.dataStatus?.equals(4) == true) {
                SubmitExploreActivity.start(requireActivity(), item)
            } else {
                DataCompleteSubmitActivity.start(
                    requireActivity(), item.customerCode.toString()
                )
            }
        }
    }

    override fun initData() {
        queryList(1)
    }

    private fun queryList(page: Int) {
        val userInfo = UserInfoUtils.getUserInfo()
        val loginName = userInfo?.loginName ?: ""
        val condition = HashMap<String, Any>()
        condition["loginName"] = loginName
        condition["keyword"] = search
        // When the list is null, the condition has no dataStatusList key at all.
        status?.let { condition["dataStatusList"] = it }
        HttpRequest.instance.queryCustomerList(
            HashMap<String, Any>().apply {
                put("currPage", page)
                put("pageSize", 20)
                put("condition", condition)
            },
            object : SimpleHttpCallBack<PageResponse<ArrayList<CustomBean>>> {
                override fun onSuccess(t: PageResponse<ArrayList<CustomBean>>?) {
                    super.onSuccess(t)
                    // The null response case falls back to 1, so the choice between replacing and
                    // appending below follows the returned page, not the requested one.
                    curPage = t?.currPage ?: 1
                    // For example, with pageCount 3, a load-more after page 2 requests page 3. The
                    // response reports currPage 3, so the footer switches to no more data.
                    if (curPage == t?.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    if (curPage == 1) {
                        dataCompleteAdapter.setList(t?.data)
                    } else {
                        dataCompleteAdapter.addData(t?.data ?: ArrayList())
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    if (page >= 2) binding.srlRefresh.finishLoadMore()
                    ToastUtils.showLong(e?.message)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Only first-page requests stop the refresh indicator, on success and on error
                    // alike. Load-more is finished in onSuccess, or in onError when the page fails.
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }
            })
    }
}
