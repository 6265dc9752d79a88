/*
 * Shows one customer's details, fetched by customer code, and lets the user view the customer's
 * document images, call the customer, and go on to the exploration submit screen. start() passes
 * the code as an intent extra, initView reads it, and queryDetails sends it to the server. The
 * success callback fills the views and caches the bean, the seven image URLs and dataStatus in
 * fields. The click listeners read those fields later, so before a successful load, image taps get
 * empty URLs, the phone dialog shows empty text, and the explore button does nothing because
 * dataStatus is still 0.
 */
package com.norravio.huyong.ui.project.work.client

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.CustomBean
import com.norravio.huyong.databinding.ActivityDataCompleteSubmitBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.work.explore.submit.SubmitExploreActivity
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import per.goweii.anylayer.AnyLayer

class DataCompleteSubmitActivity :
    BaseBindingActivity<ActivityDataCompleteSubmitBinding>(ActivityDataCompleteSubmitBinding::inflate) {

    /**
     * Read from the "customer_code" extra in initView. If the extra is absent, getStringExtra
     * gives null and toString() turns it into the text "null", which is then sent as the query
     * parameter.
     */
    private var customerCode: String = ""

    /**
     * The seven URLs hold an empty string until onSuccess fills them from the response, with null
     * fields also mapped to empty. Each URL feeds both ImageUtils.load and the click handler of
     * the same image view.
     */
    private var imgUrl1 = ""
    private var imgUrl2 = ""
    private var imgUrl3 = ""
    private var imgUrl4 = ""
    private var imgUrl5 = ""
    private var imgUrl6 = ""
    private var imgUrl7 = ""
    /**
     * Stays 0 until a response arrives, and also when the response has no dataStatus. 0 is not in
     * the allowed set checked by the explore button, so the button is inert in that state.
     */
    private var dataStatus: Int = 0
    /**
     * Null before the query succeeds, and reset to null if the server returns a null body.
     * callPhone falls back to an empty number in that case.
     */
    private var customBean: CustomBean? = null

    companion object {
        /**
         * The extra key must match the one read in initView, or customerCode becomes "null".
         */
        fun start(context: Context, customerCode: String) {
            val intent = Intent(context, DataCompleteSubmitActivity::class.java)
                .putExtra("customer_code", customerCode)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // queryDetails depends on this value being set before it builds its parameters.
        customerCode = intent.getStringExtra("customer_code").toString()
        setNavigationViewBg("客户详情")
    }

    override fun initData() {
        queryDetails()
    }

    override fun initListener() {
        binding.tvPhone.setOnClickListener {
            callPhone()
        }
        binding.ivCallPhone.setOnClickListener {
            callPhone()
        }
        binding.sivItem1.setOnClickListener {
            // Each tap opens the viewer with a one-element list and index 0, so only the single
            // image for that slot is shown, with no paging to the others.
            ShowPictureActivity.start(this, arrayListOf(imgUrl1), 0)
        }
        binding.sivItem2.setOnClickListener {
            ShowPictureActivity.start(this, arrayListOf(imgUrl2), 0)
        }
        binding.sivItem3.setOnClickListener {
            ShowPictureActivity.start(this, arrayListOf(imgUrl3), 0)
        }
        binding.sivItem4.setOnClickListener {
            ShowPictureActivity.start(this, arrayListOf(imgUrl4), 0)
        }
        binding.ivItem5.setOnClickListener {
            ShowPictureActivity.start(this, arrayListOf(imgUrl5), 0)
        }
        binding.ivItem6.setOnClickListener {
            ShowPictureActivity.start(this, arrayListOf(imgUrl6), 0)
        }
        binding.ivItem7.setOnClickListener {
            ShowPictureActivity.start(this, arrayListOf(imgUrl7), 0)
        }
        binding.tvGoExplore.setOnClickListener {
            // Only statuses 1, 2, 3, 5, 6 and 7 open the submit screen. For example, status 4, or
            // 0 before loading, ignores the tap, and no toast or other feedback is given. The
            // whole bean, possibly null, is handed over.
            if (dataStatus == 1 || dataStatus == 2 || dataStatus == 3 || dataStatus == 5 || dataStatus == 6 || dataStatus == 7) {
                SubmitExploreActivity.start(this, customBean)
            }
        }
    }

    private fun callPhone() {
        // The dialog shows the mobile number in tv_content. Tapping tv_know dismisses the dialog
        // first and then opens the dialer with the same number, or an empty string if the details
        // have not loaded.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .contentView(R.layout.dialog_contact_phone)
            .bindData {
                val view: TextView? = it.getView(R.id.tv_content)
                view?.text = customBean?.mobile ?: ""
            }
            .onClick({ layer, _ ->
                layer.dismiss()
                PhoneUtils.dial(customBean?.mobile ?: "")
            }, R.id.tv_know)
            .show()
    }

    private fun queryDetails() {
        // The request carries only the customer code.
        val params = HashMap<String, Any>()
        params["customerCode"] = customerCode
        HttpRequest.instance.queryCustomerDetails(
            params,
            object : SimpleHttpCallBack<CustomBean> {
                // The loading indicator shown here is hidden in onCompleted rather than in
                // onSuccess or onError.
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
                    // The exception and its message are nullable, so the toast may carry no text.
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(result: CustomBean?) {
                    super.onSuccess(result)
                    // Assigned before the null check, so a null body clears any earlier bean while
                    // leaving the views showing earlier data.
                    customBean = result
                    if (result != null) {
                        binding.tvItem1.text = result.customerNumber ?: ""
                        binding.tvItem2.text = result.createName ?: ""
                        binding.tvPhone.text = result.mobile ?: ""
                        // installType arrives as a string code from "1" to "5", and any other
                        // value blanks the label.
                        binding.tvItem3.text = when(result.installType) {
                            "1" -> "阳光房"
                            "2" -> "庭院"
                            "3" -> "南北坡"
                            "4" -> "常规阵列"
                            "5" -> "公共资源"
                            else -> ""
                        }
                        // The when has no else branch, so a customer type outside 1–3 leaves
                        // tvItem4 and every section's visibility as the layout or a previous load
                        // left them. Type 2 shows only the project-company row. Type 3 hides that
                        // row and shows the legal-person, company-type and business-info sections.
                        when(result.customerType) {
                            //（客户类型1-自然人、2-项目公司、3-公共屋顶）
                            1 -> {
                                binding.tvItem4.text = "自然人"
                                binding.tvProjectCompanyTips.visibility = View.GONE
                                binding.tvProjectCompany.visibility = View.GONE
                                binding.tvCompanyName.visibility = View.GONE
                                binding.tvCompanyNameNo.visibility = View.GONE
                                binding.tvLegalName.visibility = View.GONE
                                binding.tvLegalNameNo.visibility = View.GONE
                                binding.tvLegalPhone.visibility = View.GONE
                                binding.tvLegalPhoneNo.visibility = View.GONE
                                binding.tvCompanyTypeName.visibility = View.GONE
                                binding.tvCompanyTypeNameNo.visibility = View.GONE
                                binding.titleInformation.visibility = View.GONE
                                binding.llBusinessInfo.visibility = View.GONE
                            }
                            2 -> {
                                binding.tvItem4.text = "项目公司"
                                binding.tvProjectCompanyTips.visibility = View.VISIBLE
                                binding.tvProjectCompany.visibility = View.VISIBLE
                                binding.tvCompanyName.visibility = View.GONE
                                binding.tvCompanyNameNo.visibility = View.GONE
                                binding.tvLegalName.visibility = View.GONE
                                binding.tvLegalNameNo.visibility = View.GONE
                                binding.tvLegalPhone.visibility = View.GONE
                                binding.tvLegalPhoneNo.visibility = View.GONE
                                binding.tvCompanyTypeName.visibility = View.GONE
                                binding.tvCompanyTypeNameNo.visibility = View.GONE
                                binding.titleInformation.visibility = View.GONE
                                binding.llBusinessInfo.visibility = View.GONE
                            }
                            3 -> {
                                binding.tvItem4.text = "公共屋顶"
                                binding.tvProjectCompanyTips.visibility = View.GONE
                                binding.tvProjectCompany.visibility = View.GONE
                                binding.tvCompanyName.visibility = View.VISIBLE
                                binding.tvCompanyNameNo.visibility = View.VISIBLE
                                binding.tvLegalName.visibility = View.VISIBLE
                                binding.tvLegalNameNo.visibility = View.VISIBLE
                                binding.tvLegalPhone.visibility = View.VISIBLE
                                binding.tvLegalPhoneNo.visibility = View.VISIBLE
                                binding.tvCompanyTypeName.visibility = View.VISIBLE
                                binding.tvCompanyTypeNameNo.visibility = View.VISIBLE
                                binding.titleInformation.visibility = View.VISIBLE
                                binding.llBusinessInfo.visibility = View.VISIBLE
                            }
                        }
                        // The company name is written to both tvProjectCompany and tvCompanyNameNo
                        // for every type. Which one the user sees depends on the visibility chosen
                        // above.
                        binding.tvProjectCompany.text = result.companyName ?: ""
                        binding.tvKehuName.text = result.customerName ?: ""
                        binding.tvPhoneNumber.text = result.mobile ?: ""
                        binding.tvItem5.text = result.cityName ?: ""
                        binding.tvItem6.text = result.address ?: ""
                        binding.tvItem7.text = result.certificateNo ?: ""
                        binding.tvItem8.text = result.age ?: ""
                        binding.tvBankNo.text = result.bankcardNo ?: ""
                        binding.tvBankName.text = result.bankcardName ?: ""
                        binding.tvCompanyNameNo.text = result.companyName ?: ""
                        binding.tvLegalNameNo.text = result.legalName ?: ""
                        binding.tvLegalPhoneNo.text = result.legalMobile ?: ""
                        binding.tvBankCardNumber.text = result.bankcardNumber ?: ""
                        // The company-type row is filled from the life code, a string from "1" to
                        // "6", not from customerType. Unknown codes give an empty label.
                        binding.tvCompanyTypeNameNo.text = when(result.life) {
                            "1" -> "新客户"
                            "2" -> "潜在客户"
                            "3" -> "意向客户"
                            "4" -> "商机客户"
                            "5" -> "流失客户"
                            "6" -> "成交客户"
                            else -> ""
                        }
                        // sex is a string code, and anything other than "1", "2" or "3" shows
                        // nothing.
                        binding.tvSex.text = when(result.sex) {
                            "1" -> "男"
                            "2" -> "女"
                            "3" -> "未知"
                            else -> ""
                        }
                        // Slots 1–2 take the two certificate images and slots 3–4 the two
                        // bank-card images. Slots 5–7 take the property info, corporate account
                        // and business license images. The same slot numbering is used by the
                        // click handlers in initListener.
                        imgUrl1 = result.certificateImg1 ?: ""
                        imgUrl2 = result.certificateImg2 ?: ""
                        imgUrl3 = result.bankcardImg1 ?: ""
                        imgUrl4 = result.bankcardImg2 ?: ""
                        imgUrl5 = result.propertyInfo ?: ""
                        imgUrl6 = result.corporateAccount ?: ""
                        imgUrl7 = result.businessLicense ?: ""

                        ImageUtils.load(this@DataCompleteSubmitActivity, imgUrl1, binding.sivItem1)
                        ImageUtils.load(this@DataCompleteSubmitActivity, imgUrl2, binding.sivItem2)
                        ImageUtils.load(this@DataCompleteSubmitActivity, imgUrl3, binding.sivItem3)
                        ImageUtils.load(this@DataCompleteSubmitActivity, imgUrl4, binding.sivItem4)
                        ImageUtils.load(this@DataCompleteSubmitActivity, imgUrl5, binding.ivItem5)
                        ImageUtils.load(this@DataCompleteSubmitActivity, imgUrl6, binding.ivItem6)
                        ImageUtils.load(this@DataCompleteSubmitActivity, imgUrl7, binding.ivItem7)

                        // The field gets 0 for a null status, but the when below switches on the
                        // raw nullable value. So a null, 4, or unknown status leaves the button's
                        // text and background unchanged from the layout.
                        dataStatus = result.dataStatus ?: 0
                        when(result.dataStatus) {
                            1 -> {
                                binding.tvGoExplore.text = "待勘探-前往勘探"
                                // Status 1 is the only one with the green background. Statuses 2,
                                // 3, 5 and 6 share the same blue background and text.
                                binding.tvGoExplore.background = getDrawable(R.drawable.shape_green_save_bg)
                            }
                            2 -> {
                                binding.tvGoExplore.text = "审核中-前往勘探"
                                binding.tvGoExplore.background = getDrawable(R.drawable.shape_blue_corner5_bg)
                            }
                            3 -> {
                                binding.tvGoExplore.text = "审核中-前往勘探"
                                binding.tvGoExplore.background = getDrawable(R.drawable.shape_blue_corner5_bg)
                            }
                            5 -> {
                                binding.tvGoExplore.text = "审核中-前往勘探"
                                binding.tvGoExplore.background = getDrawable(R.drawable.shape_blue_corner5_bg)
                            }
                            6 -> {
                                binding.tvGoExplore.text = "审核中-前往勘探"
                                binding.tvGoExplore.background = getDrawable(R.drawable.shape_blue_corner5_bg)
                            }
                            7 -> {
                                // Status 7 changes the label but keeps the same blue background.
                                // It is still in the allowed set at the click check, so tapping it
                                // opens the submit screen as for the other statuses.
                                binding.tvGoExplore.text = "审核通过"
                                binding.tvGoExplore.background = getDrawable(R.drawable.shape_blue_corner5_bg)
                            }
                        }
                    }
                }
            }
        )
    }
}
