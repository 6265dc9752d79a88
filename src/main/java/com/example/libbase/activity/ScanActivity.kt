/*
 * Builds the scanner view in code and arms a single decode, then asks for the camera. Decoding
 * starts only once the view is resumed. That happens after the grant, or in onResume when the
 * permission is already held. The first result is posted over EventBus, tagged with the action
 * extra that start put in, and the screen closes.
 */
package com.example.libbase.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.permissionx.guolindev.PermissionX
import org.greenrobot.eventbus.EventBus

/**
 * Scans one code with the camera, posts EventBean(type = action, content = code) and finishes.
 */
class ScanActivity : AppCompatActivity() {
    private lateinit var barcodeView: DecoratedBarcodeView

    companion object {
        @JvmStatic
        fun start(context: Context, action: String) = context.startActivity(
            Intent(context, ScanActivity::class.java).putExtra("action", action)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        barcodeView = DecoratedBarcodeView(this)
        barcodeView.setStatusText("将二维码/条形码放入框内，即可自动扫描")
        setContentView(barcodeView)
        // decodeSingle stops after one result, so one event is posted per scan. A missing action
        // extra is posted as a null type.
        barcodeView.decodeSingle { result ->
            EventBus.getDefault()
                .post(EventBean(type = intent.getStringExtra("action"), content = result.text))
            finish()
        }
        PermissionX.init(this).permissions(Manifest.permission.CAMERA).request { allGranted, _, _ ->
            if (allGranted) {
                barcodeView.resume()
            } else {
                ToastUtils.showLong("没有相机权限，无法扫码")
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume can run before the permission dialog is answered, so the camera is resumed here
        // only once the grant exists.
        if (PermissionX.isGranted(this, Manifest.permission.CAMERA)) barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        barcodeView.pause()
    }
}
