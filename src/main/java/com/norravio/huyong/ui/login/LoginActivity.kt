/*
 * Login screen that fills the inputs with a remembered account and password, requires privacy
 * consent, and sends the account with an MD5 hash of the password to the server. When the
 * action_first_show flag in mmkv is absent or true, a privacy dialog appears that cannot be
 * dismissed by back or outside taps. Agreeing sets token to the Android ID and clears the flag;
 * declining finishes the activity. On later launches initData sets token directly. A successful
 * login stores the account, the role menu and a deduplicated JSON list of user infos in mmkv,
 * hands the user info to UserInfoUtils, then opens the main screen and finishes.
 */
package com.norravio.huyong.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.SystemUtil
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.LoginBean
import com.norravio.huyong.bean.UserInfoBean
import com.norravio.huyong.databinding.ActivityLoginBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.MainActivity
import com.norravio.huyong.ui.project.my.set.ForgetPasswordActivity
import com.norravio.huyong.ui.project.my.set.PrivacyActivity
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class LoginActivity : BaseBindingActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {
    //密文切换标识
    private var isCiphertext = false
    /**
     * Consent state starts false on every launch, so the box must be ticked each time before the
     * login button proceeds.
     */
    private var isAgreePrivacy = false

    /**
     * Filled with the Android ID only after the privacy dialog has been agreed to, now or on an
     * earlier launch, and sent as the token field of the login request.
     */
    private var token = ""

    override fun initView() {
        setImmerseStatusBar(true)
    }

    override fun initData() {
        // Defaults to true when the key is absent, so a fresh install shows the dialog. Only the
        // dialog's agree button sets it to false.
        if (mmkv.decodeBool("action_first_show", true)) {
            showPrivacyDialog()
        } else {
            token = SystemUtil.getAndroidId(this)
        }
        //回显账户密码
        val account = mmkv.decodeString("login_account")
        val password = mmkv.decodeString("login_password")
        binding.etAccount.setText(account)
        binding.etPwd.setText(password)
    }

    override fun initListener() {
        // 密文切换
        binding.ivMi.setOnClickListener { v -> pwdSwitch() }
        // Flips consent and swaps the checkbox icon. The tip text below runs the same toggle, so
        // tapping either one changes the state.
        binding.ivPrivacy.setOnClickListener { view ->
            if (isAgreePrivacy) {
                isAgreePrivacy = false
                binding.ivPrivacy.setImageResource(R.mipmap.icon_scope_uncheck)
            } else {
                isAgreePrivacy = true
                binding.ivPrivacy.setImageResource(R.mipmap.icon_scope_check)
            }
        }
        binding.tvPrivacyTips.setOnClickListener { view ->
            if (isAgreePrivacy) {
                isAgreePrivacy = false
                binding.ivPrivacy.setImageResource(R.mipmap.icon_scope_uncheck)
            } else {
                isAgreePrivacy = true
                binding.ivPrivacy.setImageResource(R.mipmap.icon_scope_check)
            }
        }
        binding.tvPrivacy.setOnClickListener { view ->
            PrivacyActivity.start(this)
        }


        // 登录
        binding.tvLogin.setOnClickListener { v ->
            if (!isAgreePrivacy) {
                ToastUtils.make()
                    .setGravity(Gravity.CENTER, 0, 0).show("请阅读并同意隐私政策")
                return@setOnClickListener
            }
            val account = binding.etAccount.text.toString()
            val pwd = binding.etPwd.text.toString()
            // Only the first failing check shows a toast, and an empty account is reported before
            // an empty password. Neither value is trimmed, so input made only of spaces passes.
            when {
                account.isEmpty() -> {
                    ToastUtils.make()
                        .setGravity(Gravity.CENTER, 0, 0).show("请输入用户账号")
                }
                pwd.isEmpty() -> {
                    ToastUtils.make()
                        .setGravity(
                            Gravity.CENTER,
                            0,
                            0
                        ).show("请输入登录密码")
                }
                else -> login(account, pwd)
            }
        }
        binding.tvForgetPwd.setOnClickListener { view ->
            ForgetPasswordActivity.start(this)
        }
    }

    // 密码类型切换
    private fun pwdSwitch() {
        // isCiphertext true means the password is currently shown as plain text. Each call flips
        // it and swaps both the transformation method and the eye icon to match.
        if (isCiphertext) {
            isCiphertext = false
            binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivMi.setImageResource(R.mipmap.icon_login_eye)
        } else {
            isCiphertext = true
            binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivMi.setImageResource(R.mipmap.icon_login_eye_close)
        }
        // Puts the cursor back at the end of the text after the transformation changes.
        binding.etPwd.setSelection(binding.etPwd.text.length)
    }

    /**
     * 显示隐私弹窗
     */
    private fun showPrivacyDialog() {
        // Back key and outside touches are both disabled, so the user has to press agree or
        // disagree.
        val layer = AnyLayer.dialog()
            .backgroundDimDefault()
            // 屏蔽返回键causeDismiss
            .cancelableOnClickKeyBack(false)
            // 屏蔽外部点击causeDismiss
            .cancelableOnTouchOutside(false)
            .contentView(R.layout.dialog_privacy_tip)
            .bindData { layer1: Layer ->
                val tvInfo = layer1.getView<TextView>(R.id.tv_content)
                //设置隐私政策的点击事件
                val text: CharSequence = getString(R.string.privacy_describe)
                val protocol = "《隐私政策》"
                // Finds the quoted title inside the description string so the first clickable span
                // covers exactly those characters. For example, an index of 10 gives the range 10
                // until 16, since protocol.length is 6.
                val protocolIndex = text.indexOf(protocol)
                val text_Style = SpannableString(text)
                val protocolSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        //点击事件
                        PrivacyActivity.start(this@LoginActivity)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@LoginActivity, R.color.color_red2)
                        ds.isUnderlineText = false //去掉下划线
                    }
                }
                // The second clickable range uses fixed character offsets into the string resource
                // instead of a search, and it opens the same privacy screen.
                val privacySpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        PrivacyActivity.start(this@LoginActivity)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@LoginActivity, R.color.color_red2)
                        ds.isUnderlineText = false //去掉下划线
                    }
                }
                text_Style.setSpan(
                    protocolSpan,
                    protocolIndex,
                    protocolIndex + protocol.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                text_Style.setSpan(
                    privacySpan,
                    109,
                    116,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tvInfo?.text = text_Style
                // LinkMovementMethod makes the ClickableSpans respond to taps, and the transparent
                // highlight keeps the tapped range from flashing a background.
                tvInfo?.movementMethod = LinkMovementMethod.getInstance()
                tvInfo?.highlightColor = Color.TRANSPARENT
            }
            .onClickToDismiss({ lay: Layer, v: View -> finish() }, R.id.tv_no_agree)
            .onClick({ layer1: Layer, v: View ->
                token = SystemUtil.getAndroidId(this)
                // Persists consent. With action_first_show false, later launches skip the dialog
                // and initData reads the Android ID directly.
                mmkv.encode("privacy_ready_ok", true)
                mmkv.encode("action_first_show", false)
                layer1.dismiss()
            }, R.id.tv_agree)
        layer.show()
    }

    /**
     * 登录
     */
    private fun login(account: String, pwd: String) {
        // The password goes out as an MD5 hex string. onStart and onCompleted show and hide the
        // loading indicator around the request.
        HttpRequest.instance.login(
            hashMapOf<String, Any>("loginName" to account, "password" to EncryptUtils.encryptMD5ToString(pwd), "token" to token),
            object : SimpleHttpCallBack<LoginBean?> {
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

                override fun onSuccess(t: LoginBean?) {
                    super.onSuccess(t)
                    mmkv.encode("login_account", account)
                    // The password is not kept: a copy saved by an earlier login is cleared.
                    mmkv.encode("login_password", "")
                    mmkv.encode("action_login_account_role", t?.rolemenu)
                    // Builds the remembered-accounts list. If a saved list exists, the entry with
                    // the same userCode is replaced in place, keeping its order, and otherwise the
                    // new user info is appended. With no saved list, the list holds only this
                    // user.
                    val accountList = arrayListOf<UserInfoBean?>()
                    //保存登录过的账号信息
                    val lastAccountList: String? = mmkv.decodeString("action_save_login_account_list")
                    if (!lastAccountList.isNullOrEmpty()) {
                        //去重
                        val accounts =
                            JSON.parseArray(lastAccountList, UserInfoBean::class.java)
                        // position keeps the last match. For example, a saved list [A, B, A2]
                        // where A and A2 share the code gives position 2, and only A2 is replaced.
                        var position = -1
                        accounts?.forEachIndexed { index, userInfoBean->
                            if (userInfoBean.userCode == t?.userInfo?.userCode) {
                                position = index
                            }
                        }
                        if (position > -1) {
                            accounts?.removeAt(position)
                            accounts?.add(position, t?.userInfo)
                        }else{
                            accounts?.add(t?.userInfo)
                        }
                        accountList.addAll(accounts!!)
                    } else {
                        t?.userInfo?.let { accountList.add(it) }
                    }
                    // Serialized with fastjson, overwriting the previously saved list.
                    mmkv.encode(
                        "action_save_login_account_list",
                        JSON.toJSONString(accountList)
                    )
                    // Stored before MainActivity starts. LaunchActivity checks
                    // UserInfoUtils.getUserInfo() for a non-null value to skip the login screen on
                    // the next launch.
                    UserInfoUtils.setUserInfo(t?.userInfo)
                    MainActivity.start(this@LoginActivity)
                    // Finishing keeps the back button from returning to the login screen.
                    finish()
                }
            })

    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, LoginActivity::class.java)
            context.startActivity(starter)
        }
    }
}
