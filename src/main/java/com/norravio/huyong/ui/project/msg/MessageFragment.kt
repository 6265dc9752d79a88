/*
 * Shows a searchable message list in a RecyclerView inside a pull-to-refresh layout, with a
 * placeholder when the list is empty. The search key, pull-down refresh and pull-up load-more all
 * go through queryList, which takes a page number. Page 1 closes the refresh state, and any other
 * page closes load-more and marks that there is no more data.
 */
package com.norravio.huyong.ui.project.msg

import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.MessageAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.databinding.FragmentMessageBinding
import androidx.recyclerview.widget.LinearLayoutManager

class MessageFragment :
    BaseBindingFragment<FragmentMessageBinding>(FragmentMessageBinding::inflate) {

    private lateinit var messageAdapter: MessageAdapter
    /**
     * Holds the text taken from the search box when the IME search action fires.
     */
    private var search = ""
    private var curPage = 1

    override fun initView() {
        setImmerseStatusBar(true, binding.toolbar)
        binding.rvMsgList.layoutManager = LinearLayoutManager(requireActivity())
        messageAdapter = MessageAdapter()
        binding.rvMsgList.adapter = messageAdapter
        messageAdapter.setEmptyView(R.layout.adapter_no_data)
        // Turns on the placeholder, so the empty list set by queryList shows the no-data layout.
        messageAdapter.isUseEmpty = true
    }

    override fun initData() {
        queryList(1)
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = v.text.toString()
                binding.srlRefresh.autoRefresh(3000)
                queryList(1)
            }
            // Returning false leaves the editor action unconsumed, so the editor's default
            // handling still runs.
            false
        }

        binding.srlRefresh.setOnRefreshListener {
            binding.srlRefresh.autoRefresh(3000)
            queryList(1)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            binding.srlRefresh.autoLoadMore(3000)
            queryList(curPage + 1)
        }
    }

    private fun queryList(page: Int) {
        KeyboardUtils.hideSoftInput(requireActivity())
        // For example, a load-more while curPage is 1 asks for page 2 and takes the else branch.
        if (1 == page) {
            binding.srlRefresh.finishRefresh()
        } else {
            binding.srlRefresh.finishLoadMoreWithNoMoreData()
        }
        messageAdapter.setList(arrayListOf())
    }

}
