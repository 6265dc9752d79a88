/*
 * Base for fragments that inflate a ViewBinding with the constructor's inflate function, keep it
 * in a backing field, and call initView, initData and initListener once the view is created. It
 * adds status-bar helpers over UltimateBarX and permission helpers over PermissionX that mirror
 * the activity base. Here the fragment itself is passed to PermissionX.init, so each request is
 * tied to this fragment.
 */
package com.example.libbase.kotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.example.libbase.R
import com.example.libbase.listener.OnRequestPermissionListener
import com.permissionx.guolindev.PermissionX
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

abstract class BaseFragment<VB:ViewBinding>(private val inflate:(LayoutInflater,ViewGroup?,Boolean)->VB):Fragment() {
    /**
     * Nullable backing field, set only in onCreateView.
     */
    private var _binding:VB?=null
    /**
     * Throws NullPointerException if read before onCreateView has run.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =inflate(inflater,container,false).also{_binding=it}.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after onCreateView has stored the binding, so all three hooks can use binding.
        initView()
        initData()
        initListener()
    }

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 设置监听
     */
    abstract fun initListener()

    /**
     * 设置统一状态栏
     */
    open fun setStatusBar(fitWindow: Boolean) {
        // fitWindow chooses whether content is laid out below the status bar (true) or under it
        // (false).
        UltimateBarX.statusBarOnly(this).fitWindow(fitWindow).colorRes(R.color.white).light(true)
            .lvlColorRes(R.color.white).apply()
    }

    /**
     * 设置沉浸式状态栏
     */
    open fun setImmerseStatusBar(view: View) {
        // Always uses light mode.
        setImmerseStatusBar(true, view)
    }

    open fun setImmerseStatusBar(light: Boolean, view: View?) {
        setStatusBarFit(light)
        // Pads the view by the status bar height, because setStatusBarFit lets content extend
        // beneath the bar.
        UltimateBarX.addStatusBarTopPadding(view)
    }

    /**
     * 设置内容延伸至状态栏
     */
    open fun setStatusBarFit(light: Boolean) {
        // Unlike the activity's setImmerseStatusBar, this does not call transparent(); it only
        // turns off window fitting.
        UltimateBarX.statusBar(this).fitWindow(false).light(light).apply()
    }

    /**
     *权限请求 无需传递permissionX的scope参数
     */
   open fun requestPermission(
        permissions: ArrayList<String>,
        describe: String,
        onRequestPermissionListener: OnRequestPermissionListener?
    ) {
        // Same all-or-nothing check as the activity base; requireActivity throws if the fragment
        // is not attached.
        var allGrant = true
        for (permission in permissions) {
            if (!PermissionX.isGranted(requireActivity(), permission)) allGrant = false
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
        // Rationale dialog with only a confirm button; the result maps to onError when anything is
        // denied and to onSuccess when all are granted.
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
   open fun requestPermission(
        permission: String,
        onRequestPermissionListener: OnRequestPermissionListener?
    ) {
        // No rationale step here, only a settings dialog for permanently denied permissions; a
        // denial shows a toast instead of reaching the listener, so onError is never called from
        // this method.
        PermissionX.init(this).permissions(permission).explainReasonBeforeRequest()
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList, "您需要去设置当中手动开启权限", "同意", "拒绝"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (!allGranted) {
                    // requireActivity supplies the toast context and throws if the fragment has
                    // detached before the result arrives.
                    Toast.makeText(
                        requireActivity(),
                        "没有申请此权限，无法使用此功能！",
                        Toast.LENGTH_LONG
                    )
                        .show()
                } else {
                    onRequestPermissionListener?.onSuccess()
                }
            }
    }
}
