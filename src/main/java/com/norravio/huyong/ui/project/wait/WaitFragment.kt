/*
 * Lists WaitBean entries in a vertical RecyclerView through WaitAdapter, which shows the empty
 * layout when it holds no items. initData loads five fixed entries, so initView must run first to
 * create the lateinit adapter. Tapping an entry marks it read, then opens WaitDetailsActivity with
 * that entry.
 */
package com.norravio.huyong.ui.project.wait

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager

import com.norravio.huyong.R
import com.norravio.huyong.adapter.WaitAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.WaitBean
import com.norravio.huyong.databinding.FragmentWaitBinding

class WaitFragment : BaseBindingFragment<FragmentWaitBinding>(FragmentWaitBinding::inflate) {

    private lateinit var waitAdapter: WaitAdapter
    private var search = ""

    override fun initView() {
        setImmerseStatusBar(true, binding.toolbar)

        binding.rvWaitList.layoutManager = LinearLayoutManager(requireActivity())
        waitAdapter = WaitAdapter()
        binding.rvWaitList.adapter = waitAdapter

        waitAdapter.setEmptyView(R.layout.layout_empty)

        waitAdapter.isUseEmpty = true

    }

    override fun initData() {

        val data = arrayListOf(
            WaitBean("勘探审核","2024-05-02 12:22"),
            WaitBean("作业审核","2024-06-06 10:45"),
            WaitBean("项目审核","2024-06-12 12:55"),
            WaitBean("运营审核","2024-06-18 15:15"),
            WaitBean("人员审核","2024-06-22 17:08"),
        )

        // setList replaces any earlier contents instead of appending to them.
        waitAdapter.setList(data)
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                // Only the keyboard's search action stores the typed text, so other editor actions
                // leave search unchanged.
                search = v.text.toString()
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }

        waitAdapter.setOnItemClickListener { adapter, view, position ->
            val waitBean = waitAdapter.getItem(position)
            //设置已读
            waitAdapter.setIsRead(position)

            WaitDetailsActivity.start(requireActivity(),waitBean)

        }
    }

}
