/*
 * Resets a forgotten password using an SMS code. One button requests a code for the entered phone
 * number and starts a 60-second countdown on success. Another button sends the phone number, the
 * new password and the code to the server. Both requests show a loading indicator while in flight
 * and toast any error message. The countdown timer is shared by the code button and onDestroy,
 * which cancels it so no tick touches the views after the screen is gone.
 */
package com.norravio.huyong.ui.project.my.set

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityForgetPasswordBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class ForgetPasswordActivity :
    BaseBindingActivity<ActivityForgetPasswordBinding>(ActivityForgetPasswordBinding::inflate) {

    override fun initView() {
        setNavigationViewBg("忘记密码")
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvGetVerificationCode.setOnClickListener {
            getVerificationCode()
        }
        binding.tvSubmit.setOnClickListener {
            confirm()
        }
    }

    /**
     * Counts down 60 s in 1 s steps. While running, it replaces the button text with the seconds
     * left and blocks clicks. onFinish restores both so that a new code can be requested.
     */
    val countDownTimer = object : CountDownTimer(60000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 45,300 ms left shows as "45 s".
            binding.tvGetVerificationCode.text = "${millisUntilFinished / 1000} s"
            binding.tvGetVerificationCode.isClickable = false
        }

        override fun onFinish() {
            binding.tvGetVerificationCode.text = "获取验证码"
            binding.tvGetVerificationCode.isClickable = true
        }

    }

    private fun getVerificationCode() {
        val phone = binding.etPhone.text.toString()
        // Only emptiness is checked here, and the number's format is not validated.
        if (phone.isEmpty()) {
            ToastUtils.showLong("请输入手机号")
            return
        }
        HttpRequest.getInstance().sendMsgCode(hashMapOf<String, Any>().apply {
            put("phone", phone)
            put("type", "2")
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
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button usable.
                countDownTimer.start()
            }
        })
    }

    private fun confirm() {
        val phone = binding.etPhone.text.toString()
        val pwd = binding.etPwd.text.toString()
        val code = binding.etVerificationCode.text.toString()
        // The checks run in the order phone, password, code, and each stops at the first empty
        // field with its own toast.
        if (phone.isEmpty()) {
            ToastUtils.showLong("请输入手机号")
            return
        }
        if (pwd.isEmpty()) {
            ToastUtils.showLong("请输入新密码")
            return
        }
        if (code.isEmpty()) {
            ToastUtils.showLong("请输入验证码")
            return
        }
        HttpRequest.getInstance().updatePwdBySmsCode(hashMapOf<String, Any>().apply {
            put("loginName", phone)
            // The new password is put in the request only as its MD5 hex string.
            put("password", EncryptUtils.encryptMD5ToString(pwd))
            put("smsCode", code)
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
                ToastUtils.showLong("密码修改完成，请重新登录")
                // Overwrites the saved login password entry before closing. No login is done here.
                mmkv.encode("login_password", "")

                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPasswordActivity::class.java))
        }
    }
}
