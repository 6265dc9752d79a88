/*
 * Shows the logistics details of one order. The caller passes the order number through start,
 * initView reads it back from the intent, and initData sends it to queryCarInfo. While the request
 * runs the callback shows a loader, and on failure it toasts the error message. On success it
 * copies the dispatch record into the text and image views, writing 无 for each missing text field.
 */
package com.norravio.huyong.ui.project.work.flow

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.ImageUtils
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.CarDispatchBean
import com.norravio.huyong.databinding.ActivityMaterialFlowDetailsBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 描述：物流详情
 */
class MaterialFlowDetailsActivity : BaseBindingActivity<ActivityMaterialFlowDetailsBinding>(ActivityMaterialFlowDetailsBinding::inflate) {
    /**
     * queryInfo sends this as the only request parameter, so initView must set it before initData
     * runs the query.
     */
    private var orderNumber: String = ""

    companion object {
        /**
         * The extra key "order_number" is the same literal that initView reads back, so both
         * places must change together.
         */
        fun start(context: Context, orderNumber: String) {
            context.startActivity(
                Intent(context, MaterialFlowDetailsActivity::class.java).putExtra(
                    "order_number",
                    orderNumber
                )
            )
        }
    }

    override fun initView() {
        orderNumber = intent.getStringExtra("order_number").toString()
        setNavigationViewBg("物流详情")
    }

    override fun initData() {
        queryInfo()
    }

    /**
     * 查询调度信息
     */
    private fun queryInfo() {
        HttpRequest.instance.queryCarInfo(hashMapOf<String, Any>("orderNumber" to orderNumber),
            object : SimpleHttpCallBack<CarDispatchBean?> {
                // onStart and onCompleted work as a pair, showing the loading view before the
                // request and hiding it afterwards.
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                // The error message may be null, because e itself may be null.
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: CarDispatchBean?) {
                    super.onSuccess(t)
                    // A null result leaves every view with its layout defaults.
                    t?.let { detailBean ->
                        binding.apply {
                            // The receiver's name and phone share one view, separated by a space;
                            // if both are missing the view reads "无 无".
                            tvContactPhone.text = String.format("%s %s", detailBean.receiver ?: "无", detailBean.receiverPhone ?: "无")
                            tvAddress.text = detailBean.receiverAddress ?: "无"
                            tvStorageName.text = detailBean.sendWare ?: "无"    //仓库名
                            tvWeight.text = detailBean.estimatedWeight?.toString() ?: "无"   //预估重量
                            tvRemark.text = detailBean.remark ?: "无"    //备注
                            tvLicensePlateNumber.text = detailBean.carLicense ?: "无"   //车牌号
                            tvDriver.text = detailBean.driverName ?: "无"   //司机
                            tvPhone.text = detailBean.phoneNumber ?: "无"   //手机号
                            tvIDCardNo.text = detailBean.idNumber ?: "无"   //身份证号
                            // idPics is one comma-separated string: the first entry is the back of
                            // the ID card and the second is the front.
                            val idPicList = detailBean.idPics?.split(",")
                            if (!idPicList.isNullOrEmpty()) {
                                if (idPicList.size >= 1) {
                                    val idBackImageUrl = idPicList[0]       //身份证反面
                                    ImageUtils.load(
                                        this@MaterialFlowDetailsActivity,
                                        idBackImageUrl,
                                        sivIDBack
                                    )
                                }
                                // The front is loaded only when there are exactly two entries. For
                                // example, "a,b" loads a as the back and b as the front, while "a"
                                // loads only the back.
                                if (idPicList.size == 2) {
                                    val idFrontImageUrl = idPicList[1]      //身份证正面
                                    ImageUtils.load(
                                        this@MaterialFlowDetailsActivity,
                                        idFrontImageUrl,
                                        sivIDFront
                                    )
                                }
                            }

                            // A missing licence URL is passed on as an empty string instead of
                            // being skipped.
                            ImageUtils.load(
                                this@MaterialFlowDetailsActivity,
                                detailBean.driverLicense ?: "",
                                sivDriveLicense
                            )
                        }

                    }
                }
            })
    }

    override fun initListener() {

    }
}
