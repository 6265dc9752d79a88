/*
 * Shows a delivery order passed in through intent extras, collects vehicle and driver details plus
 * two license photos, and submits a car dispatch request. The companion start() writes the extras
 * that initView reads into fields, and initData then shows those fields. Tapping either license
 * image records which photo is wanted, asks for camera and storage permission, and opens the
 * album. onActivityResult uploads the chosen picture, and the upload callback stores the returned
 * URL and shows the image. The confirm button sends the form text and the stored URLs, then opens
 * AuthorizationCodeActivity and closes this screen.
 */
package com.norravio.huyong.ui.storage.order

import android.Manifest
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.ImageUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.CarDispatchBean
import com.norravio.huyong.bean.FileBean
import com.norravio.huyong.databinding.ActivityApplyDeliverBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.work.flow.AuthorizationCodeActivity
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File

class ApplyDeliverActivity: BaseBindingActivity<ActivityApplyDeliverBinding>(ActivityApplyDeliverBinding::inflate) {
    /**
     * photoType 1 means the running license image (sivRunLicense) and 2 means the driver license
     * image. It is set in takePhoto and read when an upload finishes, so it picks which URL field
     * and view get the result. Value 0 matches neither branch.
     */
    private var photoType = 0
    private var orderNumber = ""
    private var createTime = ""
    private var contact = ""
    private var phone = ""
    private var address = ""
    private var storage = ""

    /**
     * These hold server URLs from uploadFile. Each stays an empty string until an upload of its
     * type succeeds, and add() sends whatever value it has at that moment.
     */
    private var drivingLicenseUrl = ""
    private var driverLicenseUrl = ""

    override fun initView() {
        setNavigationViewBg("车辆调度")
        // These keys must match the ones written by start().
        orderNumber = intent.getStringExtra("order_number").toString()
        createTime = intent.getStringExtra("create_time").toString()
        contact = intent.getStringExtra("contact").toString()
        phone = intent.getStringExtra("phone").toString()
        address = intent.getStringExtra("address").toString()
        storage = intent.getStringExtra("storage").toString()
    }

    override fun initData() {
        binding.tvOrderCode.text = orderNumber
        binding.tvCreateTime.text = createTime
        // With contact "A" and phone "123", the view shows "A 123".
        binding.tvContactPhone.text = String.format("%s %s", contact, phone)
        binding.tvAddress.text = address
        binding.tvStorageName.text = storage
    }

    override fun initListener() {
        binding.run {
            sivRunLicense.setOnClickListener {
                takePhoto(1)
            }
            sivDriveLicense.setOnClickListener {
                takePhoto(2)
            }
            tvConfirm.setOnClickListener {
                add()
            }
        }
    }

    /**
     * The form text is read when confirm is tapped, and no field is checked here. receiverAddress
     * and sendWare come back from the views that initData filled, while receiver and receiverPhone
     * come straight from the intent fields.
     */
    private fun add() {
        val receiverAddress = binding.tvAddress.text.toString()  //收货地址
        val sendWare = binding.tvStorageName.text.toString()     //发货仓库
        val estimatedWeight = binding.etWeight.text.toString()    //预估重量
        val remark = binding.etRemark.text.toString()             //备注
        val carLicense = binding.etLicensePlateNumber.text.toString()   //车牌号
        val driverName = binding.etDriver.text.toString()      //司机
        val phoneNumber = binding.etPhone.text.toString()      //电话号码
        val idNumber = binding.etIDCardNo.text.toString()      //身份证号码
        HttpRequest.instance
            .addCarInfo(HashMap<String, Any?>().apply {
                put("orderNumber", orderNumber)
                put("receiver", contact)
                put("receiverPhone", phone)
                put("receiverAddress", receiverAddress)
                put("sendWare", sendWare)
                put("estimatedWeight", estimatedWeight)
                put("remark", remark)
                put("carLicense", carLicense)
                put("driverName", driverName)
                put("phoneNumber", phoneNumber)
                put("idNumber", idNumber)
                put("drivingLicense", drivingLicenseUrl)
                put("driverLicense", driverLicenseUrl)
                put("creator", UserInfoUtils.getUserInfo()?.userCode.toString())
            }, object : SimpleHttpCallBack<CarDispatchBean> {
                override fun onStart() {
                    showLoading()
                }

                override fun onCompleted() {
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: CarDispatchBean?) {
                    super.onSuccess(t)
                    ToastUtils.showLong("提交成功！")
                    // The returned authorizeCode and transCode open the authorization screen. If
                    // the body is null, that step is skipped, but the screen still finishes.
                    t?.let { AuthorizationCodeActivity.start(this@ApplyDeliverActivity, t.authorizeCode.toString(),t.transCode.toString()) }
                    finish()
                }

            })
    }

    private fun takePhoto(type: Int) {
        // This is stored before the asynchronous permission and album round trip because the
        // upload callback reads it later. If the other image is tapped in between, the next upload
        // result goes to that image instead.
        photoType = type
        requestPermission(
            arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
            object : OnRequestPermissionListener {
                override fun onSuccess() {
                    // The album's result comes back through onActivityResult.
                    openAlbum(1)
                }

                override fun onError() {
                    ToastUtils.showLong("请去设置中开启权限")
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the album request with RESULT_OK is handled. A cancelled pick or any other request
        // code does nothing here.
        if (OPEN_ALBUM_CODE == requestCode && resultCode == RESULT_OK) {
            val resultPhotos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            // Only the first selected photo is uploaded.
            val path: String = resultPhotos!![0].path
            uploadFile(path)
        }
    }

    private fun uploadFile(path: String) {
        HttpRequest.instance
            .uploadFile(File(path), object : SimpleHttpCallBack<FileBean> {
                override fun onStart() {
                    showLoading()
                }

                override fun onCompleted() {
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    t?.let {
                        // This branch decides which URL field and view are updated. Uploading the
                        // other photo later does not overwrite this one.
                        when(photoType){
                            1 -> {
                                drivingLicenseUrl = it.url
                                ImageUtils.load(
                                    this@ApplyDeliverActivity,
                                    it.url,
                                    binding.sivRunLicense
                                )
                            }
                            2 -> {
                                driverLicenseUrl = it.url
                                ImageUtils.load(
                                    this@ApplyDeliverActivity,
                                    it.url,
                                    binding.sivDriveLicense
                                )
                            }
                        }
                    }
                }
            })
    }

    companion object {
        /**
         * This builds the six string extras that initView reads back under the same keys.
         */
        fun start(context: Context, orderNumber: String, createTime: String, contact: String, phone: String, address: String, storage: String) {
            context.startActivity(Intent(context, ApplyDeliverActivity::class.java)
                .putExtra("order_number", orderNumber)
                .putExtra("create_time", createTime)
                .putExtra("contact", contact)
                .putExtra("phone", phone)
                .putExtra("address", address)
                .putExtra("storage", storage)
            )
        }
    }
}
