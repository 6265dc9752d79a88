/*
 * Lets the signed-in user change their display name. The field is prefilled from the cached user
 * info, and submit sends the user id and new name to the server. Only when the request succeeds
 * does it update the local cache and close the screen. The loading indicator is shown when the
 * request starts and hidden when it completes.
 */
package com.norravio.huyong.ui.project.my.user

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityModifyBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class ModifyActivity :
    BaseBindingActivity<ActivityModifyBinding>(ActivityModifyBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ModifyActivity::class.java))
        }
    }

    override fun initView() {
        setNavigationViewBg("修改名字")
    }

    override fun initData() {
        // An empty field is shown when no user info is cached.
        binding.etUserName.setText(UserInfoUtils.getUserInfo()?.name ?: "")
    }

    override fun initListener() {
        binding.tvSubmit.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        val userName = binding.etUserName.text.toString()
        // An empty name stops here with a toast and sends no request; a name made only of spaces
        // passes this check.
        if (userName.isEmpty()) {
            ToastUtils.showLong("请输入用户名称")
            return
        }
        HttpRequest.getInstance().updateUserInfo(
            HashMap<String, Any>().apply {
                // With no cached user, the safe call gives null and Kotlin's toString turns it
                // into the text "null".
                this["id"] = UserInfoUtils.getUserInfo()?.id.toString()
                this["memberName"] = userName
            },
            object : SimpleHttpCallBack<Any?> {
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
                    // The cache changes only after the server accepts the name, so
                    // UserInfoActivity's onResume shows the new name when this screen finishes.
                    UserInfoUtils.updateUserName(userName)
                    finish()
                }

            }
        )
    }
}
