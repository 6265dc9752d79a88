/*
 * Lets the user pick materials for one warehouse from a paged, searchable list and hand the picks
 * back over EventBus. queryList loads 20 items per page, filtered by the warehouse code and name
 * read in initView and by the current keyword, and drives both the refresh layout and the list
 * adapter. Tapping a row opens a count dialog that writes the count onto that bean and puts the
 * bean in selectList. The bottom sheet built by selectedMaterielDialog and getAdapter edits or
 * removes those entries. selectOk posts the selection and closes the screen.
 */
package com.norravio.huyong.ui.project.work.storage

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.EventBean
import com.norravio.huyong.R
import com.norravio.huyong.adapter.MaterielInventoryAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.MaterialBean
import com.norravio.huyong.databinding.ActivitySelectMaterielBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

/**
 * @Description  选择物料
 */
class SelectMaterielActivity :
    BaseBindingActivity<ActivitySelectMaterielBinding>(ActivitySelectMaterielBinding::inflate) {

    /**
     * Page number from the last successful response, not the one requested; load-more asks for
     * this value plus one.
     */
    private var curPage = 1
    private var wareCode = ""
    private var wareName = ""
    /**
     * Keyword sent as condition.keyword; it changes only on the keyboard search action or when the
     * box is emptied, not while the user types.
     */
    private var search = ""

    private val adapter by lazy { MaterielInventoryAdapter() }

    /**
     * Shared by the confirm dialog, the bottom sheet and selectOk(). A material confirmed again keeps
     * its one entry, with the new count.
     */
    private var selectList = arrayListOf<MaterialBean>()

    override fun initView() {
        setNavigationViewBg("选择物料")
        // Missing extras become empty strings, which are sent unchanged in the query condition.
        wareCode = intent.getStringExtra("ware_code") ?: ""
        wareName = intent.getStringExtra("ware_name") ?: ""
    }

    override fun initData() {
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true

        // The first page is loaded once here; later loads come from pull-to-refresh, load-more and
        // search.
        queryList(1)
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }

        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                // The false returned below lets the keyboard's default handling of the action go
                // on after the reload has started.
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
                // Clearing the box drops the keyword and reloads page 1, so the full list comes
                // back without pressing search.
                if (s == null || s.isEmpty()) {
                    search = ""
                    queryList(1)
                }
            }
        })

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            addMaterielNumDialog(item)
        }

        binding.llSelectedOk.setOnClickListener {
            selectedMaterielDialog()
        }

        binding.tvSelectOk.setOnClickListener {
            selectOk()
        }

    }

    private fun selectOk() {
        if (selectList.size == 0) {
            ToastUtils.showLong("请选择物料")
            return
        }
        EventBus.getDefault().post(
            EventBean().apply {
                type = "action_storage_select_materiel"
                content = selectList
            }
        )
        finish()
    }

    private fun addMaterielNumDialog(bean: MaterialBean) {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_select_materiel)
            .bindData {
                val tvTitle: TextView? = it.getView(R.id.tv_title)
                tvTitle?.text = String.format("%s(%s)", bean.productName, bean.brand)
                val tvNum: TextView? = it.getView(R.id.tv_num)
                // num is the same stock figure the bottom sheet shows as inventory; a null value
                // is shown as 0.
                tvNum?.text = bean.num ?: "0"
                val tvUnit: TextView? = it.getView(R.id.tv_unit)
                tvUnit?.text = bean.unit ?: ""
            }
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, view ->
                val etNum: EditText? = layer.getView(R.id.et_num)
                val num = etNum?.text.toString()
                // An empty count shows a toast and keeps the dialog open. Outside taps and back
                // are disabled, so the dialog closes only through cancel or a valid confirm.
                if (num.isEmpty()) {
                    ToastUtils.showLong("请输入入库数量")
                    return@onClick
                }
                // The count is stored on the bean itself, so the sheet and the posted event read
                // it from that same object.
                bean.addNum = num
                // The check compares by reference, so only the very same bean instance counts as
                // already selected.
                if (selectList.none { it === bean }) selectList.add(bean)
                binding.tvSelectNum.text = "已选择(${selectList.size})"

                KeyboardUtils.hideSoftInput(this)
                layer.dismiss()
            }, R.id.tv_confirm)
            .show()
    }

    private fun selectedMaterielDialog() {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            // swipe direction: bottom
            .swipeDismiss(8)
            .contentView(R.layout.dialog_select_materiel_bottom)
            .bindData {
                val tvSelectOk: TextView? = it.getView(R.id.tv_select_ok)
                // The confirm button shows the current selection size, e.g. three picks show
                // 选好了(3).
                tvSelectOk?.text = "选好了(${selectList.size})"

                val rvCheckList: RecyclerView? = it.getView(R.id.rv_check_list)
                // Each opening builds a new adapter over selectList and passes the layer in, so
                // row actions can update this button's count.
                rvCheckList?.adapter = getAdapter(it)
            }
            .onClickToDismiss(R.id.tv_add)
            .onClick({ layer, view ->
                layer.dismiss()
                // The sheet is dismissed first; with an empty selection, selectOk then only shows
                // its toast and the activity stays open.
                selectOk()
            }, R.id.tv_select_ok)
            .show()
    }

    private fun getAdapter(layer: Layer): BaseQuickAdapter<MaterialBean, BaseViewHolder> {
        // Each row shows the name, the stock with its unit, the chosen count and the unit.
        val adapter = object : BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_check_materiel) {
            override fun convert(holder: BaseViewHolder, item: MaterialBean) {
                holder.setText(R.id.tv_name, item.productName ?: "")
                holder.setText(R.id.tv_inventory_num, "${item.num ?: ""}${item.unit ?: ""}")
                holder.setText(R.id.tv_new_add_num, item.addNum ?: "")
                holder.setText(R.id.tv_unit, item.unit ?: "")
            }
        }

        adapter.setList(selectList)

        // Only these three child views report clicks: the name row removes the entry, and the
        // minus and plus icons change its count.
        adapter.addChildClickViewIds(R.id.ll_materiel_name, R.id.iv_minus, R.id.iv_add)
        adapter.setOnItemChildClickListener { _, view, position ->
            val tvNewAddNum = adapter.getViewByPosition(position, R.id.tv_new_add_num) as TextView
            val bean = adapter.getItem(position)
            var num = 0
            // An empty count is read as 0 before the minus or plus step.
            if (bean.addNum.isNotEmpty()) {
                num = bean.addNum.toInt()
            }
            when (view.id) {
                R.id.ll_materiel_name -> {
                    // Removal updates selectList and the sheet's adapter, then both count labels:
                    // the sheet's button and the activity's 已选择 text.
                    selectList.removeAt(position)
                    adapter.removeAt(position)

                    val tvSelectOk: TextView? = layer.getView(R.id.tv_select_ok)
                    tvSelectOk?.text = "选好了(${selectList.size})"
                    binding.tvSelectNum.text = "已选择(${selectList.size})"
                }
                R.id.iv_minus -> {
                    // This button never takes the count below 1: at 3 a tap gives 2, and at 1
                    // nothing changes.
                    if (1 == num) return@setOnItemChildClickListener
                    num -= 1
                    bean.addNum = num.toString()
                    tvNewAddNum.text = num.toString()
                }
                R.id.iv_add -> {
                    // Plus raises the count by one, e.g. 4 becomes 5. The new value is written on
                    // the bean, so the posted event carries it.
                    num += 1
                    bean.addNum = num.toString()
                    tvNewAddNum.text = num.toString()
                }
            }

        }

        return adapter
    }


    /**
     * Requests the given page at 20 items per page. Whether the list is replaced or appended
     * depends on the page number the server reports back, not on the one asked for.
     */
    private fun queryList(page: Int) {
        HttpRequest.instance.selectMaterial(
            hashMapOf(
                "currPage" to page,
                "pageSize" to 20,
                "condition" to hashMapOf(
                    "wareCode" to wareCode,
                    "wareName" to wareName,
                    "keyword" to search
                )
            ),
            object : SimpleHttpCallBack<PageResponse<ArrayList<MaterialBean>>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Only first-page requests stop the refresh spinner here; load-more is ended
                    // in onSuccess or onError.
                    if (1 == page) binding.srlRefresh.finishRefresh()
                }

                override fun onSuccess(t: PageResponse<ArrayList<MaterialBean>>?) {
                    super.onSuccess(t)

                    // A null response is treated as page 1, so the list is replaced rather than
                    // appended to.
                    curPage = t?.currPage ?: 1
                    // When the reported page equals pageCount, the footer switches to
                    // no-more-data, e.g. page 3 of 3; otherwise load-more simply ends.
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        adapter.addData(t?.data ?: arrayListOf())
                    }

                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    // A failed first-page request leaves load-more as it is; the error message is
                    // shown as a toast in either case.
                    if (page >= 2) binding.srlRefresh.finishLoadMore()
                    ToastUtils.showLong(e?.message)
                }
            })
    }


    companion object {
        /**
         * Extras are passed under "ware_code" and "ware_name" and read in initView.
         */
        fun start(context: Context, wareCode: String, wareName: String) {
            context.startActivity(
                Intent(context, SelectMaterielActivity::class.java)
                    .putExtra("ware_code", wareCode)
                    .putExtra("ware_name", wareName)
            )
        }
    }


}
