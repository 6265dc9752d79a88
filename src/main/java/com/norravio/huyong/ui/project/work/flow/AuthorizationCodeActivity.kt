/*
 * Lets the user confirm an authorization code for a transaction. The code and the transaction code
 * arrive as intent extras, and the name and phone fields are prefilled from the stored user info.
 * The confirm button sends all four values to the server, reading the fields at click time so that
 * any edits are what gets sent. On success it posts an event string for other screens and closes
 * itself.
 */
package com.norravio.huyong.ui.project.work.flow

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityAuthorizationCodeBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

class AuthorizationCodeActivity :
    BaseBindingActivity<ActivityAuthorizationCodeBinding>(ActivityAuthorizationCodeBinding::inflate) {

    private var authorizeCode = ""
    private var transCode = ""

    override fun initView() {
        setNavigationViewBg("授权码确认")
        // These extra keys match the ones written by start below; both values are kept for the
        // confirm request.
        authorizeCode = intent.getStringExtra("authorize_code").toString()
        transCode = intent.getStringExtra("trans_code").toString()
    }

    override fun initData() {
        binding.etUserName.setText(UserInfoUtils.getUserInfo()?.name)
        binding.etPhone.setText(UserInfoUtils.getUserInfo()?.phone)
        binding.tvCode.text = authorizeCode
    }

    override fun initListener() {
        binding.tvConfirm.setOnClickListener {
            confirm()
        }
    }

    private fun confirm() {
        HttpRequest.getInstance().authorizationConfirm(
            hashMapOf(
                "transCode" to transCode,
                "authorizer" to binding.etUserName.text.toString(),
                "authorizerPhone" to binding.etPhone.text.toString(),
                "authorizeCode" to authorizeCode
            ), object : SimpleHttpCallBack<Any> {
                // The loading indicator shown here is hidden again in onCompleted, which runs
                // after success or error.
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
                    ToastUtils.showLong("授权成功！")
                    // Posted before finish so that subscribers can refresh after the new
                    // authorization.
                    EventBus.getDefault().post("action_storage_driver_authorization_success")
                    finish()
                }

            }
        )
    }

    companion object {
        fun start(context: Context, authorizeCode: String, transCode: String) {
            context.startActivity(
                Intent(context, AuthorizationCodeActivity::class.java)
                    .putExtra("authorize_code", authorizeCode)
                    .putExtra("trans_code", transCode)
            )
        }
    }
}
