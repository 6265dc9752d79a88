/*
 * Shows the cached profile and lets the user change the avatar, open the name editor or copy the
 * phone number. Changing the avatar is a chain: permission request, album picker, activity result,
 * file upload, then a profile update with the returned URL, and finally a refresh of the cache.
 * The loading indicator spans both network calls: it appears when the upload starts and is hidden
 * either when the upload fails or when the profile update completes. The name is read in onResume
 * rather than initData, so an edit made in ModifyActivity appears on return.
 */
package com.norravio.huyong.ui.project.my.user

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.ImageUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.FileBean
import com.norravio.huyong.databinding.ActivityUserInfoBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File

class UserInfoActivity :
    BaseBindingActivity<ActivityUserInfoBinding>(ActivityUserInfoBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }

    override fun initView() {
        setNavigationViewBg("个人信息")
    }

    override fun initData() {
        // When no user info is cached the whole block is skipped, leaving the avatar and phone
        // views as laid out.
        UserInfoUtils.getUserInfo()?.let {
            ImageUtils.loadBase(
                this,
                it.logo,
                binding.sivHead,
                R.mipmap.icon_login_account
            )
            binding.tvPhone.text = it.phone
        }
    }

    override fun initListener() {
        binding.llHead.setOnClickListener {
            // Both the storage-write and camera permissions are requested before the album opens;
            // a refusal only shows a toast pointing to settings.
            requestPermission(
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照",
                object : OnRequestPermissionListener {
                    override fun onSuccess() {
                        // The picked photo comes back through onActivityResult.
                        openAlbum(1)
                    }

                    override fun onError() {
                        ToastUtils.showLong("请去设置中开启权限")
                    }

                },
            )
        }

        binding.llUserName.setOnClickListener {
            ModifyActivity.start(this)
        }

        binding.llPhone.setOnClickListener {
            // Copies whatever the phone view currently shows, which is the cached phone set in
            // initData.
            ClipboardUtils.copyText(binding.tvPhone.text)
            ToastUtils.showLong("手机号复制成功")
        }
    }

    override fun onResume() {
        super.onResume()
        binding.tvUserName.text = UserInfoUtils.getUserInfo()?.name ?: ""
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001: result of the album picker
        if (OPEN_ALBUM_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            var resultPhotos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            // The picker returns its selections as a parcelable list under this key, and only the
            // first entry is used.
            val path = resultPhotos!![0].path
            // The local image is shown at once, before the upload, so the avatar changes while the
            // requests are still running.
            ImageUtils.loadBase(
                this,
                path,
                binding.sivHead,
                R.mipmap.icon_login_account
            )
            uploadFile(path)
        }
    }

    private fun uploadFile(path: String) {
        HttpRequest.getInstance().uploadFile(File(path), object : SimpleHttpCallBack<FileBean> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            // Leaves the loading indicator up so it also covers the follow-up updateUser request,
            // whose onCompleted hides it.
            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                // A failed upload ends the chain here, so the indicator has to be hidden in
                // onError.
                hideLoading()
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: FileBean?) {
                super.onSuccess(t)
                t?.let {
                    // The URL returned by the upload becomes the logo value sent in the profile
                    // update.
                    updateUser(it.url)
                }
            }
        })
    }

    private fun updateUser(url: String) {
        HttpRequest.getInstance().updateUserInfo(
            HashMap<String, Any>().apply {
                this["id"] = UserInfoUtils.getUserInfo()?.id.toString()
                this["logo"] = url
            },
            object : SimpleHttpCallBack<Any?> {
                override fun onStart() {
                    super.onStart()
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
                    ToastUtils.showLong("头像更新成功")
                    // The cache takes the new URL only on success; after a failure the view
                    // already shows the picked image while the cache keeps the old logo.
                    UserInfoUtils.updateUserHead(url)
                }

            }
        )
    }
}
