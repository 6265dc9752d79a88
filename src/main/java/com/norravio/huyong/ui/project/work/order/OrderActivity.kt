/*
 * Shows the agent's orders in a checkable list, keeps a running count and deposit total for the
 * checked orders, and passes them to the submit screen. The adapter's check map, keyed by adapter
 * position, is the shared selection state. The header toggle, the row toggles and computeCheck all
 * read or write it. orderAdapter is lateinit, so initData must run before initListener attaches
 * listeners to it. The list is fetched on the first resume, and an EventBus string event closes
 * the screen after an order is taken.
 */
package com.norravio.huyong.ui.project.work.order

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.OrderAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.OrderBean
import com.norravio.huyong.databinding.ActivityOrderBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class OrderActivity : BaseBindingActivity<ActivityOrderBinding>(ActivityOrderBinding::inflate) {
    private lateinit var orderAdapter: OrderAdapter
    /**
     * Tracks whether the header icon shows the checked state; row taps recompute it by comparing
     * the selection size with the row count.
     */
    private var allCheck = false

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, OrderActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setNavigationViewBg(true, "下单列表")
        initEventBus()
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        orderAdapter = OrderAdapter()
        binding.rvList.adapter = orderAdapter
        orderAdapter.setEmptyView(R.layout.adapter_no_data)
        orderAdapter.isUseEmpty = true
    }

    override fun initListener() {
        // Toggles select-all: one branch empties the selection, the other fills it with every row,
        // and both refresh the totals afterwards.
        binding.ivCheck.setOnClickListener {
            if (allCheck) {
                allCheck = false
                binding.ivCheck.setImageResource(R.mipmap.icon_un_check)
                orderAdapter.check.clear()
                orderAdapter.notifyDataSetChanged()
            } else {
                allCheck = true
                binding.ivCheck.setImageResource(R.mipmap.icon_check)
                // Each row is stored under its own index, so a later row tap finds it with
                // containsKey and can uncheck it.
                orderAdapter.data.forEachIndexed { index, orderBean ->
                    orderAdapter.check[index] = orderBean
                    orderAdapter.notifyItemChanged(index)
                }
            }
            computeCheck()
        }

        orderAdapter.run {
            addChildClickViewIds(R.id.iv_check)
            // A tap on a row's check icon flips only that position, then re-syncs the header with
            // the selection.
            setOnItemChildClickListener { _, _, position ->
                if (orderAdapter.check.containsKey(position)) {
                    orderAdapter.check.remove(position)
                    orderAdapter.notifyItemChanged(position)
                } else {
                    val item = orderAdapter.getItem(position)
                    orderAdapter.check[position] = item
                    orderAdapter.notifyItemChanged(position)
                }
                // For example, with 3 rows and all 3 checked, the sizes match and the header
                // switches to checked; unchecking any one switches it back.
                if (orderAdapter.check.size == orderAdapter.data.size) {
                    allCheck = true
                    binding.ivCheck.setImageResource(R.mipmap.icon_check)
                } else {
                    allCheck = false
                    binding.ivCheck.setImageResource(R.mipmap.icon_un_check)
                }
                computeCheck()
            }
            // A tap anywhere else on the row opens that order's details instead of changing the
            // selection.
            setOnItemClickListener { _, _, position ->
                val item = orderAdapter.getItem(position)
                OrderDetailsActivity.start(this@OrderActivity, item)
            }
        }

        binding.tvTakeOrder.setOnClickListener {
            if (orderAdapter.check.size == 0) {
                ToastUtils.showLong("请选择订单")
                return@setOnClickListener
            }
            // Copies the selected orders into an ArrayList that is handed to the submit screen.
            val orders: ArrayList<OrderBean> = ArrayList()
            for ((_, v) in orderAdapter.check) {
                orders.add(v)
            }
            OrderSubmitActivity.start(this@OrderActivity, orders)
        }
    }

    /**
     * Shows the number of checked orders and the sum of their deposits, where a null deposit
     * counts as zero. For example, deposits of 100.0 and null give 100.0.
     */
    private fun computeCheck() {
        binding.tvNum.text = orderAdapter.check.size.toString()
        var money = 0.0
        orderAdapter.check.forEach { (_, v) ->
            money += v.equipmentDeposit ?: 0.0
        }
        binding.tvAmount.text = money.toString()
    }

    // The list is loaded only on the first resume
    private var first = 1
    override fun onResume() {
        super.onResume()
        if (1 == first) {
            showLoading()
            queryList()
        }
        first++
    }

    private fun queryList() {
        val params: HashMap<String, Any> = HashMap()
        params["agentCode"] = UserInfoUtils.getUserInfo()?.agentCode.toString()
        HttpRequest.getInstance().queryOrderList(params,
            object : SimpleHttpCallBack<ArrayList<OrderBean>> {

                override fun onCompleted() {
                    // Runs in onCompleted, so the loading indicator opened in onResume is closed
                    // on both success and error.
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<OrderBean>?) {
                    super.onSuccess(t)
                    orderAdapter.setList(t)
                }
            })
    }

    /**
     * Receives events only after initEventBus in initView has registered this screen; any action
     * string other than the one listed is ignored.
     */
    @Subscribe
    fun onEvent(action: String) {
        when (action) {
            "action_take_order_success_go_finish" -> finish()
        }
    }
}
