/*
 * Tests the construction role's screens: the five task tabs by status with their counts, the
 * detail screen each tab opens, signing in with picked dates, photo uploads from the system
 * picker, barcode scans, saving and submitting, the audit history, the picture viewer and the My
 * tab. main logs a role in and starts MainActivity, and list finds a tab's RecyclerView by status.
 * openTask waits for that list's first row and opens the matching screen from screens, while
 * pickDate and scan answer the dialogs and scanner those screens start.
 */
package com.norravio.huyong.ui.construction

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.ContentUris
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.example.libbase.activity.ScanActivity
import com.example.libbase.activity.ShowPictureActivity
import com.flyco.tablayout.SlidingTabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.norravio.huyong.AppTest
import com.norravio.huyong.R
import com.norravio.huyong.ui.MainActivity
import com.norravio.huyong.ui.construction.home.AuditDetailsActivity
import com.norravio.huyong.ui.construction.home.ConstructionDetailsActivity
import com.norravio.huyong.ui.construction.home.ConstructionListFragment
import com.norravio.huyong.ui.construction.home.SchemeInfoFragment
import com.norravio.huyong.ui.construction.home.StayConstructionDetailsActivity
import com.norravio.huyong.ui.construction.my.MyInsuranceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File

class ConstructionTest : AppTest() {
    private fun main(role: String): MainActivity {
        // The account is the role plus one, appended to the prefix: role "1" logs in as
        // 13800000002 and role "3" as 13800000004.
        loginAs(role, "1380000000${role.toInt() + 1}")
        return start(MainActivity::class.java)
    }

    private fun titles(main: MainActivity) = main.findViewById<SlidingTabLayout>(R.id.stl_construction)!!
        .let { tabs -> (0..4).map { tabs.getTitleView(it).text.toString() } }

    /**
     * Finds the ConstructionListFragment child of HomeFragment whose status string matches. first
     * throws if none does, and the cast throws if an earlier child is of another type.
     */
    private fun list(main: MainActivity, status: Int): RecyclerView =
        main.supportFragmentManager.fragments.first { it is HomeFragment }.childFragmentManager.fragments
            .first { (it as ConstructionListFragment).status == status.toString() }.requireView().findViewById(R.id.rv_list)!!

    /**
     * Non-null lookup: a missing id fails here with a NullPointerException rather than later.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

    private fun photos(activity: Activity, slot: Int): RecyclerView = activity.view<View>(slot).view(R.id.rv_photo)

    /**
     * The row must be bound on screen, since findViewHolderForAdapterPosition returns null
     * otherwise; the waits before each click check for that.
     */
    private fun RecyclerView.click(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /** The screen each tab's task opens, by status. */
    private val screens = listOf(StayConstructionDetailsActivity::class.java, ConstructionDetailsActivity::class.java,
        AuditDetailsActivity::class.java, AuditDetailsActivity::class.java, AuditDetailsActivity::class.java)

    /** Opens the first task of the tab [status] and returns the screen it started, [recreate]d as by a rotation. */
    private fun openTask(main: MainActivity, status: Int, recreate: Boolean = false): Activity {
        val rv = list(main, status)
        // Waits until row 0 is bound and holds tv_code, so the click below lands on a task row.
        waitFor("tab $status") { rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_code) != null }
        rv.click(0)
        // screens[status] gives the expected class: 0 is StayConstructionDetailsActivity, 1 is
        // ConstructionDetailsActivity, and 2 to 4 are AuditDetailsActivity.
        return if (recreate) recreated(screens[status], shadowOf(main).nextStartedActivity) else follow(main, screens[status])
    }

    /**
     * DatePickerDialog months are zero-based, hence month - 1, and confirming the date leads to a
     * TimePickerDialog. For example, pickDate(2024, 7, 20, 8, 30) ends as "2024-07-20 08:30:00" on
     * the sign-in screen.
     */
    private fun pickDate(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, month - 1, day) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the date dialog's confirm handling so that the time dialog is the latest one before
        // it is cast.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, minute) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the scanner [from] started with [code], as its decode callback is called by the camera. */
    private fun scan(from: Activity, code: String) {
        // Drains started intents until it reaches the scanner's. generateSequence ends at null, so
        // first throws if the screen started no scanner.
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.first { it.component?.className == ScanActivity::class.java.name }
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, intent).setup().get()
        val view = scanner.view<ViewGroup>(android.R.id.content).getChildAt(0) as DecoratedBarcodeView
        // The callback sits in BarcodeView's private field named callback, so it is read by
        // reflection; renaming that field in the library breaks this helper.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view.barcodeView)
        (callback as BarcodeCallback).barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.CODE_128), null))
        // A single result is expected to close the scanner.
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun tasksAreListedByStatusWithCountsAndOpenTheirScreen() {
        // Roles 1 and 3 log in as different accounts but must see the same five tasks.
        for (role in listOf("1", "3")) {
            val main = main(role)
            // The bare first title carries no count yet; it changes once counts arrive, e.g. to
            // 待施工(1).
            waitFor("counts") { titles(main)[0] != "待施工" }
            assertEquals(listOf("待施工(1)", "施工中(1)", "施工审核(1)", "已完成(1)", "已驳回(1)"), titles(main))
            // The index doubles as the status, so each tab's first row must show its person's name
            // followed by the status label.
            listOf("吴九" to "待施工", "郑十" to "施工中", "冯一" to "待审核", "陈二" to "已完成", "褚三" to "已驳回").forEachIndexed { status, (name, label) ->
                openTask(main, status)
                assertEquals(listOf(name, label), texts(list(main, status)).take(2))
            }
        }
    }

    @Test
    fun signInWithPickedDatesMovesTheTaskOn() {
        val main = main("1")
        // Recreating the screen must not add a second SchemeInfoFragment, hence the count of
        // exactly one.
        val task = openTask(main, 0, recreate = true)
        assertEquals(1, (task as StayConstructionDetailsActivity).supportFragmentManager.fragments.count { it is SchemeInfoFragment })
        waitFor("scheme") { task.view<TextView>(R.id.tv_client_user_nam).text == "吴九" }
        assertTrue(texts(task.window.decorView).containsAll(listOf("业主联系电话：13900000901", "李师傅", "注意屋面防水", "组件排布图.pdf")))
        task.view<View>(R.id.ll_go_time).performClick()
        pickDate(2024, 7, 20, 8, 30)
        task.view<View>(R.id.ll_complete_time).performClick()
        pickDate(2024, 7, 25, 18, 0)
        assertEquals("2024-07-20 08:30:00", task.view<TextView>(R.id.tv_go_time).text.toString())
        task.view<View>(R.id.tv_sign).performClick()
        waitFor("signed") { lastToast() == "签到成功！" }
        assertTrue(task.isFinishing)
        // After signing, the task leaves tab 0 for tab 1, where its row shows the picked start
        // time.
        waitFor("lists refreshed") { "吴九" !in texts(list(main, 0)) && "吴九" in texts(list(main, 1)) }
        assertTrue(texts(list(main, 1)).contains("2024-07-20 08:30:00"))
    }

    @Test
    fun photosAndScannedCodesAreSavedThenSubmitted() {
        val main = main("1")
        var task = openTask(main, 1)
        // Tasks in progress hide the sign button.
        assertFalse(task.view<View>(R.id.tv_sign).isShown)
        val slot = photos(task, R.id.cpv_holder1)
        // Of the three initial items, clicking position 2 starts the content picker checked below.
        waitFor("samples") { slot.adapter!!.itemCount == 3 && slot.findViewHolderForAdapterPosition(2) != null }
        slot.click(2)
        val pick = shadowOf(task).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = File(task.cacheDir, "roof.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the picker with a file Uri; once the file is uploaded the slot holds one more
        // item, going from 3 to 4.
        shadowOf(task).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor("uploaded") { slot.adapter!!.itemCount == 4 }
        // Pairs each scan button with the list its code should land in; the codes SN000 to SN003
        // go one per list.
        val scans = listOf(R.id.tv_sn_scan to R.id.rv_sn_list1, R.id.tv_inverter_scan to R.id.rv_sn_list2,
            R.id.tv_harvester_scan to R.id.rv_sn_list3, R.id.tv_intent_scan to R.id.rv_sn_list4)
        scans.forEachIndexed { i, (button, rv) ->
            task.view<View>(button).performClick()
            scan(task, "SN00$i")
            waitFor("code $i") { "SN00$i" in texts(task.view(rv)) }
        }
        task.view<View>(R.id.tv_temporary_storage).performClick()
        waitFor("saved") { lastToast() == "保存成功！" }
        assertTrue(task.isFinishing)

        // Reopening the same task must restore the saved photo and all four codes, with each list
        // counting 1. Submitting then moves the task to tab 2.
        task = openTask(main, 1)
        val saved = photos(task, R.id.cpv_holder1)
        waitFor("saved photo and codes") { saved.adapter!!.itemCount == 4 && "SN003" in texts(task.view(R.id.rv_sn_list4)) }
        assertEquals(listOf("1", "1", "1", "1"), listOf(R.id.tv_sn_upload_num, R.id.tv_inverter_upload_num,
            R.id.tv_harvester_upload_num, R.id.tv_intent_upload_num).map { task.view<TextView>(it).text.toString() })
        task.view<View>(R.id.tv_submit_audit).performClick()
        waitFor("submitted") { lastToast() == "提交成功！" }
        waitFor("lists refreshed") { "郑十" !in texts(list(main, 1)) && "郑十" in texts(list(main, 2)) }
    }

    @Test
    fun aFailedUploadStillShowsThePhotosUploadedBeforeIt() {
        val main = main("1")
        val task = openTask(main, 1)
        val slot = photos(task, R.id.cpv_holder1)
        waitFor("samples") { slot.adapter!!.itemCount == 3 && slot.findViewHolderForAdapterPosition(2) != null }
        // Closes dialogs already showing, so the last check sees only dialogs left open by the
        // upload.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        var uploads = 0
        // Only the second uploadFile request fails. With two pictures picked, the first uploads
        // and the slot grows from 3 to 4.
        failWhen { path, _ -> path.endsWith("uploadFile") && ++uploads == 2 }
        slot.click(2)
        val pick = shadowOf(task).nextStartedActivityForResult
        val picked = (1..2).map { Uri.fromFile(File(task.cacheDir, "roof$it.jpg").apply { writeBytes(byteArrayOf(1, 2, it.toByte())) }) }
        // The two picked pictures arrive as ClipData items, which is how a multi-select
        // GET_CONTENT result carries them instead of through data.
        val clip = ClipData.newRawUri("", picked[0]).apply { addItem(ClipData.Item(picked[1])) }
        shadowOf(task).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        waitFor("the photo uploaded before the failed one") { slot.adapter!!.itemCount == 4 }
        assertFalse("the loading dialog closes", ShadowDialog.getShownDialogs().any { it.isShowing })
    }

    @Test
    fun auditProgressShowsAndOnlyRejectedTasksAreEditable() {
        val main = main("3")
        // Status 3 shows a passed audit and status 4 a rejected one; only the rejected task shows
        // its submit button.
        for ((status, result) in listOf(3 to listOf("【通过】", "施工规范，审核通过"), 4 to listOf("【不通过】", "接地照片缺失，请补拍"))) {
            val task = openTask(main, status)
            waitFor("audit") { texts(task.view(R.id.rv_audit_list)).containsAll(result) }
            assertTrue(texts(task.view(R.id.rv_audit_list)).contains("施工信息"))
            assertEquals(status == 4, task.view<View>(R.id.tv_submit_audit).isShown)
        }
    }

    @Test
    fun aFullCodeListOpensNoScannerUntilACodeIsDeleted() {
        val main = main("1")
        val task = openTask(main, 4)
        val count = task.view<TextView>(R.id.tv_sn_upload_num)
        // The status 4 task holds ten codes in the first list. With ten, the scan button starts
        // nothing; after one is deleted, the count reads 9 at once and the scanner opens.
        waitFor("ten codes") { count.text == "10" && task.view<RecyclerView>(R.id.rv_sn_list1).findViewHolderForAdapterPosition(0) != null }
        task.view<View>(R.id.tv_sn_scan).performClick()
        assertNull(nextStarted(task))
        task.view<RecyclerView>(R.id.rv_sn_list1).findViewHolderForAdapterPosition(0)!!.itemView.view<View>(R.id.iv_delete).performClick()
        assertEquals("9", count.text.toString())
        waitFor("code deleted") { "JK550W0501" !in texts(task.view(R.id.rv_sn_list1)) }
        task.view<View>(R.id.tv_sn_scan).performClick()
        assertEquals(ScanActivity::class.java.name, nextStarted(task))
    }

    @Test
    fun pictureViewerPagesThroughPicturesAndSavesOne() {
        val main = main("3")
        val task = openTask(main, 3)
        val slot = photos(task, R.id.cpv_holder1)
        // Clicking position 3 of the four items opens the viewer on it, shown as 4/4; moving the
        // pager to index 2 then shows 3/4.
        waitFor("samples and photos") { slot.adapter!!.itemCount == 4 && slot.findViewHolderForAdapterPosition(3) != null }
        slot.click(3)
        val shown = Robolectric.buildActivity(ShowPictureActivity::class.java, shadowOf(task).nextStartedActivity).setup()
        val first = shown.get()
        // Recreating the viewer must not finish the instance it replaced.
        val viewer = shown.recreate().get()
        assertFalse("a rotation keeps the viewer open", first.isFinishing)
        val indicator = viewer.view<TextView>(com.example.libbase.R.id.tvIndicator)
        assertEquals("4/4", indicator.text.toString())
        val pager = viewer.view<ViewPager>(com.example.libbase.R.id.viewPager)
        pager.currentItem = 2
        assertEquals("3/4", indicator.text.toString())

        shadowOf(viewer.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val album = ByteArrayOutputStream()
        // Captures whatever is written to the images URI with id 1; the saved bytes are compared
        // with the two files under stubs/server/files.
        shadowOf(viewer.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), album)
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.isLongClickable }.performLongClick()
        // The long press opens a dialog whose tvSave button saves the current picture.
        ShadowDialog.getLatestDialog().window!!.decorView.view<View>(com.example.libbase.R.id.tvSave).performClick()
        waitFor("saved") { lastToast() != null }
        assertEquals("图片已保存到相册", lastToast())
        assertTrue((1..2).any { File("stubs/server/files/sg9004-$it.jpg").readBytes().contentEquals(album.toByteArray()) })
    }

    @Test
    fun myTabShowsTheUserAndOpensItsPages() {
        val main = main("3")
        // Tab 2 is the My tab for this role; it shows user3 and the account of role 3.
        main.view<BottomNavigationBar>(R.id.nav).selectTab(2)
        val my = main.supportFragmentManager.fragments.first { it is MyFragment }.requireView()
        assertTrue(texts(my).containsAll(listOf("user3", "13800000004")))
        my.view<View>(R.id.rl_user_info).performClick()
        assertEquals("com.norravio.huyong.ui.project.my.user.UserInfoActivity", nextStarted(main))
        my.view<View>(R.id.ll_set).performClick()
        assertEquals("com.norravio.huyong.ui.project.my.set.SetActivity", nextStarted(main))
        my.view<View>(R.id.ll_my_insurance).performClick()
        assertTrue("我的保险" in texts(follow(main, MyInsuranceActivity::class.java).window.decorView))
    }
}
