/*
 * Shows one storage order for signing and lets the user confirm receipt. On every resume it sends
 * three independent requests, for the order header, its product lines and its linked client order
 * numbers, each keyed by the order number taken from the launch intent. Only the header request
 * and the confirm request show the loading indicator. Confirming sends a sign request, and on
 * success it posts a string event on the default EventBus and closes the screen.
 */
package com.norravio.huyong.ui.project.work.flow

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.subStr
import com.norravio.huyong.adapter.JoinOrderNoAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.CustomBean
import com.norravio.huyong.bean.MaterialBean
import com.norravio.huyong.bean.StorageOrderBean
import com.norravio.huyong.databinding.ActivitySignedOrderDetailsBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.work.order.OrderDetailsActivity
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

class SignedOrderDetailsActivity : BaseBindingActivity<ActivitySignedOrderDetailsBinding>(ActivitySignedOrderDetailsBinding::inflate) {

    companion object {
        /**
         * The extra key "order_number" must match the key read back in initView.
         */
        fun start(context: Context, orderNumber: String) {
            context.startActivity(Intent(context, SignedOrderDetailsActivity::class.java)
                    .putExtra("order_number", orderNumber))
        }
    }


    /**
     * Filled once in initView and sent as the "orderNumber" parameter by every request on this
     * screen.
     */
    private var orderNumber: String = ""
    /**
     * Built with the stock-status label shown.
     */
    private val productAdapter: OrderDetailsActivity.ProductAdapter by lazy { OrderDetailsActivity.ProductAdapter(true) }

    /**
     * Lists the client records returned by queryClient.
     */
    private val orderNoAdapter: JoinOrderNoAdapter by lazy { JoinOrderNoAdapter() }


    override fun initView() {
        // A missing extra makes getStringExtra return null, and Kotlin's null.toString() yields
        // the text "null", so that text would become the order number.
        orderNumber = intent.getStringExtra("order_number").toString()
        setNavigationViewBg("订单详情")
    }

    override fun initData() {
        binding.tvOrderCode.text = orderNumber
        binding.rvProductList.adapter = productAdapter
        binding.rvCodeList.adapter = orderNoAdapter
    }

    override fun initListener() {
        binding.tvCopy.setOnClickListener {
            ClipboardUtils.copyText(orderNumber)
            ToastUtils.showLong("复制成功！")
        }
        binding.tvConfirm.setOnClickListener {
            confirmSign()
        }
    }

    /**
     * The queries run here instead of once at creation, so the details reload each time the screen
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        queryDetails()
        queryProduct()
        queryClient()
    }

    /**
     * 查询详情
     */
    private fun queryDetails() {
        HttpRequest.instance.queryOrderDetails(hashMapOf<String, Any>("orderNumber" to orderNumber), object : SimpleHttpCallBack<StorageOrderBean> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: StorageOrderBean?) {
                super.onSuccess(t)
                t?.let {
                    binding.tvUserName.text = it.consignee.orEmpty()
                    binding.tvPhone.text = it.phone.orEmpty()
                    binding.tvAddress.text = it.address.orEmpty()
                    binding.tvStorageName.text = it.wareHouse.orEmpty()
                    //获取年月日
                    binding.tvTime.text = it.orderDate.subStr(0, 10)
                    binding.tvTransportMode.text = it.transportType
                    // The bottom area is visible only when orderStatus equals the string "6". A
                    // null or any other status hides it.
                    binding.flBottom.visibility = if ("6" == it.orderStatus) View.VISIBLE else View.GONE
                }
            }
        })
    }

    /**
     * 查询产品
     */
    private fun queryProduct() {
        HttpRequest.instance.queryProduct(
                hashMapOf<String, Any>("orderNumber" to orderNumber),
                object : SimpleHttpCallBack<ArrayList<MaterialBean>> {
                    // These empty overrides only call super, so this query shows no loading
                    // indicator.
                    override fun onCompleted() {
                        super.onCompleted()
                    }

                    override fun onStart() {
                        super.onStart()
                    }

                    override fun onError(e: ApiException?) {
                        super.onError(e)
                        ToastUtils.showLong(e?.message)
                    }

                    override fun onSuccess(t: ArrayList<MaterialBean>?) {
                        super.onSuccess(t)
                        // Rows are merged by productCode, in the order each code first appears,
                        // and their num values are summed. A null num counts as 0. For example,
                        // two rows with code A and num "2" and "3" become one row with num "5". A
                        // num that is not an integer string makes toInt throw. If the response is
                        // null, setList receives null.
                        productAdapter.setList(t?.groupBy { material -> material.productCode }
                                ?.map { group ->
                                    val count = group.value.fold<MaterialBean, Int>(0) { sum, material ->
                                        sum + (material.num?.toInt() ?: 0)
                                    }
                                    // The first bean of each group is reused and changed in place,
                                    // so its num field now holds the group total instead of its
                                    // own quantity.
                                    group.value[0].also { material -> material.num = count.toString() }
                                })
                    }
                }
        )
    }

    /**
     * 查询客户
     */
    private fun queryClient() {
        HttpRequest.instance.queryOrderClient(
                hashMapOf<String, Any>("orderNumber" to orderNumber),
                object : SimpleHttpCallBack<ArrayList<CustomBean>> {
                    override fun onCompleted() {
                        super.onCompleted()
                    }

                    override fun onStart() {
                        super.onStart()
                    }

                    override fun onError(e: ApiException?) {
                        super.onError(e)
                        ToastUtils.showLong(e?.message)
                    }

                    override fun onSuccess(t: ArrayList<CustomBean>?) {
                        super.onSuccess(t)
                        // The response list goes to the adapter unchanged, and a null response is
                        // passed through as null.
                        orderNoAdapter.setList(t)
                    }
                }
        )
    }

    /**
     * 确认签收
     */
    private fun confirmSign() {
        // This call is triggered by each tap on tvConfirm. Its loading indicator is shown in
        // onStart and hidden in onCompleted.
        HttpRequest.instance.querySign(hashMapOf<String, Any>("orderNumber" to orderNumber), object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                ToastUtils.showLong("签收成功！")
                // Other screens that subscribe to this plain string event can refresh after the
                // order is signed.
                EventBus.getDefault().post("action_materiel_product_signed")
                // The screen closes only on success. On error it stays open with the message
                // shown, so the user can tap confirm again.
                finish()
            }
        })
    }


}
