/*
 * Lets the user close their account. Tapping the cancel button opens a confirmation dialog, and
 * the dialog's confirm button sends the stored user's id to the server. A loading indicator is
 * shown for the length of the request. An error is shown as a toast and leaves the dialog open.
 * Success dismisses the dialog, clears the saved password and user info, closes every activity and
 * opens the login screen.
 */
package com.norravio.huyong.ui.project.my.set

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityCancelAccountBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.login.LoginActivity
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class CancelAccountActivity :
    BaseBindingActivity<ActivityCancelAccountBinding>(ActivityCancelAccountBinding::inflate) {
    override fun initView() {
        setNavigationViewBg("注销账号")
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener {
            cancelDialog()
        }
    }

    private fun cancelDialog() {
        // The dialog can't be dismissed by touching outside it or pressing back, so only its
        // cancel button closes it without sending a request.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_cancel_account)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ anyLayer, view ->
                        cancel(anyLayer)
                    }, R.id.tv_confirm)
            .show()
    }

    /**
     * Receives the dialog layer so that it is dismissed only after the server confirms.
     */
    private fun cancel(anyLayer: Layer){
        HttpRequest.getInstance().confirmCancelAccount(hashMapOf<String, Any>().apply {
            put("id", UserInfoUtils.getUserInfo()?.id.toString())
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
                anyLayer.dismiss()
                ToastUtils.showLong("账号注销成功")
                mmkv.encode("login_password", "")
                UserInfoUtils.setUserInfo(null)
                // The login screen is started after all activities are finished, so it is not
                // among the ones closed.
                ActivityUtils.finishAllActivities()
                LoginActivity.start(this@CancelAccountActivity)
            }
        })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CancelAccountActivity::class.java))
        }
    }

}
