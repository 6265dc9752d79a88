/*
 * Holds two AppTest extensions shared with other tests, one for the bottom choice dialog and one
 * for answering a picture request. It also holds a test that each tile on the work grid opens its
 * module, or the public screen titled with the tile's name.
 */
package com.norravio.huyong.ui.project.work

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.norravio.huyong.AppTest
import com.norravio.huyong.R
import com.norravio.huyong.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Opens the bottom choice dialog with [opener] and taps [text]; reopens it until the choice is listed. */
fun AppTest.choose(opener: View, text: String) = waitFor("choice $text") {
    // Each attempt opens a fresh dialog. If the choice is not listed yet, the dialog is dismissed
    // so the next attempt reopens it, and the returned boolean says whether the row was found.
    opener.performClick()
    val dialog = ShadowDialog.getLatestDialog()
    val row = rowOrNull(dialog.findViewById(R.id.rv_list)!!, text)
    if (row == null) dialog.dismiss() else row.performClick()
    row != null
}

/** Taps [slot] and answers the system picker it opens with a new picture; returns the picture's bytes. */
fun AppTest.pickPhoto(activity: Activity, slot: View): ByteArray {
    // Both permissions are granted on the application before the slot is tapped.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    slot.performClick()
    // The tap must have started an activity for result whose action is ACTION_GET_CONTENT.
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
    // nanoTime makes the bytes differ on each call, so callers can tell one picked picture from
    // another.
    val bytes = "photo ${System.nanoTime()}".toByteArray()
    val file = File.createTempFile("photo", ".jpg").apply { writeBytes(bytes) }
    // The result is delivered for the same intent with RESULT_OK and the temp file's URI as its
    // data.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    return bytes
}

class WorkTest : AppTest() {
    @Test
    fun eachWorkTileOpensItsModule() {
        manager()
        val main = start(MainActivity::class.java)
        // Tab index 1 shows the work fragment, whose grid is read below.
        main.binding.nav.selectTab(1)
        val grid = main.supportFragmentManager.fragments.filterIsInstance<WorkFragment>().single().binding.rvContent
        val modules = mapOf("客 户" to "client.ClientActivity", "勘 探" to "explore.ExploreActivity",
            "下 单" to "order.OrderActivity", "物 流" to "flow.MaterialFlowActivity",
            "仓 储" to "storage.StorageActivity", "施工安装" to "install.BuildInstallActivity")
        val others = listOf("验 收", "学 院", "数据中心", "费用管理", "退货审批", "代理商考核", "项目运营", "并网资料",
            "代理商合同", "公 告", "租屋顶", "自然人", "自建站", "合约购", "中亮宝", "租电站", "账号管理")
        // Each module tile must start its activity under the work package, and the tile name
        // serves as the assertion message.
        for ((name, module) in modules) {
            row(grid, name).performClick()
            assertEquals(name, "com.norravio.huyong.ui.project.work.$module", nextStarted(main))
        }
        // Every other tile starts the public screen, passing its own tile name as the title extra.
        for (name in others) {
            row(grid, name).performClick()
            val next = shadowOf(main).nextStartedActivity
            assertEquals(name, "com.norravio.huyong.ui.project.PublicActivity", next.component?.className)
            assertEquals(name, next.getStringExtra("title"))
        }
    }
}
