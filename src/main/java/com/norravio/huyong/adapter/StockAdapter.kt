/*
 * Shows stock grouped by agent, with each row nesting that agent's materials, and lets a material
 * be marked complete through a dialog for picking people. convert builds a header and a fresh
 * StockProductAdapter for each row. A tap on a material's complete button opens completeDialog for
 * that material. The dialog owns a new PersonAdapter whose check map collects the picked people
 * and feeds the counter. On confirm, the map goes to the fragment together with the layer.
 */
package com.norravio.huyong.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.bean.MaterialBean
import com.norravio.huyong.bean.StockBean
import com.norravio.huyong.ui.storage.order.StockListFragment

import per.goweii.anylayer.AnyLayer

class StockAdapter(val stockListFragment: StockListFragment) :
    BaseQuickAdapter<StockBean, BaseViewHolder>(R.layout.adapter_stock) {

    override fun convert(holder: BaseViewHolder, item: StockBean) {
        // The header is the agent name followed by the total of all material nums. For example,
        // nums 2 and 3 give "Name(5)". A null nums counts as 0, and a null list shows 0.
        holder.setText(R.id.tv_product_name,
            "${item.agentName ?: ""}(${item.materialList?.sumOf { it.nums?.toInt() ?: 0 } ?: "0"})")

        val rvProductList = holder.getView<RecyclerView>(R.id.rv_list)
        // A new inner adapter on each bind keeps a recycled row from showing another agent's
        // materials or keeping an old listener.
        val recyclerAdapter = StockProductAdapter()
        recyclerAdapter.setList(item.materialList)

        recyclerAdapter.addChildClickViewIds(R.id.tv_stock_complete)
        recyclerAdapter.setOnItemChildClickListener { adapter, _, position ->
            val material = adapter.getItem(position) as MaterialBean
            completeDialog(material)
        }
        rvProductList.adapter = recyclerAdapter
    }

    private fun completeDialog(item: MaterialBean) {
        // Created once per dialog, so the selection starts empty each time. The search, the
        // counter and the confirm handler all share it.
        val adapter = PersonAdapter()
        // Outside taps and the back key are disabled, so the dialog closes only through iv_finish
        // or through what the fragment does with the layer it gets on confirm.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_stock_complete)
            .bindData {
                // Loads people for this product with an empty keyword, the same query that
                // clearing the search box repeats.
                adapter.queryList(adapter, item.productCode.toString(), "")

                val etSearch = it.getView<EditText>(R.id.et_search)
                val tvNum = it.getView<TextView>(R.id.tv_total_num)
                it.getView<TextView>(R.id.tv_name)?.let { tvName ->
                    tvName.text = String.format("%s(%s)", item.productName ?: "",
                        item.brand ?: "")
                }
                etSearch?.let {
                    it.setOnEditorActionListener { v, actionId, _ ->
                        when (actionId) {
                            EditorInfo.IME_ACTION_SEARCH -> {
                                val keyword = v.text.toString()
                                adapter.queryList(adapter, item.productCode.toString(), keyword)
                                KeyboardUtils.hideSoftInput(context as Activity)
                            }
                        }
                        // Returning false leaves the action unconsumed, so the editor's default
                        // handling still runs.
                        false
                    }
                }

                etSearch?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Only an emptied box triggers a query; typing alone does not, so
                        // filtering waits for the search action.
                        if (s == null || s.isEmpty()) {
                            adapter.queryList(adapter, item.productCode.toString(), "")
                            KeyboardUtils.hideSoftInput(context as Activity)
                        }
                    }
                })

                val rvList = it.getView<RecyclerView>(R.id.rv_list)
                if (rvList != null) {
                    rvList.adapter = adapter
                    // A new list clears the selection, and the counter follows.
                    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                        // Runs only on whole-list notifications; item-level notifications go to
                        // other callbacks.
                        override fun onChanged() {
                            tvNum?.text = "${adapter.check.size}"
                        }
                    })
                    adapter.setOnItemClickListener { _, _, position ->
                        val person = adapter.getItem(position)
                        // Selection is keyed by adapter position, and a tap toggles it. A new
                        // query's list clears it, so keys always point at the listed people.
                        if (adapter.check.containsKey(position)) {
                            adapter.check.remove(position)
                        } else {
                            adapter.check[position] = person
                        }
                        // Rebinds only this row, so it can redraw its state from check.
                        adapter.notifyItemChanged(position)
                        // The counter is set here directly because notifyItemChanged reaches
                        // onItemRangeChanged, not onChanged.
                        tvNum?.text = "${adapter.check.size}"
                    }
                }
            }
            .onClickToDismiss(R.id.iv_finish)
            .onClick({ layer, _ ->
                stockListFragment.confirm(layer, adapter.check)
            }, R.id.tv_confirm)
            .show()
    }
}
