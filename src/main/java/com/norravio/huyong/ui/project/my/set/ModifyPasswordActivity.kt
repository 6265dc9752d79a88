/*
 * Lets a signed-in user change their password. The submit button runs local checks on the three
 * input fields, then sends the login name, the old password and the new password through
 * HttpRequest.updatePwd. The callback shows a loading indicator while the request runs and shows
 * any error message as a toast. On success it overwrites the saved login_password entry, closes
 * every open activity and opens the login screen, so the user has to sign in again.
 */
package com.norravio.huyong.ui.project.my.set

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityModifyPasswordBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.login.LoginActivity
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class ModifyPasswordActivity :
    BaseBindingActivity<ActivityModifyPasswordBinding>(ActivityModifyPasswordBinding::inflate) {


    companion object {

        fun start(context: Context) {
            val intent = android.content.Intent(context, ModifyPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setNavigationViewBg(true, "修改密码")
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvSubmit.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        val oldPwd = binding.etOldPwd.text.toString()
        val newPwd = binding.etNewPwd.text.toString()
        val confirmPwd = binding.etConfirmPwd.text.toString()
        // The checks run in order and stop at the first failure, so each tap shows at most one
        // toast; the new and confirmation fields must match exactly, since nothing is trimmed.
        if (oldPwd.isEmpty()) {
            ToastUtils.showLong("请输入旧密码")
            return
        }
        if (newPwd.isEmpty()) {
            ToastUtils.showLong("请输入新密码")
            return
        }
        if (confirmPwd.isEmpty()) {
            ToastUtils.showLong("请输入确认密码")
            return
        }
        if (newPwd != confirmPwd) {
            ToastUtils.showLong("确认密码输入不正确")
            return
        }
        // The map sends the keys loginName, oldPwd and password, and the login name is read from
        // the cached user info.
        HttpRequest.instance.updatePwd(
            HashMap<String, Any>().apply {
                put("loginName", UserInfoUtils.getUserInfo()?.loginName.toString())
                put("oldPwd", oldPwd)
                put("password", newPwd)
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
                    ToastUtils.showLong("密码修改成功！")
                    mmkv.encode("login_password", "")
                    // finishAllActivities runs before LoginActivity.start, so the login screen is
                    // left as the only activity, and finish() then closes this one as well.
                    ActivityUtils.finishAllActivities()
                    LoginActivity.start(this@ModifyPasswordActivity)
                    finish()
                }

            })

    }


}
