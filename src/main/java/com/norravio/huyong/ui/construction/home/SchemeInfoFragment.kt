/*
 * Shows one customer's construction scheme and, when the sign flag is set, lets the user pick
 * arrival and completion times and submit a sign-in. initData loads the scheme by customer code,
 * and the response fills the text views and stores dispatcherCode and headCode. sign later reads
 * most values back from those views, plus the two stored codes, so the codes go out empty until a
 * load has succeeded. A successful sign closes the host activity and posts a string event on
 * EventBus.
 */
package com.norravio.huyong.ui.construction.home

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.PickerViewUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norravio.huyong.adapter.DrawingAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.ConstructionCustomerBean
import com.norravio.huyong.databinding.FragmentSchemeInfoBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

/**
 * Keeps isShowBottomSignBtn and data in its arguments, so a fragment the system recreates has them
 * too. data may be null, and then the request keys built from it carry
 * the text "null".
 */
class SchemeInfoFragment() :
    BaseBindingFragment<FragmentSchemeInfoBinding>(FragmentSchemeInfoBinding::inflate) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(isShowBottomSignBtn: Boolean, data: ConstructionCustomerBean?) : this() {
        arguments = Bundle().apply { putBoolean("isShowBottomSignBtn", isShowBottomSignBtn); putSerializable("data", data) }
    }
    /**
     * Read from the arguments on every access; requireArguments throws IllegalStateException if no
     * arguments were set.
     */
    private val isShowBottomSignBtn: Boolean get() = requireArguments().getBoolean("isShowBottomSignBtn")
    val data: ConstructionCustomerBean? get() = requireArguments().getSerializable("data") as ConstructionCustomerBean?
    val drawingAdapter by lazy { DrawingAdapter() }
    /**
     * This and headCode are filled only by a successful query response and are sent back unchanged
     * by sign; they stay empty if the query fails or returns no body.
     */
    private var dispatcherCode = ""
    private var headCode = ""

    override fun initView() {
        // Without the sign flag, both time rows ignore clicks and their arrow icons and the bottom
        // sign bar are hidden, which leaves the screen read-only.
        binding.llGoTime.isEnabled = isShowBottomSignBtn
        binding.llCompleteTime.isEnabled = isShowBottomSignBtn
        binding.ivGoTime.visibility = if (isShowBottomSignBtn) View.VISIBLE else View.GONE
        binding.ivCompleteTime.visibility = if (isShowBottomSignBtn) View.VISIBLE else View.GONE
        binding.flBottom.visibility = if (isShowBottomSignBtn) View.VISIBLE else View.GONE

        // Lays the drawing thumbnails out in rows that wrap to new lines, packed from the start
        // and centred vertically within each row.
        val layoutManager = FlexboxLayoutManager(requireActivity())
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.CENTER
        layoutManager.justifyContent = JustifyContent.FLEX_START

        binding.rvDesignPhoto.layoutManager = layoutManager
        binding.rvDesignPhoto.adapter = drawingAdapter
    }

    override fun initData() {
        // The indicator is shown here instead of in the query's onStart, and the query's
        // onCompleted hides it.
        showLoading()
        queryInfo()
    }

    override fun initListener() {
        binding.llGoTime.setOnClickListener {
            // The picked date is formatted with TimeUtils' default pattern and written into the
            // view, which is where sign reads approachDate from.
            PickerViewUtils.getInstance(requireActivity()).selectTime { date -> binding.tvGoTime.text = TimeUtils.date2String(date) }
        }
        binding.llCompleteTime.setOnClickListener {
            // The same flow supplies overDate for sign.
            PickerViewUtils.getInstance(requireActivity()).selectTime { date -> binding.tvCompleteTime.text = TimeUtils.date2String(date) }
        }
        binding.tvSign.setOnClickListener {
            sign()
        }
    }

    private fun queryInfo() {
        HttpRequest.getInstance().queryConstructionScheme(HashMap<String, Any?>().apply {
            put("customerCode", data?.customerCode.toString())
        }, object : SimpleHttpCallBack<ConstructionCustomerBean> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ConstructionCustomerBean?) {
                // A null body leaves every view and both stored codes as they were.
                if (null != t) {
                    binding.tvClientUserNam.text = t.customerName ?: ""
                    binding.tvClientCode.text = t.orderNumber ?: ""
                    binding.tvOwnerPhone.text = String.format("业主联系电话：%s", t.customerPhone ?: "")
                    binding.tvOwnerAddress.text = String.format("业主联系地址：%s", t.constructionAddress ?: "")
                    binding.tvInstallUserName.text = t.headName ?: ""
                    headCode = t.headCode ?: ""
                    binding.tvInstallPhone.text = t.headPhone ?: ""
                    binding.tvGoTime.text = t.approachDate ?: ""
                    binding.tvCompleteTime.text = t.overDate ?: ""
                    binding.tvSendWorksName.text = t.dispatcherName ?: ""
                    dispatcherCode = t.dispatcherCode ?: ""
                    binding.tvSendWorksTime.text = t.dispatchDate ?: ""
                    // When houseExplorateScheme is null, the adapter keeps whatever list it
                    // already had.
                    t.houseExplorateScheme?.apply {
                        drawingAdapter.setList(drawingList)
                    }
                    // This field has no empty-string fallback, but a null remark still shows as
                    // empty text, which sign then sends as an empty string.
                    binding.tvRemark.text = t.remark
                }
            }
        })
    }

    private fun sign() {
        // Most values are taken from what is on screen, so times chosen with the pickers replace
        // the loaded ones. constructionCode, customerCode and teamCode come from the launch data,
        // not from the response.
        HttpRequest.getInstance().signIn(HashMap<String, Any?>().apply {
            put("approachDate", binding.tvGoTime.text.toString())
            put("constructionCode", data?.constructionCode.toString())
            put("customerCode", data?.customerCode.toString())
            put("dispatchDate", binding.tvSendWorksTime.text.toString())
            put("dispatcherCode", dispatcherCode)
            put("dispatcherName", binding.tvSendWorksName.text.toString())
            put("headCode", headCode)
            put("headName", binding.tvInstallUserName.text.toString())
            put("headPhone", binding.tvInstallPhone.text.toString())
            put("overDate", binding.tvCompleteTime.text.toString())
            put("remark", binding.tvRemark.text.toString())
            put("teamCode", data?.teamCode.toString())
        }, object : SimpleHttpCallBack<Any> {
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

            // The event is a bare String, so subscribers must match on its exact text.
            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                ToastUtils.showLong("签到成功！")
                requireActivity().finish()
                EventBus.getDefault().post("action_construction_scheme_sign")
            }
        })
    }
}
