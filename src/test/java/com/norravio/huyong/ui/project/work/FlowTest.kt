/*
 * Tests the material-logistics screens on top of OrderTestBase: the menu, stock preparation by
 * status, signed orders, my orders by status, receipt confirmation, dispatch details and
 * authorization codes. Rows are compared through names, which reduces each row to the customer
 * name it contains, so the checks ignore the rest of the row layout. Server state is checked by
 * calling HttpRequest directly through call, apart from what the screens show.
 */
package com.norravio.huyong.ui.project.work

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.norravio.huyong.R
import com.norravio.huyong.bean.CarDispatchBean
import com.norravio.huyong.bean.StorageOrderBean
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.work.flow.AlreadyOrderFragment
import com.norravio.huyong.ui.project.work.flow.AuthorizationCodeActivity
import com.norravio.huyong.ui.project.work.flow.MaterialFlowActivity
import com.norravio.huyong.ui.project.work.flow.MaterialFlowDetailsActivity
import com.norravio.huyong.ui.project.work.flow.MaterialFlowOrderActivity
import com.norravio.huyong.ui.project.work.flow.SignedOrderActivity
import com.norravio.huyong.ui.project.work.flow.SignedOrderDetailsActivity
import com.norravio.huyong.ui.project.work.flow.SignedOrderFragment
import com.norravio.huyong.ui.project.work.flow.StoragePreparationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowTest : OrderTestBase() {
    /**
     * none is what an empty list shows: one placeholder row.
     */
    private val none = listOf("暂无数据")

    /**
     * A row that contains none of the four names is kept as is, which is how the placeholder row
     * matches none.
     */
    private fun names(rv: RecyclerView) = rowTexts(rv).map { row -> listOf("吴九", "郑十", "冯一", "陈二").firstOrNull { it in row } ?: row }

    private fun search(root: View, rv: RecyclerView, text: String, expect: List<String>) {
        searchFor(root.findViewById(R.id.et_search)!!, text)
        waitFor("search $text") { names(rv) == expect }
    }

    /** My orders, on the tab of [status] (4 待备货 … 7 已完成). */
    private fun myOrdersTab(status: Int): Pair<MaterialFlowOrderActivity, RecyclerView> {
        manager()
        val screen = start(MaterialFlowOrderActivity::class.java)
        screen.binding.viewPager.currentItem = status - 4
        val rv = list(fragment<AlreadyOrderFragment>(screen) { @Suppress("DEPRECATION") it.userVisibleHint }.requireView())
        // The wait needs exactly one row that is not the placeholder, so an empty tab times out
        // instead of passing.
        waitFor("tab $status") { rowTexts(rv).size == 1 && rowTexts(rv) != none }
        return screen to rv
    }

    private fun order(number: String) = call<StorageOrderBean> {
        HttpRequest.getInstance().queryOrderDetails(hashMapOf("orderNumber" to number), it)
    }!!

    @Test
    fun menuOpensEachLogisticsScreenUnderItsLabel() {
        // This test does not call manager(); it only checks labels and which screens start.
        val menu = start(MaterialFlowActivity::class.java)
        val items = listOf(menu.binding.llItem1 to SignedOrderActivity::class.java,
            menu.binding.llItem2 to MaterialFlowOrderActivity::class.java, menu.binding.llItem3 to StoragePreparationActivity::class.java)
        // The expected labels pair 仓储备货 with SignedOrderActivity and 已签收 with
        // StoragePreparationActivity, so the class names do not match the labels.
        assertEquals(listOf("仓储备货", "我的订单", "已签收"), items.map { texts(it.first).single() })
        for ((item, screen) in items) {
            item.performClick()
            assertEquals(screen.name, nextStarted(menu))
        }
    }

    @Test
    fun stockPreparationListsOrdersByStatusAndSearch() {
        manager()
        val screen = recreated(SignedOrderActivity::class.java)
        // The fragment is looked up again on each call by orderStatus, so each use sees the
        // fragment currently attached for that status.
        val tab = { status: Int -> fragment<SignedOrderFragment>(screen) { it.orderStatus == status }.requireView() }
        waitFor("both tabs") { names(list(tab(4))) == listOf("吴九") && names(list(tab(5))) == listOf("郑十") }
        // A name from the status 4 tab finds nothing on the status 5 tab, so search stays within
        // the tab's status; an order number finds its order.
        search(tab(5), list(tab(5)), "吴九", none)
        search(tab(5), list(tab(5)), "HY202406087002", listOf("郑十"))
    }

    @Test
    fun signedOrdersListSearchAndOpenWithoutConfirm() {
        manager()
        val screen = start(StoragePreparationActivity::class.java)
        val rv = screen.binding.rvList
        waitFor("signed") { names(rv) == listOf("陈二") }
        search(screen.binding.root, rv, "冯一", none)
        screen.binding.etSearch.setText("")
        // Clearing the search text alone, without a search action, must bring the list back.
        waitFor("cleared") { names(rv) == listOf("陈二") }

        rows(rv)[0].performClick()
        val details = follow(screen, SignedOrderDetailsActivity::class.java)
        waitFor("details") { details.binding.tvTransportMode.text.isNotEmpty() }
        // A signed order opens its details with the bottom confirm bar hidden.
        assertEquals(View.GONE, details.binding.flBottom.visibility)
    }

    @Test
    fun myOrdersShowEachStatus() {
        val expected = mapOf(4 to "吴九", 5 to "郑十", 6 to "冯一", 7 to "陈二")
        for ((status, name) in expected) assertEquals(listOf(name), names(myOrdersTab(status).second))
    }

    @Test
    fun confirmingReceiptMovesTheOrderToSigned() {
        val (screen, rv) = myOrdersTab(6)
        rows(rv)[0].performClick()
        val details = follow(screen, SignedOrderDetailsActivity::class.java)
        waitFor("details") { details.binding.flBottom.visibility == View.VISIBLE }
        // containsAll ignores order and extra texts, so only the presence of these values is
        // checked.
        assertTrue(texts(details.binding.root).containsAll(listOf("HY202406057003", "王经理", "13800000001", "宁波仓", "自提", "2024-06-05")))
        waitFor("clients") { rowTexts(details.binding.rvCodeList) == listOf("KH202405003 (冯一)") }
        details.binding.tvCopy.performClick()
        assertEquals("HY202406057003", ClipboardUtils.getText().toString())

        details.binding.tvConfirm.performClick()
        waitFor("signed") { details.isFinishing }
        assertEquals("签收成功！", lastToast())
        // After signing, the server reports the order with status 7.
        assertEquals("7", order("HY202406057003").orderStatus)
        // The my-orders tab underneath must reload and become empty once its only order is signed.
        waitFor("lists reloaded") { rowTexts(rv) == none }
    }

    @Test
    fun logisticsDetailsShowTheDispatch() {
        val (screen, rv) = myOrdersTab(6)
        // The deliver button inside the row, not the row itself, opens the logistics details.
        rows(rv)[0].findViewById<View>(R.id.tv_apply_deliver)!!.performClick()
        val details = follow(screen, MaterialFlowDetailsActivity::class.java)
        waitFor("dispatch") { details.binding.tvDriver.text.isNotEmpty() }
        assertEquals("王经理 13800000001", details.binding.tvContactPhone.text.toString())
        assertTrue(texts(details.binding.root).containsAll(listOf("宁波仓", "650.5", "轻放", "浙B12345", "钱师傅", "13700000001")))
    }

    /**
     * addCarInfo creates a dispatch for the order, and its answer carries the real authorizeCode
     * and transCode.
     */
    private fun authorizationFor(orderNumber: String): CarDispatchBean = call<CarDispatchBean> {
        HttpRequest.getInstance().addCarInfo(hashMapOf("orderNumber" to orderNumber, "receiver" to "王经理", "receiverPhone" to "13800000001",
            "carLicense" to "浙A00001", "driverName" to "周师傅", "phoneNumber" to "13700000009"), it)
    }!!

    private fun openAuthorization(code: String, transCode: String): AuthorizationCodeActivity {
        val host = start(MaterialFlowActivity::class.java)
        AuthorizationCodeActivity.start(host, code, transCode)
        return follow(host, AuthorizationCodeActivity::class.java)
    }

    @Test
    fun aWrongAuthorizationCodeIsRefused() {
        manager()
        val trans = authorizationFor("HY202406087002")
        // "000000" is used unless it happens to be the real code, in which case "111111", so the
        // code sent is always wrong.
        val screen = openAuthorization("000000".takeIf { it != trans.authorizeCode } ?: "111111", trans.transCode!!)
        screen.binding.tvConfirm.performClick()
        waitFor("refusal") { lastToast() != null }
        assertEquals("授权码错误", lastToast())
        assertFalse(screen.isFinishing)
        // The refused code must leave the order at status 5.
        assertEquals("5", order("HY202406087002").orderStatus)
    }
}
