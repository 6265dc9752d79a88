/*
 * Lets the user pick a delivery address, contact, phone, warehouse and ship date, then hands the
 * result back through EventBus. On start, initData sends two requests keyed by the user's
 * agentCode. One fills addressList and pre-fills the address, contact and phone from its first
 * entry. The other fills storageList for the warehouse picker. Both dialogs read these lists when
 * opened, so tapping them before the responses arrive shows empty or partial choices. Confirm
 * checks that all five values are non-empty, posts an EventBean of type action_order_get_address
 * carrying a SelectAddressBean, and finishes.
 */
package com.norravio.huyong.ui.project.work.order

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.EventBean
import com.example.libbase.util.PickerViewUtils
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.DealerAddressBean
import com.norravio.huyong.bean.SelectAddressBean
import com.norravio.huyong.bean.StorageBean
import com.norravio.huyong.databinding.ActivityReceiveGoodsAddressBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.listener.OnDialogClickListener
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus

import per.goweii.anylayer.AnyLayer

class ReceiveGoodsAddressActivity : BaseBindingActivity<ActivityReceiveGoodsAddressBinding>(ActivityReceiveGoodsAddressBinding::inflate) {

    /**
     * Only queryAddress's success callback appends to this list, and nothing here clears it, so
     * repeated queries would accumulate duplicates.
     */
    private val addressList = arrayListOf<DealerAddressBean>()
    /**
     * Filled only by queryStorage and handed to bottomSelectDialog as the warehouse choices.
     */
    private val storageList = arrayListOf<StorageBean>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReceiveGoodsAddressActivity::class.java))
        }
    }

    override fun initView() {
        setNavigationViewBg("选择收货地址")
    }

    override fun initData() {
        // The two requests are started one after the other without waiting, so their callbacks may
        // arrive in either order.
        queryAddress()
        queryStorage()
    }

    override fun initListener() {
        binding.llAddress.setOnClickListener {
            selectAddressDialog()
        }

        binding.llStorage.setOnClickListener {
            bottomSelectDialog("选择仓库", storageList, object : OnDialogClickListener {
                override fun onClick(index: Int, any: Any) {
                    // The cast holds because the dialog was given storageList. Only wareName is
                    // kept, and a null name leaves the field empty, so confirm will reject it.
                    val data = any as StorageBean
                    binding.tvStorageName.text = data.wareName ?: ""
                }
            })
        }

        binding.llDate.setOnClickListener {
            PickerViewUtils.getInstance(this)
                .selectTime(booleanArrayOf(true, true, true, false, false, false)) {
                    binding.tvSendDate.text = TimeUtils.date2String(it, "yyyy-MM-dd")
                }
        }

        binding.tvConfirm.setOnClickListener {
            // Values come from the views rather than from fields. The address and warehouse text
            // is set only by the dialogs or the first address result, while contact and phone can
            // also be typed by hand.
            val address = binding.tvAddress.text.toString()
            val contact = binding.etContact.text.toString()
            val phone = binding.etPhone.text.toString()
            val storageName = binding.tvStorageName.text.toString()
            val sendDate = binding.tvSendDate.text.toString()
            // Checks run in order and stop at the first empty value, so each tap shows at most one
            // toast.
            if (address.isEmpty()) {
                ToastUtils.showLong("请选择地址")
                return@setOnClickListener
            }
            if (contact.isEmpty()) {
                ToastUtils.showLong("请输入联系人")
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                ToastUtils.showLong("请输入联系电话")
                return@setOnClickListener
            }
            if (storageName.isEmpty()) {
                ToastUtils.showLong("请选择仓库")
                return@setOnClickListener
            }
            if (sendDate.isEmpty()) {
                ToastUtils.showLong("请选择发货时间")
                return@setOnClickListener
            }
            val eventBean = EventBean()
            eventBean.type = "action_order_get_address"
            eventBean.content = SelectAddressBean(address, contact, phone, storageName, sendDate)
            // Posted before finish(). A subscriber to EventBean has to match this type string to
            // receive the selection.
            EventBus.getDefault().post(eventBean)
            finish()
        }
    }

    private fun selectAddressDialog() {
        // The keyboard is hidden first so the soft input does not cover the bottom dialog.
        KeyboardUtils.hideSoftInput(this)
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_notice_send_scope)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData {
                val tvTitle = it.getView<TextView>(R.id.tv_title)
                tvTitle?.text = "选择收货地址"
                val recyclerView = it.getView<RecyclerView>(R.id.rv_list)
                // With more than ten addresses, the list height is capped at 60% of the app screen
                // height; for example, 1920 px becomes 1152 px. Shorter lists keep the layout's
                // own height.
                if (addressList.size > 10) {
                    val params = recyclerView?.layoutParams
                    params?.height = (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
                }
                recyclerView?.layoutManager = LinearLayoutManager(this)
                val addressAdapter = object : BaseQuickAdapter<DealerAddressBean, BaseViewHolder>(R.layout.adapter_dialog_list2) {
                    override fun convert(holder: BaseViewHolder, item: DealerAddressBean) {
                        // The address line is address followed by detailsAddress with no
                        // separator, and each null part shows as empty.
                        holder.setText(R.id.tv_name, item.contact ?: "")
                        holder.setText(
                            R.id.tv_address, String.format(
                                "%s%s", item.address ?: "", item.detailsAddress ?: ""
                            )
                        )
                    }
                }
                recyclerView?.adapter = addressAdapter
                addressAdapter.setList(addressList)
                // Picking an address overwrites the contact and phone fields, replacing anything
                // typed by hand, then closes the dialog through the layer passed to bindData.
                addressAdapter.setOnItemClickListener { adapter, view, position ->
                    val bean = addressAdapter.getItem(position)
                    binding.tvAddress.text = String.format(
                        "%s%s", bean.address ?: "", bean.detailsAddress ?: ""
                    )
                    binding.etContact.setText(bean.contact ?: "")
                    binding.etPhone.setText(bean.contactPhone ?: "")
                    it.dismiss()
                }
            }
            .show()
    }

    /**
     * 查询我的地址列表
     */
    private fun queryAddress() {
        val userInfo = UserInfoUtils.getUserInfo()
        // If there is no user, agentCode is sent as the string "null", because toString is called
        // on a nullable value.
        val map = hashMapOf<String, Any?>(
            "agentCode" to userInfo?.agentCode.toString()
        )
        HttpRequest.getInstance().queryGoodsList(map, object : SimpleHttpCallBack<ArrayList<DealerAddressBean>> {
            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<DealerAddressBean>?) {
                // A null result adds nothing. Only the first entry pre-fills the fields, and an
                // empty result leaves them unchanged.
                addressList.addAll(t ?: arrayListOf())
                val bean = t?.firstOrNull()
                if (bean != null) {
                    binding.tvAddress.text = String.format(
                        "%s%s", bean.address ?: "", bean.detailsAddress ?: ""
                    )
                    binding.etContact.setText(bean.contact ?: "")
                    binding.etPhone.setText(bean.contactPhone ?: "")
                }
            }
        })
    }

    /**
     * 查询仓库列表
     */
    private fun queryStorage() {
        val userInfo = UserInfoUtils.getUserInfo()
        val map = hashMapOf<String, Any?>(
            "agentCode" to userInfo?.agentCode.toString()
        )
        HttpRequest.getInstance().queryStorageList(map, object : SimpleHttpCallBack<ArrayList<StorageBean>> {
            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<StorageBean>?) {
                // The UI is not updated here; the list is read only when the warehouse row is
                // tapped.
                storageList.addAll(t ?: arrayListOf())
            }
        })
    }
}
