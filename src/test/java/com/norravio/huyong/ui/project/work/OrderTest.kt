/*
 * Drives the ordering screens as the manager against the test server. It covers picking both
 * listed orders and settling them together, and settling one order from its details screen. It
 * also lists an order with no materials, refuses settling without an address, and walks the
 * receiving-address form through its empty-field refusals in order. The settle tests then query
 * the server directly to confirm what was stored.
 */
package com.norravio.huyong.ui.project.work

import com.norravio.huyong.R
import com.norravio.huyong.adapter.OrderAdapter
import com.norravio.huyong.bean.OrderBean
import com.norravio.huyong.bean.StorageOrderBean
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.work.order.OrderActivity
import com.norravio.huyong.ui.project.work.order.OrderDetailsActivity
import com.norravio.huyong.ui.project.work.order.OrderSubmitActivity
import com.norravio.huyong.ui.project.work.order.ReceiveGoodsAddressActivity
import com.norravio.librequest.PageResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderTest : OrderTestBase() {
    /**
     * Every test starts from the same two orders, and waiting for exactly two rows keeps the row
     * indexes 0 and 1 used below valid.
     */
    private fun openOrders(): OrderActivity {
        manager()
        val orders = start(OrderActivity::class.java)
        waitFor("orders") { rows(orders.binding.rvList).size == 2 }
        return orders
    }

    /** The server's orders waiting for stock (status 4), as the logistics lists ask for them. */
    private fun waitingOrders() = call<PageResponse<ArrayList<StorageOrderBean>>> {
        HttpRequest.getInstance().queryStorageListPage(hashMapOf("currPage" to 1, "pageSize" to 10,
            "condition" to hashMapOf("orderStatus" to 4, "agentCode" to "1001")), it)
    }!!.data!!

    @Test
    fun ordersArePickedAndSubmittedTogether() {
        val orders = openOrders()
        // Ticks every row, and the selected count and total amount below must reflect both orders.
        rows(orders.binding.rvList).forEach { it.findViewById<android.view.View>(R.id.iv_check)!!.performClick() }
        assertEquals("2", orders.binding.tvNum.text.toString())
        assertEquals("8000.5", orders.binding.tvAmount.text.toString())

        orders.binding.tvTakeOrder.performClick()
        // The submit screen must list both picked orders' codes with their customer names, and
        // four material rows.
        val submit = follow(orders, OrderSubmitActivity::class.java)
        assertEquals(listOf("KH202406005 (孙七)", "KH202406006 (周八)"), rowTexts(submit.binding.rvCodeList))
        assertEquals(4, rows(submit.binding.rvList).size)
        submit.binding.clAddress.performClick()
        chooseAddress(submit)
        assertEquals("王经理", submit.binding.tvAddressUserName.text.toString())
        assertEquals("仓库：杭州一号仓", submit.binding.tvStash.text.toString())
        submit.binding.llTransportMode.performClick()
        pick("物流配送")
        submit.binding.tvSettle.performClick()

        // Settling is asynchronous, so the test waits for the submit screen to finish before
        // reading the toast, and the order list must have finished as well.
        waitFor("settled") { submit.isFinishing }
        assertEquals("结算成功", lastToast())
        assertTrue(orders.isFinishing)
        // Both customers appear joined in one server order, which shows the batch was stored as a
        // single order carrying both customer entries.
        val order = waitingOrders().first { it.customerName == "孙七、周八" }
        assertEquals(listOf("孙七", "周八"), order.customerList!!.map { it.customerName })
        assertEquals(listOf("王经理", "13800000001", "杭州一号仓", "物流配送"),
            listOf(order.consignee, order.phone, order.wareHouse, order.transportType))
    }

    @Test
    fun oneOrderIsSettledFromItsDetails() {
        val orders = openOrders()
        // Opens the second order, whose customer name the details screen must show.
        rows(orders.binding.rvList)[1].performClick()
        val details = follow(orders, OrderDetailsActivity::class.java)
        assertEquals("周八", details.binding.tvUserName.text.toString())
        details.binding.clAddress.performClick()
        // Picks a non-default contact, whose phone then replaces the default one on the details
        // screen.
        chooseAddress(details, "赵库管")
        assertEquals("13800000003", details.binding.tvAddressPhone.text.toString())
        details.binding.tvSettle.performClick()

        waitFor("settled") { details.isFinishing }
        assertEquals("结算成功", lastToast())
        val order = waitingOrders().first { it.customerName == "周八" }
        assertEquals(listOf("赵库管", "13800000003", "浙江省宁波市鄞州区首南街道日丽路8号"), listOf(order.consignee, order.phone, order.address))
        // Only the other customer remains in the server's open order list, so settling removed
        // just this order.
        assertEquals(listOf("孙七"), call<ArrayList<OrderBean>> { HttpRequest.getInstance().queryOrderList(hashMapOf("agentCode" to "1001"), it) }!!
            .map { it.customerName })
    }

    @Test
    fun anOrderWithoutMaterialsIsListed() {
        val orders = openOrders()
        (orders.binding.rvList.adapter as OrderAdapter).addData(OrderBean(customerName = "郑十", materialList = arrayListOf()))
        assertEquals(3, rows(orders.binding.rvList).size)
    }

    @Test
    fun settlingWithoutAnAddressIsRefused() {
        val orders = openOrders()
        var sent = false
        // The hook never fails a request. It only latches sent to true once a batch-creation path
        // is seen.
        failWhen { path, _ -> sent = sent || path.endsWith("createOrderBatch"); false }
        rows(orders.binding.rvList)[0].performClick()
        val details = follow(orders, OrderDetailsActivity::class.java)
        details.binding.tvSettle.performClick()
        // The refusal arrives as a toast, and the screen must stay open with no batch request
        // sent.
        waitFor("refusal") { lastToast() != null }
        assertEquals("请选择收货地址", lastToast())
        assertFalse(details.isFinishing)
        assertFalse("no order goes without an address", sent)
    }

    @Test
    fun receivingAddressRefusesEachEmptyField() {
        manager()
        val screen = start(ReceiveGoodsAddressActivity::class.java)
        val b = screen.binding
        settle()
        // Waiting for the prefilled phone ensures the default address has loaded, so the clearing
        // below is not overwritten by a late load.
        waitFor("default address") { b.etPhone.text.isNotEmpty() }
        // Keeps the loaded address text so the first fill step can restore it.
        val address = b.tvAddress.text.toString()
        b.tvAddress.text = ""
        b.etContact.setText("")
        b.etPhone.setText("")
        // Each pair is the toast expected while that field is still empty, and the action that
        // fills it. Since each confirm reports a single missing field, the list follows the order
        // in which the screen checks them: address, contact, phone, warehouse, date.
        val steps = listOf<Pair<String, () -> Unit>>(
            "请选择地址" to { b.tvAddress.text = address },
            "请输入联系人" to { b.etContact.setText("王经理") },
            "请输入联系电话" to { b.etPhone.setText("13800000001") },
            "请选择仓库" to { b.llStorage.performClick(); pick("宁波仓") },
            "请选择发货时间" to { b.llDate.performClick(); pickToday() })
        for ((refusal, fill) in steps) {
            b.tvConfirm.performClick()
            assertEquals(refusal, lastToast())
            assertFalse(screen.isFinishing)
            fill()
        }
        // With all five fields filled, the confirm tap is accepted and the screen finishes.
        b.tvConfirm.performClick()
        assertTrue(screen.isFinishing)
    }
}
