/*
 * Acts on the result of a storage permission request. On success it dismisses the layer and has
 * Glide download the url into a file, then creates a new MediaStore image entry and copies the
 * file's bytes into it, toasting whether that worked. On failure it dismisses the layer and toasts
 * a hint to enable the permission in settings.
 */
package com.example.libbase.activity

import android.content.ContentValues
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.libbase.listener.OnRequestPermissionListener
import per.goweii.anylayer.Layer
import java.io.File

/**
 * Once storage permission is granted, downloads the picture at url and saves it to the album
 * (Pictures); the dialog layer is dismissed either way.
 */
class SavePicPermissionListener(
    private val context: Context,
    private val url: String,
    private val layer: Layer
) : OnRequestPermissionListener {

    override fun onSuccess() {
        layer.dismiss()
        // asFile hands over the downloaded file itself, so its bytes are copied unchanged into the
        // album entry.
        Glide.with(context).asFile().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                ToastUtils.showShort(if (saveToAlbum(resource)) "图片已保存到相册" else "图片保存失败")
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                ToastUtils.showShort("图片保存失败")
            }

            // Left empty because this target keeps no view or bitmap that would need releasing.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    override fun onError() {
        layer.dismiss()
        ToastUtils.showShort("请去设置中开启权限")
    }

    private fun saveToAlbum(file: File): Boolean {
        val values = ContentValues().apply {
            // The millisecond timestamp gives each save its own display name, in the form
            // IMG_<millis>.jpg.
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from Android Q on, so older versions get no folder hint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        return try {
            // A null from insert and a null output stream both end in false. Any thrown error is
            // printed and also gives false, so the caller shows the failure toast.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return false
            resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
                ?: return false
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
