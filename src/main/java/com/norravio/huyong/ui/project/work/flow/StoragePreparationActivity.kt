/*
 * Shows storage orders with the fixed status code 7 for the current user's agent code, loaded ten
 * at a time with search, pull-to-refresh and load-more. Submitting a search or clearing the box
 * resets the list to page 1, and load-more asks for curPage + 1. Each response sets curPage from
 * the server's page, replaces the adapter's rows on page 1 and appends them on later pages, then
 * ends the matching indicator. The search and curPage fields are shared between the listeners and
 * the callback. start launches the screen from a Context, and tapping a row opens the details
 * screen with that row's order number.
 */
package com.norravio.huyong.ui.project.work.flow

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.StorageOrderAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.StorageOrderBean
import com.norravio.huyong.databinding.ActivityStoragePreparationBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class StoragePreparationActivity :
    BaseBindingActivity<ActivityStoragePreparationBinding>(ActivityStoragePreparationBinding::inflate) {

    private val storageOrderAdapter by lazy { StorageOrderAdapter("", false) }
    private var search = ""
    var curPage = 1


    companion object {
        /**
         * Adds no extras to the intent; the status filter is fixed inside queryList.
         */
        fun start(context: Context) {
            val intent = Intent(context, StoragePreparationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setNavigationViewBg("已签收")
    }


    override fun initData() {
        // The adapter and its empty view are attached before the first query, so the first
        // response has a list to fill.
        binding.rvList.adapter = storageOrderAdapter
        storageOrderAdapter.setEmptyView(R.layout.list_empty)
        storageOrderAdapter.isUseEmpty = true
        queryList(1)
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                // 在这里监听搜索事件
                val searchText = v.text.toString()
                // 处理搜索文本
                search = searchText
                KeyboardUtils.hideSoftInput(this)
                queryList(1)
            }
            // Returning false does not consume the action, so the editor's default handling still
            // follows.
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
                    // The old keyword is dropped before reloading; if it were kept, the stale
                    // keyword would still filter page 1.
                    search = ""
                    KeyboardUtils.hideSoftInput(this@StoragePreparationActivity)
                    queryList(1)
                }
            }
        })

        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // curPage changes only on success, so a failed load-more retries the same next page.
            queryList(curPage + 1)
        }

        storageOrderAdapter.setOnItemClickListener { _, _, position ->
            val item = storageOrderAdapter.getItem(position)
            SignedOrderDetailsActivity.start(this, item.orderNumber.toString())
        }

    }

    private fun queryList(page: Int) {
        // The status is always 7 here, while the fragment version takes it from its arguments;
        // search supplies the keyword.
        HttpRequest.getInstance().queryStorageListPage(hashMapOf("currPage" to page, "pageSize" to 10, "condition" to hashMapOf(
            "orderStatus" to 7, "agentCode" to UserInfoUtils.getUserInfo()?.agentCode.toString(),"keyword" to search)), object : SimpleHttpCallBack<PageResponse<ArrayList<StorageOrderBean>>> {
            override fun onStart() {

            }

            override fun onCompleted() {
                if (page == 1) {
                    //请求完成后关闭刷新
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onSuccess(t: PageResponse<ArrayList<StorageOrderBean>>?) {
                curPage = t?.currPage ?: 1
                // If pageCount is missing, the comparison is false and load-more stays enabled.
                if (curPage == t?.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                // Branches on the server's page, not the requested one; a null response counts as
                // page 1 and passes null to setList.
                if (curPage == 1) {
                    storageOrderAdapter.setList(t?.data)
                } else {
                    storageOrderAdapter.addData(t?.data ?: arrayListOf())
                }
            }

            override fun onError(e: ApiException?) {
                // Only load-more requests, which are page 2 and later, need their indicator ended
                // here; the toast shows the error message.
                if (page >= 2) {
                    binding.srlRefresh.finishLoadMore()
                }
                ToastUtils.showLong(e?.message)
            }

        })

    }


}
