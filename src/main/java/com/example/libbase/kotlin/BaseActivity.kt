/*
 * Base for activities that inflate a ViewBinding through the function passed to the constructor
 * and then run a fixed set-up sequence in onCreate. The order is inflate, set content view, status
 * bar, initView, initView with the saved state, initData, then initListener, so every hook can
 * rely on binding being ready. Status-bar helpers wrap UltimateBarX. The permission helpers wrap
 * PermissionX, first checking what is already granted and only starting a request when something
 * is missing.
 */
package com.example.libbase.kotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.example.libbase.R
import com.example.libbase.listener.OnRequestPermissionListener
import com.permissionx.guolindev.PermissionX
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

abstract class BaseActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : AppCompatActivity() {
    /**
     * Created on first access, so activities that never use it do not fetch the default MMKV
     * instance.
     */
    protected val mmkv by lazy { MMKV.defaultMMKV() }
    /**
     * Assigned in onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before initView, so a subclass's initView can replace the default bar, for example
        // with setImmerseStatusBar.
        initStatusBar()
        initView()
        // Both initView overloads run on every creation; override this one to restore state, and
        // expect savedInstanceState to be null on a first launch.
        initView(savedInstanceState)
        initData()
        initListener()
    }

    /**
     * Takes a View so it can be bound as an onClick handler from layout XML.
     */
    fun finishActivity(view: View) = finish()

    /**
     * 初始化状态栏
     */
    open fun initStatusBar() {
        setStatusBar()
    }

    /**
     * 设置统一状态栏
     */
    open fun setStatusBar() {
        // White status bar in light mode with content fitted below it; lvlColorRes is also set to
        // white.
        UltimateBarX.statusBarOnly(this).fitWindow(true).colorRes(R.color.white).light(true)
            .lvlColorRes(R.color.white).apply()
    }

    /**
     * 设置沉浸式状态栏
     */
    open fun setImmerseStatusBar(light: Boolean, view: View) {
        setImmerseStatusBar(light)
        // Pads the given view down by the status bar height, because the transparent bar now
        // overlaps the content.
        UltimateBarX.addStatusBarTopPadding(view)
    }

    /**
     * 设置内容弹入状态栏
     */
    open fun setImmerseStatusBar(light: Boolean) {
        UltimateBarX.statusBar(this).transparent().light(light).apply()
    }

    /**
     *权限请求 无需传递permissionX的scope参数
     */
    open fun requestPermission(
        permissions: ArrayList<String>,
        describe: String,
        onRequestPermissionListener: OnRequestPermissionListener?,
    ) {
        // Every permission is checked even after one fails, and any missing one sends the whole
        // list to the request flow; onSuccess fires straight away only when all were already
        // granted.
        var allGrant = true
        for (permission in permissions) {
            if (!PermissionX.isGranted(this, permission)) allGrant = false
        }
        if (allGrant) onRequestPermissionListener?.onSuccess()
        else requestPermissionOfResult(permissions, describe, onRequestPermissionListener)
    }

    /**
     * 权限申请结果处理回调
     */
    open fun requestPermissionOfResult(
        permissions: ArrayList<String>,
        describe: String,
        onRequestPermissionListener: OnRequestPermissionListener?
    ) {
        // The rationale dialog has only a confirm button; after the request, onError fires if any
        // permission was denied and onSuccess fires if all were granted.
        PermissionX.init(this).permissions(permissions).explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList, describe, "同意"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (!allGranted) {
                    onRequestPermissionListener?.onError()
                } else {
                    onRequestPermissionListener?.onSuccess()
                }
            }
    }

    /**
     * 权限申请
     */
    open fun requestPermission(permission: String, describe: String) {
        // Takes no listener: a grant does nothing further, a denial shows a long toast, and
        // permanently denied permissions lead to a dialog pointing to the app settings.
        PermissionX.init(this).permissions(permission).explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList, describe, "同意", "拒绝"
                )
            }.onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList, "您需要去应用程序设置当中手动开启权限", "同意", "拒绝"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (!allGranted) {
                    Toast.makeText(this, "没有申请此权限，无法使用此功能！", Toast.LENGTH_LONG).show()
                }
            }
    }

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 初始化View Bundle 信息
     */
    open fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 设置监听
     */
    abstract fun initListener()
}
