/*
 * Shows and edits the car dispatch record for one order. The order number and creation time come
 * in through the intent extras written by start, and queryInfo fetches the record by order number
 * to fill the page. A toggle button makes the four vehicle text fields editable. While editing,
 * tapping a license image asks for camera and storage permissions and opens the album; the chosen
 * file is uploaded, and its returned URL is stored in the slot named by photoType. Update then
 * sends the record id, the edited text and both URLs, so queryInfo must have succeeded first for
 * the id to be set.
 */
package com.norravio.huyong.ui.storage.order

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.ImageUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.CarDispatchBean
import com.norravio.huyong.bean.FileBean
import com.norravio.huyong.databinding.ActivityCarDispatchDetailsBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File

/**
 * 车辆调度详情页
 */
class CarDispatchDetailsActivity : BaseBindingActivity<ActivityCarDispatchDetailsBinding>(
    ActivityCarDispatchDetailsBinding::inflate
) {

    /**
     * 是否处于编辑车辆信息状态
     */
    private var isModify = false

    /**
     * 上传文件类型  1行驶证 2驾驶证
     */
    private var photoType = 0

    /**
     * 订单号
     */
    private var orderNumber = ""

    /**
     * 创建时间
     */
    private var createTime = ""
    /**
     * Record id taken from queryInfo; it stays empty until that call succeeds, and update sends
     * whatever it holds.
     */
    private var id = ""

    /**
     * 行驶证
     */
    private var drivingLicenseUrl = ""

    /**
     * 驾驶证
     */
    private var driverLicenseUrl = ""

    /**
     * initData and queryInfo both read these fields, so they must be set before either runs; the
     * keys match the ones written by start.
     */
    override fun initView() {
        setNavigationViewBg("车辆调度")
        orderNumber = intent.getStringExtra("order_number").toString()
        createTime = intent.getStringExtra("create_time").toString()
    }

    override fun initData() {
        binding.tvOrderCode.text = orderNumber
        binding.tvCreateTime.text = createTime
        // The order number and creation time are shown straight from the extras, while every other
        // field waits for the request.
        queryInfo()
    }

    /**
     * One button both enters edit mode and saves. The first tap unlocks the four text fields and
     * relabels the button, and the second tap calls update. Only update's onSuccess clears
     * isModify, so a failed save leaves the page in edit mode.
     */
    override fun initListener() {
        binding.llModify.setOnClickListener {
            if (isModify) {
                update()
            } else {
                isModify = true
                binding.tvModify.text = "完 成"
                binding.etLicensePlateNumber.isFocusableInTouchMode = true
                binding.etLicensePlateNumber.setTextColor(getColor(R.color.color_33))
                binding.etDriver.isFocusableInTouchMode = true
                binding.etDriver.setTextColor(getColor(R.color.color_33))
                binding.etPhone.isFocusableInTouchMode = true
                binding.etPhone.setTextColor(getColor(R.color.color_33))
                binding.etIDCardNo.isFocusableInTouchMode = true
                binding.etIDCardNo.setTextColor(getColor(R.color.color_33))
            }
        }
        // In edit mode a tap replaces the driving license photo (type 1). Otherwise it opens the
        // stored image at index 0 in the picture viewer, and does nothing when no URL is known
        // yet.
        binding.sivRunLicense.setOnClickListener {
            if (isModify) {
                takePhoto(1)
            } else if (drivingLicenseUrl.isNotEmpty()) {
                ShowPictureActivity.start(this, arrayListOf(drivingLicenseUrl), 0)
            }
        }
        // Same pattern as the driving license image, but fills slot 2 and views driverLicenseUrl.
        binding.sivDriveLicense.setOnClickListener {
            if (isModify) {
                takePhoto(2)
            } else if (driverLicenseUrl.isNotEmpty()) {
                ShowPictureActivity.start(this, arrayListOf(driverLicenseUrl), 0)
            }
        }
    }

    /**
     * Fetches the record for orderNumber and fills the page. A null body changes nothing, and the
     * edit button keeps whatever visibility the layout gives it.
     */
    private fun queryInfo() {
        HttpRequest.instance.queryCarInfo(HashMap<String, Any>().apply {
            put("orderNumber", orderNumber)
        }, object : SimpleHttpCallBack<CarDispatchBean?> {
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

            override fun onSuccess(t: CarDispatchBean?) {
                super.onSuccess(t)
                t?.let {
                    id = it.id ?: ""
                    // Each null part becomes "无" on its own, so a receiver "A" with a null phone
                    // shows as "A 无".
                    binding.tvContactPhone.text = String.format("%s %s", it.receiver ?: "无", it.receiverPhone ?: "无")
                    binding.tvAddress.text = it.receiverAddress ?: "无"
                    binding.tvStorageName.text = it.sendWare ?: "无"
                    // estimatedWeight is turned into a string only when present, so a missing
                    // weight reads "无" rather than "null".
                    binding.tvWeight.text = it.estimatedWeight?.toString() ?: "无"
                    binding.tvRemark.text = it.remark ?: "无"
                    // Missing fields are shown as "无", except in the editable fields, which stay
                    // empty so that saving without editing does not send "无" back as the value.
                    binding.etLicensePlateNumber.setText(it.carLicense ?: "")
                    binding.etDriver.setText(it.driverName ?: "")
                    binding.etPhone.setText(it.phoneNumber ?: "")
                    binding.etIDCardNo.setText(it.idNumber ?: "")
                    // These URLs are kept as well as displayed, because update sends them back and
                    // the click handlers use them to decide whether the viewer can open.
                    drivingLicenseUrl = it.drivingLicense ?: ""
                    driverLicenseUrl = it.driverLicense ?: ""
                    ImageUtils.load(this@CarDispatchDetailsActivity, drivingLicenseUrl, binding.sivRunLicense)
                    ImageUtils.load(this@CarDispatchDetailsActivity, driverLicenseUrl, binding.sivDriveLicense)
                    binding.tvApplyUserName.text = it.authorizer ?: "无"
                    binding.tvApplyPhone.text = it.authorizerPhone ?: "无"
                    binding.tvApplyCode.text = it.authorizeCode ?: "无"
                    // The edit button shows only when the record's creator equals the logged-in
                    // user's userCode. If the creator and the user info are both null, they
                    // compare equal and the button shows.
                    binding.llModify.visibility = if (it.creator == UserInfoUtils.getUserInfo()?.userCode) View.VISIBLE else View.GONE
                }
            }
        })
    }

    /**
     * Sends the id, the current text of the four fields and both stored license URLs. A photo
     * picked in edit mode reaches the server only through this call, not through the upload
     * itself.
     */
    private fun update() {
        HttpRequest.instance.updateCarInfo(HashMap<String, Any>().apply {
            put("id", id)
            put("carLicense", binding.etLicensePlateNumber.text.toString())
            put("driverName", binding.etDriver.text.toString())
            put("phoneNumber", binding.etPhone.text.toString())
            put("idNumber", binding.etIDCardNo.text.toString())
            put("drivingLicense", drivingLicenseUrl)
            put("driverLicense", driverLicenseUrl)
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
                ToastUtils.showLong("修改成功！")
                // Restores read-only mode by clearing the flag, setting the button label back, and
                // taking focus and the dark text colour away from each field.
                isModify = false
                binding.tvModify.text = "修改"
                binding.etLicensePlateNumber.isFocusable = false
                binding.etLicensePlateNumber.clearFocus()
                binding.etLicensePlateNumber.setTextColor(getColor(R.color.tab_uncheck))
                binding.etDriver.isFocusable = false
                binding.etDriver.clearFocus()
                binding.etDriver.setTextColor(getColor(R.color.tab_uncheck))
                binding.etPhone.isFocusable = false
                binding.etPhone.clearFocus()
                binding.etPhone.setTextColor(getColor(R.color.tab_uncheck))
                binding.etIDCardNo.isFocusable = false
                binding.etIDCardNo.clearFocus()
                binding.etIDCardNo.setTextColor(getColor(R.color.tab_uncheck))
            }
        })
    }

    /**
     * photoType is set before the permission request so that the later upload knows which license
     * slot the chosen file belongs to.
     */
    private fun takePhoto(type: Int) {
        photoType = type
        requestPermission(
            arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
            object : OnRequestPermissionListener {
                override fun onSuccess() {
                    openAlbum(1)
                }

                override fun onError() {
                    // When permission is refused, photoType keeps the new value, but nothing is
                    // uploaded, so no stored URL changes.
                    ToastUtils.showLong("请去设置中开启权限")
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the album request is handled. The path of the first selected photo
        // is uploaded, and any further selections are ignored.
        if (OPEN_ALBUM_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            val selectedImages: ArrayList<Photo>? =
                data?.getParcelableArrayListExtra("keyOfEasyPhotosResult")
            val path = selectedImages!![0].path
            uploadFile(path)
        }
    }

    /**
     * Uploads the file and stores the returned URL in the slot chosen by photoType: 1 for the
     * driving license, 2 for the driver license. Any other value drops the URL. The new URL lives
     * only in this activity until update sends it.
     */
    private fun uploadFile(path: String) {
        HttpRequest.instance.uploadFile(File(path), object : SimpleHttpCallBack<FileBean?> {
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
                if (t != null) {
                    // photoType is read when the upload finishes, not when it starts, so it is
                    // whichever slot was tapped last.
                    when (photoType) {
                        1 -> {
                            drivingLicenseUrl = t.url
                            ImageUtils.load(this@CarDispatchDetailsActivity, t.url, binding.sivRunLicense)
                        }
                        2 -> {
                            driverLicenseUrl = t.url
                            ImageUtils.load(this@CarDispatchDetailsActivity, t.url, binding.sivDriveLicense)
                        }
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Entry point for other screens. The extra keys here must stay equal to the ones initView
         * reads.
         */
        fun start(context: Context, orderNumber: String, createTime: String) {
            context.startActivity(
                Intent(context, CarDispatchDetailsActivity::class.java)
                    .putExtra("order_number", orderNumber)
                    .putExtra("create_time", createTime)
            )
        }
    }

}
