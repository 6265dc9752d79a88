/*
 * Shows a paged list of customers, twenty per page, filtered by the status list from the fragment
 * arguments and by a search keyword. Refresh and the search key reload page 1, and load-more asks
 * for the page after curPage. Each result either replaces or extends the adapter's list. The
 * request callback moves curPage to the page the server reports and closes the refresh or
 * load-more indicator that started the call. Tapping an item opens the submit screen for its
 * customer code unless the status filter includes "4".
 */
package com.norravio.huyong.ui.project.work.explore.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.DataCompleteAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.CustomBean
import com.norravio.huyong.databinding.FragmentExploreListBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.work.client.DataCompleteSubmitActivity
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class ExploreListFragment() :
    BaseBindingFragment<FragmentExploreListBinding>(FragmentExploreListBinding::inflate) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(status: List<String>?) : this() {
        // A null status still stores the key with a null list, so the status getter then returns
        // null and no status filter is sent.
        arguments = Bundle().apply { putStringArrayList("status", status?.let { ArrayList(it) }) }
    }
    /**
     * This is read from the arguments on each access, and requireArguments throws if no bundle was
     * set, so the status constructor or an explicit arguments bundle is required.
     */
    val status: List<String>? get() = requireArguments().getStringArrayList("status")


    /**
     * Holds the last page number the server confirmed, and load-more requests the page after it.
     */
    private var curPage = 1
    /**
     * The keyword is sent with every query and changes only on the search key or when the box is
     * emptied.
     */
    private var search = ""


    private lateinit var dataCompleteAdapter: DataCompleteAdapter

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        dataCompleteAdapter = DataCompleteAdapter()
        binding.rvList.adapter = dataCompleteAdapter
        dataCompleteAdapter.setEmptyView(R.layout.cp_empty)
        dataCompleteAdapter.isUseEmpty = true

    }

    override fun initData() {
        queryList(1)
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = view.text.toString()
                queryList(1)
            }

            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return@setOnEditorActionListener false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    // Clearing the box resets the keyword without reloading, so the next refresh
                    // or search queries without a keyword.
                    search = ""
                }
            }

        });
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }
        dataCompleteAdapter.setOnItemClickListener { adapter, view, position ->
            val item = dataCompleteAdapter.getItem(position)

            // Items in status "4" do not open the submit screen
            if (status?.contains("4") != true) {
                DataCompleteSubmitActivity.start(
                    requireActivity(),
                    item.customerCode.toString()
                )
            }

        }

    }


    private fun queryList(page: Int) {
        val query = HashMap<String, Any>()
        val userInfo = UserInfoUtils.getUserInfo()
        // Without stored user info an empty login name is sent.
        query["loginName"] = userInfo?.loginName ?: ""
        query["keyword"] = search
        status?.let { query["dataStatusList"] = it }
        HttpRequest.getInstance().queryCustomerList(
            hashMapOf(
                "currPage" to page,
                "pageSize" to 20,
                "condition" to query
            ), object :
                SimpleHttpCallBack<PageResponse<ArrayList<CustomBean>>> {
                override fun onSuccess(t: PageResponse<ArrayList<CustomBean>>?) {
                    super.onSuccess(t)
                    // A null response counts as page 1, so setList is called with null instead of
                    // appending. For example, a reply with currPage 3 and pageCount 3 stops
                    // further load-more.
                    curPage = t?.currPage ?: 1
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    if (curPage == 1) {
                        dataCompleteAdapter.setList(t?.data)
                    } else {
                        dataCompleteAdapter.addData(t?.data ?: arrayListOf())
                    }

                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    // Page 1 requests are closed by finishRefresh in onCompleted instead.
                    if (page >= 2) binding.srlRefresh.finishLoadMore()
                    ToastUtils.showLong(e?.message)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }
            })
    }
}
