/*
 * Collects four photos for one customer's connection survey, uploads each one, and sends the
 * resulting URLs either as a draft or as a submission for review. Tapping an image view asks for
 * camera and storage permissions and opens a single-pick album. It previews the chosen photo and
 * uploads it, and the upload callback writes the returned URL into the field for that slot. The
 * two buttons then call submitOrSave, which reads those four fields together with the customer and
 * the current user. It builds the request body from them and sends it to the save or commit
 * endpoint.
 */
package com.norravio.huyong.ui.project.work.explore.submit

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.GlideEngine
import com.example.libbase.util.ImageUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.CustomBean
import com.norravio.huyong.bean.FileBean
import com.norravio.huyong.databinding.FragmentSubmitExploreConnectedInfoBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File

class SubmitExploreConnectedInfoFragment() :
    BaseBindingFragment<FragmentSubmitExploreConnectedInfoBinding>(
        FragmentSubmitExploreConnectedInfoBinding::inflate
    ) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(customBean: CustomBean?) : this() {
        arguments = Bundle().apply { putSerializable("customBean", customBean) }
    }
    /**
     * Read from the arguments on every access rather than cached. requireArguments throws
     * IllegalStateException if the fragment was given no arguments bundle.
     */
    private val customBean: CustomBean? get() = requireArguments().getSerializable("customBean") as CustomBean?
    override fun initView() {

    }

    override fun initData() {

    }

    /**
     * Slot 1 of getAlbum/uploadFile. These four fields each start empty and change only inside
     * uploadFile's onSuccess, so a failed upload keeps the slot's previous URL.
     */
    private var idBackUrl: String = ""
    private var idFrontUrl: String = ""
    private var houseUrl: String = ""
    private var tableUrl: String = ""

    /**
     * The first argument to getAlbum is the slot number (1 to 4) that uploadFile uses to choose
     * which URL field to set. The second is the view that shows the preview. Status 1 means submit
     * for review and status 0 means save a draft.
     */
    override fun initListener() {
        binding.sivIDBack.setOnClickListener {
            getAlbum(1, binding.sivIDBack)
        }
        binding.sivIDFront.setOnClickListener {
            getAlbum(2, binding.sivIDFront)
        }
        binding.sivHouse.setOnClickListener {
            getAlbum(3, binding.sivHouse)
        }
        binding.sivApplyTable.setOnClickListener {
            getAlbum(4, binding.sivApplyTable)
        }
        binding.tvSubmit.setOnClickListener {
            submitOrSave(1)
        }
        binding.tvStorage.setOnClickListener {
            submitOrSave(0)
        }
        binding.tvExit.setOnClickListener {
            //关闭页面
            requireActivity().finish()
        }
    }

    /**
     * Nothing opens unless the permission request reports success. A denial only shows a toast,
     * and the slot keeps its old image and URL.
     */
    private fun getAlbum(type: Int, sivPhoto: ImageView) {
        requestPermission(
            arrayListOf(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"
            ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照", object : OnRequestPermissionListener {
                override fun onSuccess() {
                    // The second argument turns on the camera entry in the album. The FileProvider
                    // authority passed here has to match the one declared in the manifest for
                    // camera captures to get a shareable URI.
                    EasyPhotos.createAlbum(requireActivity(), true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.norravio.huyong.fileprovider")
                        .setCount(1) // 单选
                        .start(object : SelectCallback() {
                            override fun onResult(
                                photos: java.util.ArrayList<Photo>?,
                                isOriginal: Boolean
                            ) {
                                // Only the first photo is used, since setCount(1) allows one pick.
                                // The local preview loads before the upload finishes, so the image
                                // can show while its URL field is still empty.
                                photos?.let {
                                    ImageUtils.load(requireActivity(), it[0].path ?: "", sivPhoto)
                                    uploadFile(type, File(it[0].path ?: ""))
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }

                override fun onError() {
                    ToastUtils.showLong("请去设置中开启权限")
                }

            })

    }

    /**
     * Each call starts a separate request with no queueing. Two quick picks for the same slot set
     * that slot's field in whatever order the responses arrive.
     */
    fun uploadFile(type: Int, file: File) {
        HttpRequest.getInstance()
            .uploadFile(file, object : SimpleHttpCallBack<FileBean> {
                // The loading indicator is shown on start and hidden on completed, so it brackets
                // the request whether it succeeds or fails.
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

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    t?.let {
                        when (type) {
                            1 -> {
                                idBackUrl = it.url
                            }

                            2 -> {
                                idFrontUrl = it.url
                            }

                            3 -> {
                                houseUrl = it.url
                            }

                            4 -> {
                                tableUrl = it.url
                            }

                        }
                    }
                }
            })
    }

    /**
     * Example: status 1 with houseUrl still "" stops at the check below with a toast and sends
     * nothing, while status 0 goes on and sends "" as propertyProof.
     */
    private fun submitOrSave(status: Int) {
        // This inner map becomes the nested HouseExplorateBw object. A missing customer falls back
        // to "" for the code and name fields.
        val houseExplorateBw = HashMap<String, String>()
        houseExplorateBw["customerCode"] = customBean?.customerCode ?: ""
        houseExplorateBw["customerName"] = customBean?.customerName ?: ""

        // Each URL stays empty until its upload succeeds: a draft may go with blank image fields,
        // a submission for review needs all four.
        if (status == 1 && listOf(idBackUrl, idFrontUrl, houseUrl, tableUrl).any { it.isEmpty() }) {
            ToastUtils.showLong("请上传全部照片")
            return
        }
        houseExplorateBw["identityPersonProfile"] = idBackUrl
        houseExplorateBw["identityNationalProfile"] = idFrontUrl
        houseExplorateBw["propertyProof"] = houseUrl
        houseExplorateBw["connectionApplication"] = tableUrl

        // The safe call gives null when no user info is stored, and toString then turns it into
        // the text "null" rather than an empty string.
        houseExplorateBw["createCode"] = UserInfoUtils.getUserInfo()?.userCode.toString()
        houseExplorateBw["createName"] = UserInfoUtils.getUserInfo()?.name.toString()

        // customerCode is sent twice, here at the top level and inside the nested map.
        val map = HashMap<String, Any>()
        map["customerCode"] = customBean?.customerCode ?: ""
        map["HouseExplorateBw"] = houseExplorateBw

        // The same status value both chooses the endpoint below and goes into the body, so the
        // server sees 0 for a draft and 1 for a review.
        map["status"] = status

        // The two branches differ only in the HttpRequest method they call. The callbacks are the
        // same, showing loading, a toast on error and a toast on success.
        when(status){
            0->{
                HttpRequest.getInstance()
                    .saveOfExplore(map, object : SimpleHttpCallBack<Any> {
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
                            // Inside this branch status is always 0, so the draft message is the
                            // one shown.
                            ToastUtils.showLong(if(status==0) "暂存成功！" else "提交审核成功！")
                        }
                    })
            }
            1->{
                HttpRequest.getInstance()
                    .commitOfExplore(map, object : SimpleHttpCallBack<Any> {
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
                            // Inside this branch status is always 1, so the review message is the
                            // one shown. The page stays open after it. Only the exit button
                            // finishes the activity.
                            ToastUtils.showLong(if(status==0) "暂存成功！" else "提交审核成功！")
                        }
                    })
            }

        }

    }


}
