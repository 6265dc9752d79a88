/*
 * Covers the settings screens against the test server: the version label, the privacy link,
 * logout, password change and account cancellation. Confirmations appear in dialogs, which
 * clickInDialog reaches through the latest shown dialog, so it must run after the click that opens
 * one. The password tests check local validation first and then what the server accepts, using
 * serverLogin to see whether the stored credentials still work.
 */
package com.norravio.huyong.ui.project

import android.app.Activity
import android.view.View
import com.norravio.huyong.AppTest
import com.norravio.huyong.R
import com.norravio.huyong.ui.MainActivity
import com.norravio.huyong.ui.login.LoginActivity
import com.norravio.huyong.ui.project.my.set.CancelAccountActivity
import com.norravio.huyong.ui.project.my.set.ModifyPasswordActivity
import com.norravio.huyong.ui.project.my.set.PrivacyActivity
import com.norravio.huyong.ui.project.my.set.SetActivity
import com.norravio.huyong.utils.UserInfoUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Settings: version, privacy, logout, change password, cancel account. */
class SettingsTest : AppTest() {
    /**
     * The window, the view lookup and the dialog itself are all forced non-null, so a missing
     * dialog or id fails the test right here.
     */
    private fun clickInDialog(id: Int) = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(id)!!.performClick()

    @Test
    fun settingsShowVersionAndOpenPrivacy() {
        manager()
        val set = start(SetActivity::class.java)
        assertEquals("V 1.0.0", set.binding.tvVersion.text.toString())
        set.binding.llPrivacyAgreement.performClick()
        assertEquals(PrivacyActivity::class.java.name, nextStarted(set))
    }

    @Test
    fun logoutAsksThenReturnsToLogin() {
        manager()
        val set = start(SetActivity::class.java)
        // The first round cancels the dialog: the stored user must stay and no screen may start.
        set.binding.tvLoginOut.performClick()
        clickInDialog(R.id.tv_cancel)
        assertEquals("王经理", UserInfoUtils.getUserInfo()?.name)
        assertNull(nextStarted(set))

        set.binding.tvLoginOut.performClick()
        // Confirming must clear the stored user and the saved password; the test expects an empty
        // string rather than a missing entry.
        clickInDialog(R.id.tv_know)
        assertNull(UserInfoUtils.getUserInfo())
        assertEquals("", MMKV.defaultMMKV().decodeString("login_password"))
        assertEquals(LoginActivity::class.java.name, nextStarted(set))
    }

    /**
     * Each call overwrites all three fields before submitting, so the previous attempt leaves
     * nothing behind.
     */
    private fun submitPassword(activity: ModifyPasswordActivity, old: String, new: String, confirm: String) {
        activity.binding.etOldPwd.setText(old)
        activity.binding.etNewPwd.setText(new)
        activity.binding.etConfirmPwd.setText(confirm)
        activity.binding.tvSubmit.performClick()
    }

    @Test
    fun changePasswordChecksEachField() {
        manager()
        val modify = start(ModifyPasswordActivity::class.java)
        // Each submit fills one more field, so each toast names the first failing check: old, new,
        // confirm, then the match.
        submitPassword(modify, "", "", "")
        assertEquals("请输入旧密码", lastToast())
        submitPassword(modify, "123456", "", "")
        assertEquals("请输入新密码", lastToast())
        submitPassword(modify, "123456", "654321", "")
        assertEquals("请输入确认密码", lastToast())
        submitPassword(modify, "123456", "654321", "654320")
        assertEquals("确认密码输入不正确", lastToast())
        // This passes every local check, so only the server can refuse it, and the screen must
        // stay open.
        submitPassword(modify, "111111", "654321", "654321")
        waitFor("server refusal") { lastToast() == "原密码错误" }
        assertFalse(modify.isFinishing)
        // serverLogin still gets code 200, so the refused change left the stored password as it
        // was.
        assertEquals(200, serverLogin().getIntValue("code"))
    }

    @Test
    fun changedPasswordLogsIn() {
        manager()
        val modify = start(ModifyPasswordActivity::class.java)
        submitPassword(modify, "123456", "654321", "654321")
        waitFor("password changed") { lastToast() == "密码修改成功！" }
        assertEquals(LoginActivity::class.java.name, nextStarted(modify))

        val login = start(LoginActivity::class.java)
        // The password field on the login screen starts empty after the change.
        assertEquals("", login.binding.etPwd.text.toString())
        login.binding.ivPrivacy.performClick()
        login.binding.etAccount.setText("13800000001")
        login.binding.etPwd.setText("654321")
        login.binding.tvLogin.performClick()
        waitFor("login") { login.isFinishing }
        // Logging in with the new password must finish the login screen and open MainActivity.
        assertEquals(MainActivity::class.java.name, nextStarted(login))
    }

    @Test
    fun cancelAccountRemovesTheUserAndReturnsToLogin() {
        manager()
        val cancel = start(CancelAccountActivity::class.java)
        cancel.binding.tvCancel.performClick()
        clickInDialog(R.id.tv_confirm)
        waitFor("account cancelled") { lastToast() == "账号注销成功" }
        assertNull(UserInfoUtils.getUserInfo())
        assertEquals("", MMKV.defaultMMKV().decodeString("login_password"))
        assertEquals(LoginActivity::class.java.name, nextStarted(cancel))
        // After cancellation serverLogin gets code 500, so the server no longer accepts this user.
        assertEquals(500, serverLogin().getIntValue("code"))
    }
}
