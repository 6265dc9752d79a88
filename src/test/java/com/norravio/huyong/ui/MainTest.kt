/*
 * Checks two behaviours of the main screen. Pressing back twice exits, with a toast after the
 * first press. The update dialog's download either finishes the activity and starts an ACTION_VIEW
 * install or, when a request fails, shows the failure toast and keeps the dialog open.
 */
package com.norravio.huyong.ui

import android.content.Intent
import android.view.View
import com.norravio.huyong.AppTest
import com.norravio.huyong.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainTest : AppTest() {
    @Test
    fun backTwiceExits() {
        loginAs("2", "13800000003")
        val main = start(MainActivity::class.java)
        main.onBackPressed()
        assertEquals("再按一次退出程序", lastToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun newerVersionIsDownloadedAndInstalled() {
        loginAs("0", "13800000001")
        val main = start(MainActivity::class.java)
        waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_update) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).isNotEmpty())
        dialog.findViewById<View>(R.id.tv_update)!!.performClick()
        waitFor("the download") { main.isFinishing }
        val install = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("正在安装程序", lastToast())
    }

    @Test
    fun aFailedDownloadIsToldAndCanBeRetried() {
        loginAs("0", "13800000001")
        // Every request whose path ends in systemConfig/queryOne fails from here on; the test
        // expects that failure to surface as the download failure toast.
        failWhen { path, _ -> path.endsWith("systemConfig/queryOne") }
        val main = start(MainActivity::class.java)
        waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_update) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_update)!!.performClick()
        waitFor("the failure") { lastToast() == "下载失败" }
        // The progress row is hidden again and the dialog stays showing, so the update button can
        // be pressed once more.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.rl_progress)!!.visibility)
        assertTrue(dialog.isShowing)
        assertFalse(main.isFinishing)
    }
}
