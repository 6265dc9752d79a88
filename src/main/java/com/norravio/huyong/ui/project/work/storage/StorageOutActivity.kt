/*
 * Shows a paged, searchable list of warehouse bills for one bill type, which start passes in as
 * the "type" extra. initView reads that type and sets the title, and initData attaches the
 * adapter. Search, pull-to-refresh and load-more all call queryList, and onResume makes the first
 * load. queryList sends the page, a page size of 20 and a condition map through HttpRequest. Its
 * callback then ends the matching refresh or load-more animation and either replaces or appends
 * the adapter's rows.
 */
package com.norravio.huyong.ui.project.work.storage

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.listener.OnNavigationRightClickListener
import com.norravio.huyong.R
import com.norravio.huyong.adapter.StorageOutInAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.WareBillBean
import com.norravio.huyong.constant.AppConstant
import com.norravio.huyong.databinding.ActivityStorageOutBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class StorageOutActivity : BaseBindingActivity<ActivityStorageOutBinding>(ActivityStorageOutBinding::inflate) {
    /**
     * Counts onResume calls, and only the value 1 starts a load, so coming back from
     * CreateInOrderActivity does not reload the list.
     */
    private var first = 1
    /**
     * Holds the page number the server last reported, so load-more asks for the page after it.
     */
    var curPage = 1
    // 2 means outbound bills, any other value inbound
    private var type = AppConstant.STORAGE_OUT
    private var search = ""

    override fun initView() {
        // Falls back to STORAGE_OUT when the caller gave no "type" extra.
        type = intent.getIntExtra("type", AppConstant.STORAGE_OUT)
        setNavigationViewBg(if (AppConstant.STORAGE_OUT == type) "出库" else "入库")
    }

    override fun initData() {
        binding.rvOutList.adapter = storageAdapter
        storageAdapter.setEmptyView(R.layout.view_null_node)
        storageAdapter.isUseEmpty = true
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_add, if (AppConstant.STORAGE_OUT == type) "新增出库" else "新增入库",
            object : OnNavigationRightClickListener {
                override fun onClick() {
                    // Passes the same type on, so the new bill matches the list it was created
                    // from.
                    CreateInOrderActivity.start(this@StorageOutActivity, type)
                }
            })

        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                // Kept in a field, so later refresh and load-more requests reuse the same keyword.
                search = v.text.toString()
                queryList(1)
                KeyboardUtils.hideSoftInput(this)
            }
            // Returning false does not mark the action as consumed.
            false
        }

        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            // For example, after page 3 loads, curPage is 3 and this asks for page 4.
            queryList(curPage + 1)
        }
    }

    override fun onResume() {
        super.onResume()
        if (1 == first) queryList(1)
        first++
    }

    private fun queryList(page: Int) {
        HttpRequest.instance.queryWareBillList(mutableMapOf<String, Any?>(
            Pair("currPage", page),
            Pair("pageSize", 20),
            Pair("condition", mutableMapOf(
                Pair("loginName", UserInfoUtils.getUserInfo()?.loginName.toString()),
                Pair("billType", type),
                Pair("keyword", search)
                )
            )
        ), object : SimpleHttpCallBack<PageResponse<ArrayList<WareBillBean>>> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
                // Uses the requested page, not curPage, to choose which animation to stop, so it
                // runs even when the request fails.
                if (1 == page) binding.srlRefresh.finishRefresh()
                if (page >= 2) binding.srlRefresh.finishLoadMore()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: PageResponse<ArrayList<WareBillBean>>?) {
                super.onSuccess(t)
                // A null response resets curPage to 1, so the next branch treats it as a first
                // page.
                curPage = t?.currPage ?: 1
                // When the server's pageCount equals the page just received (for example 3 of 3),
                // the footer stops offering load-more.
                if (t?.pageCount == curPage) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }
                // Page 1 replaces the list, later pages append.
                if (1 == curPage) storageAdapter.setList(t?.data)
                else storageAdapter.addData(t?.data ?: arrayListOf())
            }
        })
    }

    /**
     * Created on first access, which happens in initData.
     */
    private val storageAdapter by lazy {
        StorageOutInAdapter()
    }

    companion object {
        /**
         * The type given here is what initView reads back to pick the title, the query's billType
         * and the create target.
         */
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, StorageOutActivity::class.java).putExtra("type", type))
        }
    }
}
