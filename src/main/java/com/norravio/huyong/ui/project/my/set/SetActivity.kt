/*
 * Settings screen: initData shows the app's version name, and each row's click listener opens the
 * password change, privacy policy or account cancellation screen. Logging out goes through a
 * confirmation dialog, and only its confirm button clears the saved login_password entry and the
 * cached user info, closes all activities and returns to the login screen.
 */
package com.norravio.huyong.ui.project.my.set

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivitySetBinding
import com.norravio.huyong.ui.login.LoginActivity
import com.norravio.huyong.utils.UserInfoUtils
import per.goweii.anylayer.AnyLayer

class SetActivity : BaseBindingActivity<ActivitySetBinding>(ActivitySetBinding::inflate) {


    companion object {

        fun start(context: Context) {
            val intent = android.content.Intent(context, SetActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setNavigationViewBg(true, "设 置")

    }

    override fun initData() {
        // The installed version name from AppUtils is put after a V and a space.
        binding.tvVersion.text = "V %s".format(AppUtils.getAppVersionName())
    }

    override fun initListener() {
        binding.llModifyPwd.setOnClickListener {
            ModifyPasswordActivity.start(this@SetActivity)
        }
        binding.llPrivacyAgreement.setOnClickListener {
            PrivacyActivity.start(this@SetActivity)
        }
        binding.llCancelAccount.setOnClickListener {
            CancelAccountActivity.start(this@SetActivity)
        }
        binding.tvLoginOut.setOnClickListener {
            loginOut()
        }
    }


    private fun loginOut() {
        // The tv_cancel view only dismisses the dialog, while the tv_know view runs the logout
        // steps and then dismisses the layer itself after starting LoginActivity.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .contentView(R.layout.dialog_logout)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, _ ->
                mmkv.encode("login_password", "")
                UserInfoUtils.setUserInfo(null)
                ActivityUtils.finishAllActivities()
                LoginActivity.start(this@SetActivity)
                layer.dismiss()
            }, R.id.tv_know)
            .show()
    }

}
