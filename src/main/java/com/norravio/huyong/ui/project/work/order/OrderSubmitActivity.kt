/*
 * Shows a batch of orders passed in the intent, lets the user pick a delivery address and a
 * transport mode, and submits them together in one orderBatch request. initView reads the list,
 * and initData fills the order code list, the combined material list and the count and deposit
 * totals. initListener wires the address row, the transport picker and the settle button. The
 * address arrives later through the EventBus subscriber getAddress, which stores it in
 * addressBean, and settle refuses to send until that has happened. On success a finish event is
 * posted and the screen closes.
 */
package com.norravio.huyong.ui.project.work.order

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.huyong.R
import com.norravio.huyong.adapter.JoinOrderNoAdapter
import com.norravio.huyong.adapter.OrderProductAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.CustomBean
import com.norravio.huyong.bean.MaterialBean
import com.norravio.huyong.bean.OrderBean
import com.norravio.huyong.bean.SelectAddressBean
import com.norravio.huyong.databinding.ActivityOrderSubmitBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.listener.OnDialogClickListener
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Submits the orders picked in OrderActivity in one batch, as OrderDetailsActivity does for one.
 */
class OrderSubmitActivity :
    BaseBindingActivity<ActivityOrderSubmitBinding>(ActivityOrderSubmitBinding::inflate) {

    /**
     * Replaced in initView by the list from the intent; stays empty if none was passed.
     */
    private var orderList: ArrayList<OrderBean> = ArrayList()
    /**
     * Null until getAddress receives an address event; settle checks it before sending.
     */
    private var addressBean: SelectAddressBean? = null

    companion object {
        fun start(context: Context, list: ArrayList<OrderBean>) {
            context.startActivity(
                Intent(context, OrderSubmitActivity::class.java)
                    .putExtra("order_list", list)
            )
        }
    }

    override fun initView() {
        setNavigationViewBg("提交订单")
        // A missing extra gives an empty list, so the lists below show no rows and the totals show
        // zero.
        orderList = intent.getSerializableExtra("order_list") as ArrayList<OrderBean>? ?: ArrayList()
        initEventBus()
    }

    override fun initData() {
        // Order codes of the picked orders, then all their materials priced like OrderAdapter.
        val codeAdapter = JoinOrderNoAdapter()
        binding.rvCodeList.layoutManager = LinearLayoutManager(this)
        binding.rvCodeList.adapter = codeAdapter
        codeAdapter.setList(orderList.map {
            CustomBean(customerNumber = it.customerNumber, customerName = it.customerName)
        })

        val materials = ArrayList<MaterialBean>()
        // Materials of every order are flattened into one list; an order whose materialList is
        // null adds nothing.
        orderList.forEach { materials.addAll(it.materialList ?: emptyList()) }
        // The adapter gets the first material's price, or "0" when no order has materials.
        val productAdapter = OrderProductAdapter(materials.firstOrNull()?.price ?: "0")
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = productAdapter
        productAdapter.setList(materials)

        binding.tvNum.text = orderList.size.toString()
        var money = 0.0
        // Deposits are summed as Double, with null counting as 0.0. Two orders holding 100.0 and
        // null give 100.0, shown as "100.0", while tvNum shows 2.
        orderList.forEach { money += it.equipmentDeposit ?: 0.0 }
        binding.tvAmount.text = money.toString()
    }

    override fun initListener() {
        binding.clAddress.setOnClickListener {
            ReceiveGoodsAddressActivity.start(this)
        }
        binding.llTransportMode.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.transportMode)
            bottomSelectDialog("选择运输方式", stringArray.toList(), object : OnDialogClickListener {
                override fun onClick(index: Int, any: Any) {
                    // The picked label is what settle later sends as transportType.
                    binding.tvTransportMode.setText(any.toString())
                }
            })
        }
        binding.tvSettle.setOnClickListener {
            settle()
        }
    }

    private fun settle() {
        if (addressBean == null) {
            ToastUtils.showLong("请选择收货地址")
            return
        }
        // The whole orderList goes in the body under list, with the address fields flattened
        // beside it. A null address field becomes the text null through toString.
        HttpRequest.getInstance().orderBatch(hashMapOf<String, Any>().also {
            it["list"] = orderList
            it["transportType"] = binding.tvTransportMode.text.toString()
            it["consignee"] = addressBean?.contact.toString()
            it["phone"] = addressBean?.phone.toString()
            it["address"] = addressBean?.address.toString()
            it["demandDeliveryDate"] = addressBean?.date.toString()
            it["wareHouse"] = addressBean?.storageName.toString()
        }, object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                showLoading()
            }

            override fun onCompleted() {
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: Any?) {
                ToastUtils.showLong("结算成功")
                // OrderActivity closes on this event; this screen then finishes itself.
                EventBus.getDefault().post("action_take_order_success_go_finish")
                finish()
            }
        })
    }

    /**
     * Called for every EventBean delivered. Only the address type is handled, and its content must
     * be a SelectAddressBean or the cast throws.
     */
    @Subscribe
    fun getAddress(eventBean: EventBean) {
        if ("action_order_get_address" == eventBean.type) {
            addressBean = eventBean.content as SelectAddressBean
            addressBean?.let {
                // Hides tvCheck and ivRight and shows the six address views in their place; for
                // storageName A the stash row reads 仓库：A.
                binding.tvCheck.visibility = View.GONE
                binding.ivRight.visibility = View.GONE
                binding.tvAddress.visibility = View.VISIBLE
                binding.tvAddressUserName.visibility = View.VISIBLE
                binding.tvAddressPhone.visibility = View.VISIBLE
                binding.tvStash.visibility = View.VISIBLE
                binding.tvTimeTips.visibility = View.VISIBLE
                binding.tvTime.visibility = View.VISIBLE

                binding.tvAddress.setText(it.address)
                binding.tvAddressUserName.setText(it.contact)
                binding.tvAddressPhone.setText(it.phone)
                binding.tvStash.text = String.format("仓库：%s", it.storageName)
                binding.tvTime.setText(it.date)
            }
        }
    }
}
