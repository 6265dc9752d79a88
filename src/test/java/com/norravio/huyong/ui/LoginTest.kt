/*
 * Drives the login screen, the forgotten-password screen and the privacy page through view clicks,
 * then checks toasts, the screens started and the bottom tabs each account reaches. Most tests
 * start from loginScreen, which presets the consent flag, and log in through submit. mainTabs then
 * waits for the login screen to finish and reads the tabs of a freshly built MainActivity.
 */
package com.norravio.huyong.ui

import android.view.View
import com.norravio.huyong.AppTest
import com.norravio.huyong.R
import com.norravio.huyong.ui.login.LoginActivity
import com.norravio.huyong.ui.project.my.set.ForgetPasswordActivity
import com.norravio.huyong.ui.project.my.set.PrivacyActivity
import com.norravio.huyong.utils.UserInfoUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LoginTest : AppTest() {
    private fun loginScreen(): LoginActivity {
        // Writes the value that agreeing in the consent dialog stores (see the first test), so the
        // login screen opens as it would after an earlier consent.
        MMKV.defaultMMKV().encode("action_first_show", false)
        return start(LoginActivity::class.java)
    }

    private fun LoginActivity.submit(account: String, password: String, agree: Boolean = true) {
        // Each click on ivPrivacy toggles the consent, so submit expects it to start unchecked.
        // After a submit with agree true it is left checked, which is why the last validation test
        // clicks it once more before submitting again.
        if (agree) binding.ivPrivacy.performClick()
        binding.etAccount.setText(account)
        binding.etPwd.setText(password)
        binding.tvLogin.performClick()
    }

    private fun mainTabs(login: LoginActivity): List<String> {
        waitFor("login") { login.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted(login))
        // Built without the login's intent; only the class name of the started activity is checked
        // above.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return texts(main.binding.nav)
    }

    @Test
    fun privacyConsentAgreeKeepsLoginAndIsRemembered() {
        val login = start(LoginActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_agree)!!.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(login.isFinishing)
        assertFalse(MMKV.defaultMMKV().decodeBool("action_first_show", true))
    }

    @Test
    fun privacyConsentRefusedClosesTheApp() {
        val login = start(LoginActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_no_agree)!!.performClick()
        assertTrue(login.isFinishing)
    }

    @Test
    fun loginOpensTheTabsOfEachRole() {
        val tabs = mapOf(
            "13800000001" to listOf("首页", "工作台", "待办", "消息", "我的"),
            "13800000002" to listOf("首页", "消息", "我的"),
            "13800000003" to listOf("订单", "仓库", "我的"),
            "13800000004" to listOf("首页", "消息", "我的"),
        )
        // Each account gets a fresh login screen. After login, the saved user's loginName must
        // equal the account and the stored password must be empty.
        for ((account, expected) in tabs) {
            val login = loginScreen()
            login.submit(account, "123456")
            assertEquals(expected, mainTabs(login))
            assertEquals(account, UserInfoUtils.getUserInfo()?.loginName)
            assertEquals("the password is not kept", "", MMKV.defaultMMKV().decodeString("login_password"))
        }
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        val login = loginScreen()
        login.submit("13800000001", "000000")
        waitFor("the answer") { lastToast() == "账号或密码错误" }
        assertFalse(login.isFinishing)
    }

    @Test
    fun loginChecksPrivacyAccountAndPassword() {
        val login = loginScreen()
        // Without consent the privacy toast comes even with a valid account. The two later submits
        // each leave consent checked, so their toasts name the missing field.
        login.submit("13800000001", "123456", agree = false)
        assertEquals("请阅读并同意隐私政策", lastToast())
        login.submit("", "123456")
        assertEquals("请输入用户账号", lastToast())
        login.binding.ivPrivacy.performClick()
        login.submit("13800000001", "")
        assertEquals("请输入登录密码", lastToast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun forgottenPasswordSetsANewOneBySmsCode() {
        val forget = start(ForgetPasswordActivity::class.java)
        forget.binding.etPhone.setText("13800000002")
        forget.binding.tvGetVerificationCode.performClick()
        // A label ending in " s" is taken as the sign that the code was requested. The code typed
        // next is the last one the test server holds for that phone.
        waitFor("the countdown") { forget.binding.tvGetVerificationCode.text.endsWith(" s") }
        forget.binding.etPwd.setText("654321")
        forget.binding.etVerificationCode.setText(server.lastSmsCode("13800000002"))
        forget.binding.tvSubmit.performClick()
        waitFor("the new password") { forget.isFinishing }
        assertEquals("密码修改完成，请重新登录", lastToast())

        val login = loginScreen()
        login.submit("13800000002", "654321")
        assertEquals(listOf("首页", "消息", "我的"), mainTabs(login))
    }

    @Test
    fun privacyLinkOpensThePolicyPage() {
        val login = loginScreen()
        login.binding.tvPrivacy.performClick()
        assertEquals(PrivacyActivity::class.java.name, nextStarted(login))
        val privacy = start(PrivacyActivity::class.java)
        val web = privacy.binding.webView
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://"))
    }
}
