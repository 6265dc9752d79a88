/*
 * Generic base for screens built on a view binding. onCreate gets the binding from the subclass
 * and sets its root as the content. It then calls the three init hooks in turn, so every hook can
 * use binding. It also offers a transparent status bar with light or dark icons, and a permission
 * helper that reports to an OnRequestPermissionListener.
 */
package com.example.libbase.java

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.example.libbase.listener.OnRequestPermissionListener
import com.permissionx.guolindev.PermissionX
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * Base activity whose subclasses make their binding in onCreateViewBinding; binding is ready
 * before initView, initData and initListener run, in that order.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * lateinit, so reading it before onCreate has assigned it throws.
     */
    lateinit var binding: VB

    abstract fun onCreateViewBinding(layoutInflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = onCreateViewBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initListener()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    /**
     * 设置内容弹入状态栏
     */
    open fun setImmerseStatusBar(light: Boolean) {
        UltimateBarX.statusBar(this).transparent().light(light).apply()
    }

    /**
     * 权限请求：已全部授予时直接 onSuccess，否则先说明原因再申请
     */
    open fun requestPermission(
        permissions: ArrayList<String>,
        describe: String,
        onRequestPermissionListener: OnRequestPermissionListener?
    ) {
        // all on an empty list is true, so an empty request goes straight to onSuccess without any
        // dialog.
        if (permissions.all { PermissionX.isGranted(this, it) }) {
            onRequestPermissionListener?.onSuccess()
            return
        }
        // The reason dialog shows describe and a confirm button for the denied permissions. If any
        // permission is still refused, the listener gets onError. A null listener is skipped.
        PermissionX.init(this).permissions(permissions).explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, describe, "同意")
            }.request { allGranted, _, _ ->
                if (allGranted) onRequestPermissionListener?.onSuccess()
                else onRequestPermissionListener?.onError()
            }
    }
}
