/*
 * Shows a paged list of customers with data status "7", filtered by a keyword, with
 * pull-to-refresh and load-more. The keyword lives in the shared `search` field, which every
 * queryList call reads. It is set only when the keyboard search action fires and is cleared when
 * the field empties. queryList sends the page number and size along with a nested condition map.
 * It then replaces the list for page 1 or appends for later pages, using the page number the
 * server reports. Spinners are closed in the callbacks depending on which page was requested.
 */
package com.norravio.huyong.ui.project.work.client

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityClientManageBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.utils.UserInfoUtils
import com.blankj.utilcode.util.ToastUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import com.norravio.huyong.bean.CustomBean

/**
 * 客户管理
 */
class ClientManageActivity : BaseBindingActivity<ActivityClientManageBinding>(ActivityClientManageBinding::inflate) {

    lateinit var manageAdapter: ClientManageAdapter
    /**
     * Last page number reported by the server; load-more asks for curPage + 1, so after page 2
     * loads it requests page 3.
     */
    var curPage = 1
    /**
     * Typing alone does not change this value; only the search action or emptying the field does.
     */
    private var search: String = ""

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ClientManageActivity::class.java))
        }
    }

    override fun initView() {
        setNavigationViewBg(true, "客户管理")

    }

    override fun initData() {
        binding.rvManageList.layoutManager = LinearLayoutManager(this)
        manageAdapter = ClientManageAdapter()
        binding.rvManageList.adapter = manageAdapter
        // With isUseEmpty on, this layout replaces the list whenever the adapter holds no items.
        manageAdapter.setEmptyView(R.layout.layout_empty_view)
        manageAdapter.isUseEmpty = true
        //查询客户列表
        queryList(1)
    }

    override fun initListener() {
        //搜索
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning false leaves the default editor action to run.
                search = v.text.toString()
                queryList(1)
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field resets the keyword without querying again, so the old results
                // stay until the next refresh or load-more.
                if (s.isNullOrEmpty()) {
                    search = ""
                }
            }

        })
        //刷新
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        //加载
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }
    }

    private fun queryList(page: Int) {
        val condition = hashMapOf<String, Any>()
        val loginName = UserInfoUtils.getUserInfo()?.loginName ?: ""
        condition["loginName"] = loginName
        condition["keyword"] = search
        // Every query is restricted to status "7", whatever keyword is entered.
        condition["dataStatusList"] = arrayListOf("7")
        val param = hashMapOf<String, Any>()
        param["currPage"] = page
        param["pageSize"] = 20
        param["condition"] = condition
        HttpRequest.instance.queryCustomerList(param, object : SimpleHttpCallBack<PageResponse<ArrayList<CustomBean>>> {
            override fun onSuccess(t: PageResponse<ArrayList<CustomBean>>?) {
                // A null body falls back to 1, so it takes the replace path below with a null
                // list.
                curPage = t?.currPage ?: 1
                // For example, with pageCount 3 a response with currPage 3 disables further
                // load-more; any other page, refreshes included, just ends the load-more state.
                if (t != null && curPage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                // The choice uses the page the server returned, not the page that was requested.
                if (curPage == 1) {
                    manageAdapter.setList(t?.data)
                } else {
                    manageAdapter.addData(t?.data ?: arrayListOf())
                }
            }

            override fun onError(e: ApiException?) {
                // Only load-more requests (page 2 and up) close the load-more spinner here;
                // refreshes are closed in onCompleted.
                if (page >= 2) binding.srlRefresh.finishLoadMore()
                ToastUtils.showLong(e?.message)
            }

            // Refresh is only finished for page-1 requests, on success or error alike. Load-more
            // spinners are closed in onSuccess, or in onError when the page fails.
            override fun onCompleted() {
                if (1 == page) {
                    binding.srlRefresh.finishRefresh()
                }
            }
        })

    }

    /**
     * Binds each CustomBean into the shared item layout, showing an empty string for any null
     * field.
     */
    class ClientManageAdapter : BaseQuickAdapter<CustomBean, BaseViewHolder>(R.layout.adapter_normal_item) {

        override fun convert(holder: BaseViewHolder, item: CustomBean) {
            // Hides the status view, which this list does not use.
            holder.setGone(R.id.tv_status, true)
            holder.setText(R.id.tv_user_name, item.createName ?: "")
            holder.setText(R.id.tv_phone, item.mobile ?: "")
            holder.setText(R.id.tv_address, item.address ?: "")
            holder.setText(R.id.tv_time, item.createDate ?: "")
            holder.setText(R.id.tv_code, item.customerNumber ?: "")

        }

    }
}
