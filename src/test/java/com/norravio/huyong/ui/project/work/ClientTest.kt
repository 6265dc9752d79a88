/*
 * Tests the client screens against the server's seed data: the hub counters, adding a client with
 * two ID photos, ID validation, the data-completion tabs, the management list, and paging
 * failures. The helpers page and tab find a DataCompleteFragment by its status codes, so each tab
 * is reached by its filter, not by its position in the pager. Lists load asynchronously, and the
 * test relies on row, rowTexts and waitFor to wait for rows before clicking them.
 */
package com.norravio.huyong.ui.project.work

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.norravio.huyong.AppTest
import com.norravio.huyong.R
import com.norravio.huyong.ui.project.work.client.AddNewClientActivity
import com.norravio.huyong.ui.project.work.client.ClientActivity
import com.norravio.huyong.ui.project.work.client.ClientManageActivity
import com.norravio.huyong.ui.project.work.client.DataCompleteActivity
import com.norravio.huyong.ui.project.work.client.DataCompleteFragment
import com.norravio.huyong.ui.project.work.client.DataCompleteSubmitActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class ClientTest : AppTest() {
    /**
     * No codes matches the fragment whose status is null (the unfiltered tab); otherwise the list
     * of codes must equal the fragment's status exactly, for example "0", "1". single throws if no
     * fragment or more than one matches.
     */
    private fun page(list: DataCompleteActivity, vararg status: String) =
        list.supportFragmentManager.fragments.filterIsInstance<DataCompleteFragment>()
            .single { it.status == (if (status.isEmpty()) null else status.toList()) }.binding

    private fun tab(list: DataCompleteActivity, vararg status: String) = page(list, *status).rvList

    @Test
    fun hubCountsTheServersClientsAndOpensItsScreens() {
        manager()
        val hub = start(ClientActivity::class.java)
        // The counters load from the server, so the test waits for the fourth one to fill before
        // reading all three.
        waitFor("counters") { hub.binding.tvNum4.text.isNotEmpty() }
        // data.json: none created today, one in review (status 3), four not yet approved (status != 7)
        assertEquals(listOf("0", "1", "4"), listOf(hub.binding.tvNum1, hub.binding.tvNum2, hub.binding.tvNum4).map { it.text.toString() })
        // Screen names are relative to the client package; the sea screen lives in a subpackage,
        // hence its prefix.
        val screens = listOf(hub.binding.rlItem1 to "AddNewClientActivity", hub.binding.rlItem2 to "DataCompleteActivity",
            hub.binding.rlItem3 to "sea.HighSeasClueActivity", hub.binding.rlItem4 to "ClientManageActivity")
        for ((tile, screen) in screens) {
            tile.performClick()
            assertEquals("com.norravio.huyong.ui.project.work.client.$screen", nextStarted(hub))
        }
    }

    @Test
    fun newClientWithTwoPhotosIsListedAndShownInDetails() {
        manager()
        val add = start(AddNewClientActivity::class.java)
        add.binding.etSalesman.setText("王经理")
        add.binding.etClientName.setText("钱多多")
        add.binding.etClientPhone.setText("13911112222")
        add.binding.llCity.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        add.binding.etAddress.setText("东华门大街1号")
        add.binding.etID.setText("11010519491231002X")
        // Front and back uploads fill certificateImg2 and certificateImg1 respectively, and each
        // wait must end before the next pick so the two uploads do not overlap.
        val front = pickPhoto(add, add.binding.sivIDFront)
        waitFor("front uploaded") { add.certificateImg2.isNotEmpty() }
        val back = pickPhoto(add, add.binding.sivIDBack)
        waitFor("back uploaded") { add.certificateImg1.isNotEmpty() }
        add.binding.tvSave.performClick()
        waitFor("saved") { add.isFinishing }
        assertEquals("保存成功！", lastToast())

        // The list is built from the intent the save started, so its extras decide which tab is
        // current.
        val list = Robolectric.buildActivity(DataCompleteActivity::class.java, shadowOf(add).nextStartedActivity).setup().get()
        assertEquals("待勘探", list.binding.stlHome.getTitleView(list.binding.viewPager.currentItem).text)
        // The new client must appear on the tab filtered by codes 0 and 1.
        row(tab(list, "0", "1"), "钱多多").performClick()
        val details = Robolectric.buildActivity(DataCompleteSubmitActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor("details") { details.binding.tvKehuName.text.isNotEmpty() }
        // Each view lines up with the expected value at the same position, including fields the
        // test never typed, which must be filled in by the screen.
        val shown = listOf(details.binding.tvKehuName, details.binding.tvPhoneNumber, details.binding.tvItem5, details.binding.tvItem6,
            details.binding.tvItem7, details.binding.tvItem4, details.binding.tvItem3, details.binding.tvSex, details.binding.tvItem2)
        assertEquals(listOf("钱多多", "13911112222", "北京市市辖区东城区", "东华门大街1号", "11010519491231002X", "自然人", "阳光房", "男", "王经理"),
            shown.map { it.text.toString() })
        // Each image click opens a viewer whose picture_list extra must hold exactly one URL; that
        // file is downloaded and compared with the bytes picked for that side.
        for ((image, bytes) in listOf(details.binding.sivItem1 to back, details.binding.sivItem2 to front)) {
            image.performClick()
            val url = (shadowOf(details).nextStartedActivity.getSerializableExtra("picture_list") as List<*>).single().toString()
            assertEquals(String(bytes), String(download(url)))
        }
        details.binding.ivCallPhone.performClick()
        val call = ShadowDialog.getLatestDialog()
        assertEquals("13911112222", call.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        call.findViewById<TextView>(R.id.tv_know)!!.performClick()
        // The dial intent is read from the application's shadow, not the activity's, because that
        // is where the test looks for it after the dialog confirm.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:13911112222", dial.action to dial.data.toString())
    }

    @Test
    fun idCheckRejectsEmptyAndMalformedNumbers() {
        manager()
        val add = start(AddNewClientActivity::class.java)
        add.binding.etClientName.setText("钱多多")
        add.binding.tvSave.performClick()
        assertEquals("请输入证件号码!", lastToast())
        add.binding.etID.setText("110105194912310021")
        add.binding.tvSave.performClick()
        // The second number has the right length but must still fail validation, with a different
        // toast from the empty case.
        assertEquals("证件号码不正确，请重新输入", lastToast())
        // Pending main-looper tasks are run first, so a delayed finish or screen start would show
        // up in the next two checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(add.isFinishing)
        assertNull(nextStarted(add))
    }

    @Test
    fun dataCompletionTabsListClientsByStatus() {
        manager()
        val list = recreated(DataCompleteActivity::class.java)
        val rejected = tab(list, "4")
        // On this screen a rejected client opens the survey submission; ExploreTest expects the
        // same kind of row to open nothing there.
        row(rejected, "赵六").performClick()
        assertEquals("com.norravio.huyong.ui.project.work.explore.submit.SubmitExploreActivity", nextStarted(list))
        row(tab(list, "2", "3", "5", "6"), "王五")
        val all = tab(list)
        for (name in listOf("张三", "李四", "王五", "赵六", "孙七", "周八")) row(all, name)
        // The rejected tab must not show a client from another status.
        assertNull(rowOrNull(rejected, "张三"))
        searchFor(page(list).etSearch, "张三")
        // Searching narrows the unfiltered tab to one row.
        waitFor("search") { rowTexts(all).size == 1 }
        row(all, "张三")
    }

    @Test
    fun managementListsApprovedClients() {
        manager()
        val manage = start(ClientManageActivity::class.java)
        row(manage.binding.rvManageList, "KH202406005")
        row(manage.binding.rvManageList, "KH202406006")
        // Exactly two items means the list holds only the approved clients, with no extra rows.
        assertEquals(2, manage.binding.rvManageList.adapter!!.itemCount)
        searchFor(manage.binding.etSearch, "KH202406005")
        waitFor("search") { rowTexts(manage.binding.rvManageList).size == 1 }
        row(manage.binding.rvManageList, "KH202406005")
    }

    @Test
    fun aFailedPageStopsTheFooterOfEachClientList() {
        manager()
        // Only requests to the list endpoint that ask for page 2 fail, so the first page still
        // loads and only loading more fails.
        failWhen { path, body -> path.endsWith("appDataColloctionlist") && "\"currPage\":2" in body }
        val manage = start(ClientManageActivity::class.java)
        row(manage.binding.rvManageList, "KH202406005")
        // After the failed load-more, the refresh layout must return to RefreshState.None rather
        // than stay in a loading state; the same holds for the data-completion list below.
        assertEquals(RefreshState.None, pull(manage.binding.srlRefresh))
        val all = page(start(DataCompleteActivity::class.java))
        row(all.rvList, "张三")
        assertEquals(RefreshState.None, pull(all.srlRefresh))
    }
}
