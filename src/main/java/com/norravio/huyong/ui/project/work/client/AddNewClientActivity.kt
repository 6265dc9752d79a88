/*
 * Handles the screen for entering a new customer and sends the record to the server through
 * HttpRequest.addCustomer. Bottom-sheet pickers store each choice as a 1-based code in a field,
 * and the customer-type picker also shows or hides the company and public-roof sections. Photo
 * slots share one photoType field: open() sets it before the album is requested, and
 * onActivityResult and the upload callback read it again to pick the preview view and the URL
 * field that gets the result. save() checks the ID number, builds the request map from the views,
 * those fields and the stored user info, then closes the screen on success.
 */
package com.norravio.huyong.ui.project.work.client

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.ImageUtils
import com.example.libbase.util.PickerViewUtils
import com.example.libbase.util.getAgeForID
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.FileBean
import com.norravio.huyong.databinding.ActivityAddNewClientBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.listener.OnDialogClickListener
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File

//新增客户
class AddNewClientActivity :
    BaseBindingActivity<ActivityAddNewClientBinding>(ActivityAddNewClientBinding::inflate) {
    private var installationModeList = arrayListOf("阳光房", "庭院", "南北坡", "常规阵列", "公共资源")
    /**
     * Every picker stores index + 1, so a choice of the second list entry gives 2. The default 1
     * is sent when the user never opens the picker.
     */
    var installationMode = 1

    private var customTypeList = arrayListOf("自然人", "项目公司", "公共屋顶")
    var customerType = 1

    private var companyTypeList = arrayListOf("新客户", "潜在客户", "意向客户", "商机客户", "流失客户", "成交客户")
    /**
     * Sent as "life" only for customer type 3. Its picker writes the label into etCustomerType,
     * not into a TextView.
     */
    var companyType = 1

    private var sexList = arrayListOf("男", "女", "未知")
    var sex = 1

    //1 身份证反面
    //2 身份证正面
    //3 银行卡
    //4 产权证书
    //5 对公账户
    //6 营业执照
    var photoType = 1

    /**
     * Server URLs of uploaded photos, filled by uploadFile's onSuccess. They stay empty until an
     * upload succeeds, and empty strings are sent as they are.
     */
    var certificateImg1 = ""
    var certificateImg2 = ""
    var bankcardImg1 = ""
    var propertyInfo = ""
    var publicAccountUrl = ""
    var businessLicenseUrl = ""

    override fun initView() {
        setNavigationViewBg(true, "新增客户")
    }

    override fun initData() {
        binding.apply {
            // Restores the last city picked, stored under the same key the city picker writes, so
            // the field is pre-filled on later visits.
            tvCity.text = mmkv.decodeString("action_new_client_city", "")
        }
    }

    override fun initListener() {
        binding.llInstallationMode.setOnClickListener {
            bottomSelectDialog(
                "安装方式",
                installationModeList,
                object : OnDialogClickListener {
                    override fun onClick(index: Int, any: Any) {
                        installationMode = index + 1
                        binding.tvInstallationMode.text = any.toString()
                    }
                })
        }

        binding.llCompany.setOnClickListener {
            bottomSelectDialog(
                "公司客户类型",
                companyTypeList,
                object : OnDialogClickListener {
                    override fun onClick(index: Int, any: Any) {
                        companyType = index + 1
                        binding.etCustomerType.setText(any.toString())
                    }
                })
        }

        binding.llCustomerType.setOnClickListener {
            bottomSelectDialog(
                "客户类型",
                customTypeList,
                object : OnDialogClickListener {
                    override fun onClick(index: Int, any: Any) {
                        customerType = index + 1
                        binding.tvCustomerType.text = any.toString()

                        // Types 1 and 2 clear the company fields, the public-account and
                        // business-license images and their URLs, so stale values are not sent
                        // after switching away from type 3. Type 3 only shows its sections and
                        // keeps earlier input.
                        when (customerType) {
                            1 -> {
                                //自然人
                                binding.viewProjectCompany.visibility = View.GONE
                                binding.llProjectCompany.visibility = View.GONE
                                binding.etProjectCompany.setText("")
                                binding.llPublicAccount.visibility = View.GONE
                                binding.llBusinessLicense.visibility = View.GONE
                                publicAccountUrl = ""
                                businessLicenseUrl = ""
                                binding.ivPublicAccount.setImageResource(R.mipmap.icon_add_photo)
                                binding.ivBusinessLicense.setImageResource(R.mipmap.icon_add_photo)
                                binding.llMore.visibility = View.GONE
                                binding.etCompanyName.setText("")
                                binding.etLegalName.setText("")
                                binding.etLegalPhone.setText("")
                                binding.etCustomerType.setText("")
                            }

                            2 -> {
                                //项目公司
                                binding.viewProjectCompany.visibility =
                                    View.VISIBLE
                                binding.llProjectCompany.visibility = View.VISIBLE
                                binding.llPublicAccount.visibility = View.GONE
                                binding.llBusinessLicense.visibility = View.GONE
                                publicAccountUrl = ""
                                businessLicenseUrl = ""
                                binding.ivPublicAccount.setImageResource(R.mipmap.icon_add_photo)
                                binding.ivBusinessLicense.setImageResource(R.mipmap.icon_add_photo)
                                binding.llMore.visibility = View.GONE
                                binding.etCompanyName.setText("")
                                binding.etLegalName.setText("")
                                binding.etLegalPhone.setText("")
                                binding.etCustomerType.setText("")
                            }

                            3 -> {
                                //公共屋顶
                                binding.viewProjectCompany.visibility = View.GONE
                                binding.llProjectCompany.visibility = View.GONE
                                binding.etProjectCompany.setText("")
                                binding.llPublicAccount.visibility = View.VISIBLE
                                binding.llBusinessLicense.visibility = View.VISIBLE
                                binding.llMore.visibility = View.VISIBLE
                            }
                        }
                    }
                })
        }

        binding.llCity.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The picker returns names and codes, but only the concatenated names are shown and
            // persisted. The codes are ignored.
            PickerViewUtils.getInstance(this)
                .showPickerView { province, provinceCode, city, cityCode, district, districtCode ->
                    binding.tvCity.text = province + city + district
                    mmkv.encode("action_new_client_city", province + city + district)
                }
        }

        binding.etID.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The age is cleared on every edit and refilled only once exactly 18 characters are
            // present. Partial or longer input leaves the age blank.
            override fun afterTextChanged(s: Editable?) {
                binding.etAge.setText("")
                if (!s.isNullOrEmpty() && s.length == 18) {
                    binding.etAge.setText(s.toString().getAgeForID())
                }
            }
        })

        binding.llSex.setOnClickListener {
            bottomSelectDialog(
                "请选择性别",
                sexList,
                object : OnDialogClickListener {
                    override fun onClick(index: Int, any: Any) {
                        sex = index + 1
                        binding.tvSex.text = any.toString()
                    }
                })
        }

        binding.sivIDBack.setOnClickListener {
            open(1)
        }

        binding.sivIDFront.setOnClickListener {
            open(2)
        }

        binding.sivBankCardFront.setOnClickListener {
            open(3)
        }

        binding.ivPropertyInfo.setOnClickListener {
            open(4)
        }

        binding.ivPublicAccount.setOnClickListener {
            open(5)
        }

        binding.ivBusinessLicense.setOnClickListener {
            open(6)
        }

        binding.tvSave.setOnClickListener {
            save()
        }
    }

    /**
     * The storage and camera permissions are requested each time a slot is tapped. Only when they
     * are granted does the album open, and the result comes back in onActivityResult.
     */
    private fun open(type: Int) {
        KeyboardUtils.hideSoftInput(this)
        photoType = type
        requestPermission(
            arrayListOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            ),
            "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
            object : OnRequestPermissionListener {
                override fun onSuccess() {
                    openAlbum(1)
                }

                override fun onError() {
                    ToastUtils.showLong("请去设置中开启权限")
                }
            })
    }

    /**
     * Of all the fields, only the ID number is checked, for being present and for matching the
     * 18-digit format. Every other field may be empty and is still sent.
     */
    private fun save() {
        val salesman = binding.etSalesman.text.toString()//销售员
        val clientName = binding.etClientName.text.toString()//客户名称
        val clientPhone = binding.etClientPhone.text.toString()//客户手机号
        val city = binding.tvCity.text.toString()//城市
        val address = binding.etAddress.text.toString()//详细地址
        val idNumber = binding.etID.text.toString()//身份证号
        val age = binding.etAge.text.toString()//年龄
        val bankNumber = binding.etBankNumber.text.toString()//银行行号
        val bankNumberName = binding.etBankNumberName.text.toString()//开户行
        val bankCardNumber = binding.etBankCardNumber.text.toString()//银行卡号码

        if (idNumber.isEmpty()) {
            ToastUtils.showLong("请输入证件号码!")
            return
        }

        if (!RegexUtils.isIDCard18Exact(idNumber)) {
            ToastUtils.showLong("证件号码不正确，请重新输入")
            return
        }

        // The map always contains the shared keys below. The customer-type branch adds company
        // keys for types 2 and 3 only, so type 1 sends no companyName.
        HttpRequest.getInstance().addCustomer(hashMapOf<String, Any>().apply {
            put("recordName", salesman)
            put("installType", installationMode)
            put("customerType", customerType)

            when (customerType) {
                1 -> {
                    //自然人

                }

                2 -> {
                    //项目公司
                    put("companyName", binding.etProjectCompany.text.toString())
                }

                3 -> {
                    //公共屋顶
                    put("companyName", binding.etCompanyName.text.toString())
                    put("legalName", binding.etLegalName.text.toString())
                    put("legalMobile", binding.etLegalPhone.text.toString())
                    put("life", companyType)
                    put("corporateAccount", publicAccountUrl)
                    put("businessLicense", businessLicenseUrl)
                }
            }

            put("customerName", clientName)
            put("mobile", clientPhone)
            put("cityName", city)
            put("address", address)
            put("certificateNo", idNumber)
            put("certificateImg1", certificateImg1)
            put("certificateImg2", certificateImg2)
            put("age", age)
            put("sex", sex)
            // The bank number field goes under "bankcardNo" and the card number under
            // "bankcardNumber". Keep this pairing when renaming either view.
            put("bankcardNo", bankNumber)
            put("bankcardName", bankNumberName)
            put("bankcardNumber", bankCardNumber)
            put("bankcardImg1", bankcardImg1)
            put("propertyInfo", propertyInfo)

            // If getUserInfo() returns null, the safe call yields null, and Kotlin's toString on
            // null gives the text "null". That text is what gets sent.
            put("createCode",UserInfoUtils.getUserInfo()?.userCode.toString() )
            put("createName",UserInfoUtils.getUserInfo()?.name.toString() )
            put("agentCode",UserInfoUtils.getUserInfo()?.agentCode.toString() )
            put("agentName",UserInfoUtils.getUserInfo()?.agentName.toString() )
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

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                ToastUtils.showLong("保存成功！")
                // The activity finishes before DataCompleteActivity is started, so going back from
                // that screen does not return to this form.
                finish()
                DataCompleteActivity.start(this@AddNewClientActivity, 1)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only album results with RESULT_OK are handled. The non-null assertion throws if the
        // result extra is absent.
        if (OPEN_ALBUM_CODE == requestCode && resultCode == RESULT_OK) {
            val resultPhotos =
                data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
            // Only the first returned photo is previewed. The preview is drawn before the upload
            // starts, so the image shows even if the upload later fails and the URL field is left
            // unchanged.
            ImageUtils.load(
                this,
                resultPhotos[0].path,
                when (photoType) {
                    1 -> binding.sivIDBack

                    2 -> binding.sivIDFront

                    3 -> binding.sivBankCardFront

                    4 -> binding.ivPropertyInfo

                    5 -> binding.ivPublicAccount

                    6 -> binding.ivBusinessLicense

                    else -> binding.ivPropertyInfo
                }
            )
            uploadFile(0, resultPhotos)
        }
    }

    /**
     * Uploads photos[index] and writes the returned URL into the field chosen by photoType.
     * Passing index 0 with a single photo makes the show-loading and hide-loading conditions both
     * true for this one call.
     */
    private fun uploadFile(index: Int, photos: ArrayList<Photo>) {
        HttpRequest.getInstance()
            .uploadFile(File(photos[index].path), object : SimpleHttpCallBack<FileBean> {
                override fun onStart() {
                    super.onStart()

                    // Loading is shown only for the first file and hidden only after the last one
                    // (index == photos.size - 1). Only index 0 is ever uploaded here, so with a
                    // single photo both conditions hold for the same call.
                    if (index == 0) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    if (index == photos.size - 1) {
                        hideLoading()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    // The error path hides loading whatever the index is, so a failed upload never
                    // leaves the spinner showing.
                    hideLoading()
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)

                    // A null body leaves the target URL field as it was, either empty or the
                    // previous upload's URL. photoType values outside 1–6 are ignored.
                    if (null != t) {
                        when (photoType) {
                            1 -> certificateImg1 = t.url

                            2 -> certificateImg2 = t.url

                            3 -> bankcardImg1 = t.url

                            4 -> propertyInfo = t.url

                            5 -> publicAccountUrl = t.url

                            6 -> businessLicenseUrl = t.url
                        }
                    }
                }
            })
    }

    companion object {
        /**
         * Starts the screen with no extras. All initial state comes from the field defaults and
         * the stored city.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AddNewClientActivity::class.java))
        }
    }
}
