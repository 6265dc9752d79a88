/*
 * Shows a submit-order screen for one OrderBean taken from the launching Intent, fills the
 * customer, price and material views from it, and lets the user choose a transport mode and a
 * receiving address before settling. The address comes back as an EventBus EventBean of type
 * "action_order_get_address" after ReceiveGoodsAddressActivity is opened. settle() will not send
 * until that event has set addressBean. On success it posts a string event and finishes.
 */
package com.norravio.huyong.ui.project.work.order

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.EventBean
import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.MaterialBean
import com.norravio.huyong.bean.OrderBean
import com.norravio.huyong.bean.SelectAddressBean
import com.norravio.huyong.databinding.ActivityOrderDetailsBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.listener.OnDialogClickListener
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//提交订单
class OrderDetailsActivity :
    BaseBindingActivity<ActivityOrderDetailsBinding>(ActivityOrderDetailsBinding::inflate) {

    /**
     * Built with showStatus false, so the stock-status badge stays hidden in every row on this
     * screen.
     */
    private val productAdapter: ProductAdapter by lazy {
        ProductAdapter(false)
    }
    /**
     * Stays null until getAddress receives an address event, and settle() checks it before
     * sending.
     */
    private var addressBean: SelectAddressBean? = null
    private var orderBean: OrderBean? = null

    companion object {
        /**
         * The extra key "order_data" must match the key initView reads back.
         */
        fun start(context: Context, bean: OrderBean) {
            context.startActivity(
                Intent(context, OrderDetailsActivity::class.java)
                    .putExtra("order_data", bean)
            )
        }
    }

    override fun initView() {
        setNavigationViewBg("提交订单")
        // The cast is to a nullable type, so a missing extra leaves orderBean null, and queryList
        // then fills nothing.
        orderBean = intent.getSerializableExtra("order_data") as OrderBean?
        initEventBus()
    }

    override fun initData() {
        binding.rvList.adapter = productAdapter
        queryList()
    }

    override fun initListener() {
        binding.clAddress.setOnClickListener {
            ReceiveGoodsAddressActivity.start(this)
        }
        binding.llTransportMode.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.transportMode)
            bottomSelectDialog("选择运输方式", stringArray.toList(), object : OnDialogClickListener {
                override fun onClick(index: Int, any: Any) {
                    // The chosen label is kept only in this TextView, and settle() reads it back
                    // from the view text.
                    binding.tvTransportMode.setText(any.toString())
                }
            })
        }

        binding.tvSettle.setOnClickListener {
            settle()
        }
    }

    private fun queryList() {
        orderBean?.let {

            binding.tvUserName.setText(it.customerName ?: "")
            binding.tvOrderCode.setText(it.customerNumber ?: "")
            binding.tvPhone.setText(it.customerPhone ?: "")

            // Shows the deposit with a ¥ prefix, or ¥0 when it is null.
            binding.tvPrice.setText("¥" + (it.equipmentDeposit ?: 0))
            ImageUtils.load(
                this,
                it.materialList?.firstOrNull()?.img ?: "",
                binding.sivProduct
            )

            // Each material adds "name (brand_specs) Xcount_", so two items give "A (b_s) X2_B
            // (c_t) X1_", ending in an underscore. A null materialList sets the text to null.
            binding.tvName.text = it.materialList?.let { materials ->
                var materialText = ""
                materials.forEach { material ->
                    materialText += String.format(
                        "%s (%s_%s) X%s_",
                        material.productName ?: "",
                        material.brand ?: "",
                        material.specs ?: "",
                        material.conte ?: "0"
                    )
                }
                materialText
            }

            // Only the first material's price is shown, not a sum over the list.
            binding.tvAllPrice.text =
                String.format("¥%s", it.materialList?.firstOrNull()?.price ?: "0")

            binding.tvAmount.text =
                it.equipmentDeposit?.toString() ?: "0"

            // Counts list entries, not the quantities in conte.
            binding.tvNum.text =
                it.materialList?.size?.toString() ?: "0"

            productAdapter.setList(it.materialList)
        }
    }

    private fun settle() {
        // Stops before any request when no address event has arrived yet.
        if (addressBean == null) {
            ToastUtils.showLong("请选择收货地址")
            return
        }
        // The order is wrapped in a one-element list under "list", and the address and transport
        // text are sent beside it.
        HttpRequest.instance.orderBatch(hashMapOf<String, Any?>().also {
            it["list"] = arrayListOf(orderBean)
            it["transportType"] = binding.tvTransportMode.text.toString()
            // Each address field goes through toString() on a nullable receiver, so a value is
            // always put in the map for every key.
            it["consignee"] = addressBean?.contact.toString()
            it["phone"] = addressBean?.phone.toString()
            it["address"] = addressBean?.address.toString()
            it["demandDeliveryDate"] = addressBean?.date.toString()
            it["wareHouse"] = addressBean?.storageName.toString()
        }, object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                // showLoading and hideLoading bracket the request through onStart and onCompleted.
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
                // Notifies other subscribers by a plain string event, then closes this screen.
                EventBus.getDefault().post("action_take_order_success_go_finish")
                finish()
            }

        })
    }


    /**
     * With no thread mode given, EventBus delivers on the posting thread, and this handler changes
     * views directly.
     */
    @Subscribe
    fun getAddress(eventBean: EventBean) {
        if ("action_order_get_address" == eventBean.type) {
            // The cast throws if content is not a SelectAddressBean, and it runs only for the
            // matching type string.
            addressBean = eventBean.content as SelectAddressBean
            addressBean?.let {
                // Hides the "choose" prompt and arrow and shows the address detail views in their
                // place.
                binding.tvCheck.visibility = View.GONE
                binding.ivRight.visibility = View.GONE
                binding.tvAddress.visibility = View.VISIBLE
                binding.tvAddressUserName.visibility = View.VISIBLE
                binding.tvAddressPhone.visibility = View.VISIBLE
                binding.tvStash.visibility = View.VISIBLE
                binding.tvTimeTips.visibility = View.VISIBLE
                binding.tvTime.visibility = View.VISIBLE

                //显示选中的收货地址信息
                binding.tvAddress.setText(it.address)
                binding.tvAddressUserName.setText(it.contact)
                binding.tvAddressPhone.setText(it.phone)
                // Prefixes the storage name with the warehouse label.
                binding.tvStash.text = String.format("仓库：%s", it.storageName)
                binding.tvTime.setText(it.date)
            }

        }
    }

    /**
     * showStatus controls whether the stock-status badge is visible in each row.
     */
    class ProductAdapter(val showStatus: Boolean) :
        BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_product_item) {

        override fun convert(holder: BaseViewHolder, item: MaterialBean) {
            ImageUtils.load(
                context,
                item.img ?: "",
                holder.getView(R.id.siv_product_logo)
            )

            holder.setText(R.id.tv_product_name, item.productName ?: "")
            holder.setText(
                R.id.tv_tag, (item.brand ?: "") + "_" + (item.specs ?: "")
            )
            // An empty or null conte falls back to num, so conte "" with num "3" shows "X3", both
            // null shows "X", and conte "5" shows "X5".
            val num = if (item.conte.isNullOrEmpty()) (item.num ?: "") else item.conte ?: "0"
            holder.setText(
                R.id.tv_num, "X" + num
            )
            holder.setText(R.id.tv_unit, item.unit ?: "")
            // setGone hides the badge whenever showStatus is false.
            holder.setGone(R.id.tv_status, !showStatus)
            // Only 0 and 1 set the badge text and background. Any other value, null included,
            // leaves what the reused holder last showed.
            when (item.stockStatus) {
                0 -> {
                    holder.setText(R.id.tv_status, "未备货")
                    holder.setBackgroundResource(
                        R.id.tv_status,
                        R.drawable.shape_orange_status_5_bg
                    )
                }
                1 -> {
                    holder.setText(R.id.tv_status, "备货完成")
                    holder.setBackgroundResource(
                        R.id.tv_status,
                        R.drawable.shape_blue_corner5_bg
                    )
                }

            }


        }
    }
}
