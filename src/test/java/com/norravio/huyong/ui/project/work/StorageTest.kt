/*
 * Exercises the manager's storage module end to end, checking both the screens and the JSON sent
 * to the server. Before each test an extra interceptor on the shared OkHttp client records every
 * JSON request as its path, parsed body and parsed answer in sent. Tests then read the latest
 * exchange for a path with last and assert its condition and returned rows. follow is overridden
 * to settle after each screen change, and pick and choose drive the picker sheet and the quantity
 * dialog.
 */
package com.norravio.huyong.ui.project.work

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norravio.huyong.AppTest
import com.norravio.huyong.R
import com.norravio.huyong.bean.MaterialBean
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.work.storage.CreateInOrderActivity
import com.norravio.huyong.ui.project.work.storage.InventoryDetailActivity
import com.norravio.huyong.ui.project.work.storage.InventoryDetailFragment
import com.norravio.huyong.ui.project.work.storage.RealTimeInventoryActivity
import com.norravio.huyong.ui.project.work.storage.SelectMaterielActivity
import com.norravio.huyong.ui.project.work.storage.StorageActivity
import com.norravio.huyong.ui.project.work.storage.StorageOutActivity
import com.norravio.librequest.OkHttpClientManger
import com.norravio.librequest.PageResponse
import com.scwang.smart.refresh.layout.constant.RefreshState
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** The manager's storage: menu, bill list, new bill with its materials, inventory screens. */
class StorageTest : AppTest() {
    /**
     * One recorded exchange. condition reads the body's nested condition object, and rows reads
     * the data array nested inside the answer's data object, both parsed on each access.
     */
    private class Sent(val path: String, val body: JSONObject, val answer: JSONObject) {
        val condition: JSONObject get() = body.getJSONObject("condition")
        val rows: List<*> get() = answer.getJSONObject("data").getJSONArray("data")
    }

    /**
     * Copy-on-write so the interceptor may append from the thread running the call while a test
     * iterates the list.
     */
    private val sent = CopyOnWriteArrayList<Sent>()

    @Before
    fun loginManagerAndWatchRequests() {
        manager()
        // The client is rebuilt with the recording interceptor and set back before any screen
        // starts, so every screen's requests pass through it.
        OkHttpClientManger.setOkHttpClient(OkHttpClientManger.getOkHttpClient()!!.newBuilder().addInterceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            // Only request bodies whose media subtype is json are recorded. The body is copied
            // into a buffer to read it. The answer is peeked up to 1 shl 20 bytes (1,048,576),
            // leaving the response unconsumed for the screen.
            if (request.body?.contentType()?.subtype == "json") sent += Sent(request.url.encodedPath,
                JSON.parseObject(Buffer().also { request.body!!.writeTo(it) }.readUtf8()), JSON.parseObject(response.peekBody(1 shl 20).string()))
            response
        }.build())
        watchRequests()
    }

    /**
     * Returns the most recent exchange whose path ends with path, and throws
     * NoSuchElementException when none matches.
     */
    private fun last(path: String) = sent.last { it.path.endsWith(path) }

    /**
     * settle runs after every follow, so tests can read a screen's startup requests from sent
     * right away.
     */
    override fun <T : Activity> follow(from: Activity, cls: Class<T>): T = super.follow(from, cls).also { settle() }

    /** Taps [text] in the open picker sheet. */
    private fun pick(text: String) {
        // The open sheet is found by its cancel button id, then the row showing text in its list
        // is tapped and the screen settled.
        row(dialog(R.id.tv_cancel).requireViewById(R.id.rv_list), text).performClick()
        settle()
    }

    private fun title(activity: Activity) = activity.requireViewById<TextView>(R.id.tv_title).text.toString()

    /**
     * The right-hand title bar area opens the add screen or the warehouse picker, depending on the
     * screen.
     */
    private fun tapRightBar(activity: Activity) = activity.requireViewById<View>(R.id.ll_right).performClick()

    /** Picks [name] on the material screen with [num] in the quantity dialog. */
    private fun choose(select: SelectMaterielActivity, name: String, num: String) {
        // Tapping a material row opens the quantity dialog, which must name the material before
        // the number is typed and confirmed.
        row(select.binding.rvList, name).performClick()
        val numDialog = dialog(R.id.et_num)
        assertTrue(name in texts(numDialog.window!!.decorView))
        numDialog.requireViewById<EditText>(R.id.et_num).setText(num)
        numDialog.requireViewById<View>(R.id.tv_confirm).performClick()
    }

    @Test
    fun menuOpensEachScreenLabelledByItsType() {
        val menu = start(StorageActivity::class.java)
        assertTrue("诺拉维奥新能源" in texts(menu.binding.root))
        // nextStartedActivity removes the intent it returns, so each tap is checked against only
        // the activity that tap started.
        fun open(item: View): Intent = item.performClick().let { shadowOf(menu).nextStartedActivity }
        // The first two items open the same bill list and differ only by label and the type extra,
        // 2 and 1. The default 0 would mean the extra was missing.
        for ((item, label, type) in listOf(Triple(menu.binding.llItem1, "出库", 2), Triple(menu.binding.llItem2, "入库", 1))) {
            assertEquals(listOf(label), texts(item))
            val list = open(item)
            assertEquals(StorageOutActivity::class.java.name, list.component?.className)
            assertEquals(type, list.getIntExtra("type", 0))
        }
        assertEquals(RealTimeInventoryActivity::class.java.name, open(menu.binding.llItem3).component?.className)
        assertEquals(InventoryDetailActivity::class.java.name, open(menu.binding.llItem4).component?.className)
    }

    @Test
    fun billListRequestsTheBillsOfItsTypeAndAddsOne() {
        val menu = start(StorageActivity::class.java)
        // Item 2 carries type 1, so the list must request billType 1 under the logged-in manager's
        // login name.
        menu.binding.llItem2.performClick()
        val list = follow(menu, StorageOutActivity::class.java)
        assertEquals("入库", title(list))
        // The latest bill-list exchange, already recorded because follow settled the new screen.
        val bills = last("houseWareBill/list")
        assertEquals(1, bills.condition.getIntValue("billType"))
        assertEquals("13800000001", bills.condition.getString("loginName"))
        assertEquals(listOf("RK6001"), bills.rows.map { (it as JSONObject).getString("billCode") })
        // The single returned bill's row must show its time, material and the other texts listed.
        assertTrue(texts(row(list.binding.rvOutList, "RK6001")).containsAll(listOf("2024-06-01 09:00:00", "光伏组件(晶科)", "550W", "100", "块")))
        // Each pull for pages 2 and 3 ends in RefreshState.None, and the last request then carries
        // currPage 3.
        assertEquals("pages 2 and 3 close the footer", listOf(RefreshState.None, RefreshState.None), (2..3).map { pull(list.binding.srlRefresh) })
        assertEquals(3, last("houseWareBill/list").body.getIntValue("currPage"))
        assertEquals("新增入库", list.requireViewById<TextView>(R.id.tv_right).text.toString())
        // The right bar labelled with the add text opens the create screen under the same title.
        tapRightBar(list)
        assertEquals("新增入库", title(follow(list, CreateInOrderActivity::class.java)))
    }

    @Test
    fun billIsCreatedFromAWarehouseAndMaterialsThenSavedAndSubmitted() {
        // Built directly with type 2, the create screen titles itself for that type and prefills
        // the manager's name.
        val create = Robolectric.buildActivity(CreateInOrderActivity::class.java,
            Intent().putExtra("type", 2)).setup().get()
        settle()
        assertEquals("新增出库", title(create))
        assertEquals("出库", create.binding.tvIn.text.toString())
        assertEquals("王经理", create.binding.etName.text.toString())
        create.binding.llSelectMateriel.performClick()
        // Before a warehouse is chosen, the materials tap starts no activity. peek checks this
        // without consuming anything.
        assertNull("materials wait for a warehouse", shadowOf(create).peekNextStartedActivity())
        // The tap above opened the warehouse sheet instead, so the warehouse is picked from it and
        // then shown on the bill.
        pick("杭州一号仓")
        assertEquals("杭州一号仓", create.binding.tvStorageName.text.toString())
        create.binding.llSelectMateriel.performClick()
        val select = follow(create, SelectMaterielActivity::class.java)
        // The material request carries the chosen warehouse's code, W001.
        assertEquals("W001", last("houseWareBill/selectMaterial").condition.getString("wareCode"))
        choose(select, "光伏组件(晶科)", "5")
        assertEquals("已选择(1)", select.binding.tvSelectNum.text.toString())
        select.binding.tvSelectOk.performClick()
        assertTrue(select.isFinishing)
        // The chosen material shows on the bill with the typed quantity 5 followed by its unit.
        assertTrue(texts(row(create.binding.rvMaterielList, "光伏组件(晶科)")).contains("5 块"))

        create.binding.tvSaveDraft.performClick()
        // settle lets the save request complete before the draft is queried from the server.
        settle()
        // The draft is read back by creator and type and cast from its untyped answer. It must
        // hold the warehouse code and the quantity as the string 5.
        val draft = call<Any> { HttpRequest.instance.queryBillDraft(hashMapOf("creator" to "王经理", "billType" to 2), it) } as JSONObject
        assertEquals("W001", draft.getString("wareCode"))
        assertEquals("5", draft.getJSONArray("billItemList").getJSONObject(0).getString("addNum"))
        create.binding.tvIn.performClick()
        settle()
        // Submitting audits the same bill code the draft was saved under, then shows the success
        // toast and finishes.
        assertEquals(draft.getString("billCode"), last("houseWareBill/auditBill").body.getString("billCode"))
        assertEquals("提交成功！", lastToast())
        assertTrue(create.isFinishing)
        // Stock is read back for the same warehouse and material after the submit, and the single
        // matching row must show 495.
        val stock = call<PageResponse<ArrayList<MaterialBean>>> {
            HttpRequest.instance.selectMaterial(hashMapOf("condition" to hashMapOf("wareCode" to "W001", "keyword" to "光伏组件")), it)
        }
        assertEquals("495", stock!!.data!!.single().num)
    }

    @Test
    fun submittingWithoutADraftShowsTheServersMessageAndStays() {
        // A fresh create screen with nothing saved must refuse the submit with a toast and stay
        // open.
        val create = Robolectric.buildActivity(CreateInOrderActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        create.binding.tvIn.performClick()
        settle()
        assertEquals("请先保存单据", lastToast())
        assertFalse(create.isFinishing)
    }

    @Test
    fun materialScreenRefusesAnEmptyQuantityAndAnEmptySelection() {
        val select = start(SelectMaterielActivity::class.java).also { settle() }
        // Only the request for page 2 of materials fails, so page 1 still loads and the pull ends
        // in RefreshState.None.
        failWhen { path, body -> path.endsWith("selectMaterial") && "\"currPage\":2" in body }
        assertEquals("a failed page ends", RefreshState.None, pull(select.binding.srlRefresh))
        // Confirming with nothing chosen is refused, and the screen stays.
        select.binding.tvSelectOk.performClick()
        assertEquals("请选择物料", lastToast())
        assertFalse(select.isFinishing)
        // An empty quantity is refused with a toast and the dialog stays showing. Nothing is
        // added, so a second confirm still leaves the screen open.
        choose(select, "并网逆变器(古瑞瓦特)", "")
        assertEquals("请输入入库数量", lastToast())
        assertTrue(dialog(R.id.et_num).isShowing)
        select.binding.tvSelectOk.performClick()
        assertFalse(select.isFinishing)
    }

    @Test
    fun selectionSheetStepsQuantitiesAndRemovesMaterials() {
        val select = start(SelectMaterielActivity::class.java).also { settle() }
        // Two materials with quantities 2 and 1 make the selected sheet count 2.
        choose(select, "光伏组件(晶科)", "2")
        choose(select, "光伏支架(诺拉)", "1")
        select.binding.llSelectedOk.performClick()
        val sheet = dialog(R.id.rv_check_list)
        val okText = { sheet.requireViewById<TextView>(R.id.tv_select_ok).text.toString() }
        assertEquals("选好了(2)", okText())
        fun tap(name: String, id: Int) = row(sheet.requireViewById(R.id.rv_check_list), name).requireViewById<View>(id).performClick()
        fun added(name: String) = row(sheet.requireViewById(R.id.rv_check_list), name).requireViewById<TextView>(R.id.tv_new_add_num).text.toString()
        // Two minus taps from 2 would reach 0, but the count stops at 1, and one plus tap brings
        // it back to 2.
        tap("光伏组件", R.id.iv_minus)
        tap("光伏组件", R.id.iv_minus)
        assertEquals("minus stops at 1", "1", added("光伏组件"))
        tap("光伏组件", R.id.iv_add)
        assertEquals("2", added("光伏组件"))
        // Tapping the name row removes that material, dropping both the sheet count and the screen
        // count to 1.
        tap("光伏支架", R.id.ll_materiel_name)
        assertEquals("选好了(1)", okText())
        assertEquals("已选择(1)", select.binding.tvSelectNum.text.toString())
        sheet.requireViewById<View>(R.id.tv_select_ok).performClick()
        assertTrue(select.isFinishing)
    }

    @Test
    fun realTimeInventorySwitchesWarehouseAndType() {
        val screen = start(RealTimeInventoryActivity::class.java).also { settle() }
        // The left list shows the three product types. The first request asks for type PT01 and
        // returns two rows.
        assertEquals(listOf("组件", "逆变器", "支架"), rows(screen.binding.rvLeft).flatMap { texts(it) })
        assertEquals("PT01", last("houseWareProduct/list").condition.getString("productTypeCode"))
        assertEquals(2, last("houseWareProduct/list").rows.size)
        // Switching to the second warehouse reloads with W002 and gets one row back.
        tapRightBar(screen)
        pick("宁波仓")
        assertEquals("W002", last("houseWareProduct/list").condition.getString("wareCode"))
        assertEquals(1, last("houseWareProduct/list").rows.size)
        // Choosing the second type reloads with PT02 while keeping W002. Its single row has num 5
        // and renders as one line of text.
        row(screen.binding.rvLeft, "逆变器").performClick()
        settle()
        val stock = last("houseWareProduct/list")
        assertEquals("PT02", stock.condition.getString("productTypeCode"))
        assertEquals("W002", stock.condition.getString("wareCode"))
        assertEquals(5, (stock.rows.single() as JSONObject).getIntValue("num"))
        assertEquals(listOf("并网逆变器(古瑞瓦特) 10KW 5 台"), rowTexts(screen.binding.rvRight))
    }

    @Test
    fun inventoryDetailRequestsTodayAndHistoryForTheChosenWarehouse() {
        val screen = recreated(InventoryDetailActivity::class.java).also { settle() }
        assertEquals(listOf("今日", "历史记录"), texts(screen.binding.stlTab))
        // Both tabs load at start, one request with timeType 1 and one with 2. The set ignores
        // their order and any repeats.
        assertEquals(setOf("1", "2"), sent.filter { it.path.endsWith("houseWareBillItem/list") }.map { it.condition.getString("timeType") }.toSet())
        tapRightBar(screen)
        // With the first tab showing, the latest request after choosing a warehouse carries W001
        // and timeType 1.
        pick("杭州一号仓")
        assertEquals("W001", last("houseWareBillItem/list").condition.getString("wareCode"))
        assertEquals("1", last("houseWareBillItem/list").condition.getString("timeType"))
        (screen.binding.stlTab.getTitleView(1).parent as View).performClick()
        tapRightBar(screen)
        pick("杭州一号仓")
        val history = last("houseWareBillItem/list")
        assertEquals("2", history.condition.getString("timeType"))
        assertEquals(listOf("RK6001"), history.rows.map { (it as JSONObject).getString("billCode") })
        // Fragments are told apart by their type field, and "2" is the history page.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<InventoryDetailFragment>().single { it.type == "2" }
        // The history adapter must hold exactly the one bill that request returned.
        assertEquals("the list holds what it loaded", 1, (page.binding.rvRecordList.adapter as BaseQuickAdapter<*, *>).data.size)
        assertEquals("pages 2 and 3 close the footer", listOf(RefreshState.None, RefreshState.None), (2..3).map { pull(page.binding.srlRefresh) })
    }
}
