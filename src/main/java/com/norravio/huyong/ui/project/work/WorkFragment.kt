/*
 * Builds the work screen from two lists: category names in a vertical list and function tiles in a
 * three-column grid, with the tiles grouped under full-width header rows. initView creates both
 * adapters, so it must run before initListener and initData, which both use these lateinit fields.
 * queryList fills both lists from fixed in-code data. Tapping a category only moves its highlight.
 * Tapping a tile chooses a screen by the tile's display name.
 */
package com.norravio.huyong.ui.project.work

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norravio.huyong.R
import com.norravio.huyong.adapter.WorkCategoryAdapter
import com.norravio.huyong.adapter.WorkFunctionAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.WorkFunctionBean
import com.norravio.huyong.databinding.FragmentWorkBinding
import com.norravio.huyong.ui.project.PublicActivity
import com.norravio.huyong.ui.project.work.client.ClientActivity
import com.norravio.huyong.ui.project.work.explore.ExploreActivity
import com.norravio.huyong.ui.project.work.flow.MaterialFlowActivity
import com.norravio.huyong.ui.project.work.install.BuildInstallActivity
import com.norravio.huyong.ui.project.work.order.OrderActivity
import com.norravio.huyong.ui.project.work.storage.StorageActivity

/**
 *工作界面
 **/
class WorkFragment : BaseBindingFragment<FragmentWorkBinding>(FragmentWorkBinding::inflate) {

    /**
     * Holds the text submitted with the keyboard's search action and is reset to empty when the
     * box is cleared. Typing alone never changes it.
     */
    private var search = ""

    /**
     * Assigned in initView. Touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var categoryAdapter: WorkCategoryAdapter
    private lateinit var functionAdapter: WorkFunctionAdapter

    /**
     * 初始化控件
     */
    override fun initView() {
        setImmerseStatusBar(true, binding.toolbar)
        binding.rvCategory.layoutManager = LinearLayoutManager(requireActivity())
        categoryAdapter = WorkCategoryAdapter()
        binding.rvCategory.adapter = categoryAdapter
        binding.rvContent.layoutManager = GridLayoutManager(requireActivity(), 3)
        functionAdapter = WorkFunctionAdapter()
        // The span lookup decides how wide each grid item is, measured against the three columns.
        functionAdapter.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
            val item = functionAdapter.getItem(position)
            if (item.isHeader) {
                // A header spans all three columns, so it always sits alone on its own row.
                3
            } else {
                // A tile takes one column. The eight tiles under the first header therefore fill
                // rows of 3, 3 and 2.
                1
            }
        }
        binding.rvContent.adapter = functionAdapter
    }

    /**
     * 初始数据
     */
    override fun initData() {
        queryList()
    }

    override fun initListener() {
        // The search text is captured only when the IME search action fires. Other editor actions
        // fall through the when and do nothing.
        binding.etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    search = textView.text.toString()
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only emptiness is handled here. Clearing the box resets the search at once,
                // while other edits wait for the next search action.
                if (s == null || s.isEmpty()) {
                    search = ""
                }
            }

        })
        // The tapped position is stored in the adapter's check field.
        categoryAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            categoryAdapter.check = position
            // Every row is redrawn, not just the tapped one, so rows that depend on the previous
            // check value refresh too.
            categoryAdapter.notifyDataSetChanged()
        }
        functionAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = functionAdapter.getItem(position)
            // Dispatch is by the exact display name, spaces included. For example, "客 户" matches
            // but "客户" would not, so names here must stay in step with getFunctionList. A name
            // matching no branch does nothing.
            when (item.name) {
                "下 单" -> {
                    OrderActivity.start(requireActivity())
                }
                "物 流" -> {
                    MaterialFlowActivity.start(requireActivity())
                }
                "仓 储" -> {
                    StorageActivity.start(requireActivity())
                }
                "勘 探" -> {
                    ExploreActivity.start(requireActivity())
                }
                "客 户" -> {
                    ClientActivity.start(requireActivity())
                }
                "施工安装" -> {
                    BuildInstallActivity.start(requireActivity())
                }
                "数据中心",
                "费用管理",
                "退货审批",
                "代理商考核",
                "项目运营",
                "公 告",
                "合约购",
                "中亮宝",
                "自建站",
                "租电站",
                "租屋顶",
                "账号管理",
                "验 收",
                "并网资料",
                "代理商合同",
                "自然人",
                "学 院" -> {
                    // item.name is non-null here because only these string literals reach this
                    // branch. The name is passed unchanged to PublicActivity.
                    PublicActivity.start(requireActivity(), item.name!!)
                }
            }
        }
    }

    /**
     * 查询数据
     */
    private fun queryList() {
        // There are four category names, and they are not linked to the grid: selecting one does
        // not filter or scroll the tiles.
        categoryAdapter.setList(arrayListOf("业务办理", "运营管理", "合作模式", "组织"))
        functionAdapter.setList(getFunctionList())
    }

    /**
     * 功能列表
     */
    private fun getFunctionList(): ArrayList<WorkFunctionBean> {
        // The order matters. Each title-only bean is a header row, and the tiles after it belong
        // to that header until the next one. That gives groups of 8, 8, 6 and 1 tiles.
        return arrayListOf(
            WorkFunctionBean(title = "业务办理"),
            WorkFunctionBean("客 户", icon = R.mipmap.icon_work_func1),
            WorkFunctionBean("勘 探", icon = R.mipmap.icon_work_func2),
            WorkFunctionBean("下 单", icon = R.mipmap.icon_work_func3),
            WorkFunctionBean("物 流", icon = R.mipmap.icon_work_func4),
            WorkFunctionBean("仓 储", icon = R.mipmap.icon_work_func5),
            WorkFunctionBean("施工安装", icon = R.mipmap.icon_work_func6),
            WorkFunctionBean("验 收", icon = R.mipmap.icon_work_func7),
            WorkFunctionBean("学 院", icon = R.mipmap.icon_work_func8),
            WorkFunctionBean(title = "运营管理"),
            WorkFunctionBean("数据中心", icon = R.mipmap.icon_work_func9),
            WorkFunctionBean("费用管理", icon = R.mipmap.icon_work_func10),
            WorkFunctionBean("退货审批", icon = R.mipmap.icon_work_func11),
            WorkFunctionBean("代理商考核", icon = R.mipmap.icon_work_func12),
            WorkFunctionBean("项目运营", icon = R.mipmap.icon_work_func13),
            WorkFunctionBean("并网资料", icon = R.mipmap.icon_work_func14),
            WorkFunctionBean("代理商合同", icon = R.mipmap.icon_work_func15),
            WorkFunctionBean("公 告", icon = R.mipmap.icon_work_func16),
            WorkFunctionBean(title = "合作模式"),
            WorkFunctionBean("租屋顶", icon = R.mipmap.icon_work_func17),
            WorkFunctionBean("自然人", icon = R.mipmap.icon_work_func18),
            WorkFunctionBean("自建站", icon = R.mipmap.icon_work_func19),
            WorkFunctionBean("合约购", icon = R.mipmap.icon_work_func20),
            WorkFunctionBean("中亮宝", icon = R.mipmap.icon_work_func21),
            WorkFunctionBean("租电站", icon = R.mipmap.icon_work_func22),
            WorkFunctionBean(title = "账号管理"),
            WorkFunctionBean("账号管理", icon = R.mipmap.icon_work_func23)
        )
    }
}
