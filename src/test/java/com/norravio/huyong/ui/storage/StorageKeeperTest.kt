package com.norravio.huyong.ui.storage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norravio.huyong.AppTest
import com.norravio.huyong.R
import com.norravio.huyong.bean.CarDispatchBean
import com.norravio.huyong.bean.UserInfoBean
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.MainActivity
import com.norravio.huyong.ui.project.my.set.SetActivity
import com.norravio.huyong.ui.project.work.flow.AuthorizationCodeActivity
import com.norravio.huyong.ui.project.work.flow.SignedOrderDetailsActivity
import com.norravio.huyong.ui.project.work.storage.InventoryDetailActivity
import com.norravio.huyong.ui.project.work.storage.RealTimeInventoryActivity
import com.norravio.huyong.ui.project.work.storage.StorageOutActivity
import com.norravio.huyong.ui.storage.order.ApplyDeliverActivity
import com.norravio.huyong.ui.storage.order.CarDispatchDetailsActivity
import com.norravio.huyong.ui.storage.order.OrderListChildrenFragment
import com.norravio.huyong.ui.storage.order.OrderListFragment
import com.norravio.huyong.ui.storage.order.ShippingListFragment
import com.norravio.huyong.ui.storage.order.StockListFragment
import com.norravio.huyong.utils.UserInfoUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The storage keeper (role "2"): stock preparation, orders, delivery, dispatch details, warehouse and my tabs. */
class StorageKeeperTest : AppTest() {
    @Before
    fun loginKeeper() {
        MMKV.defaultMMKV().encode("action_login_account_role", "2")
        UserInfoUtils.setUserInfo(keeper)
        watchRequests()
    }

    private val keeper = UserInfoBean(id = "3", userCode = "U1003", loginName = "13800000003", phone = "13800000003",
        name = "赵库管", agentCode = "1001", agentName = "诺拉维奥新能源")

    private fun main(): MainActivity = start(MainActivity::class.java).also { settle() }

    private inline fun <reified F : Fragment> FragmentActivity.find(): F = supportFragmentManager.fragments.flatMap {
        listOf(it) + it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { c -> c.childFragmentManager.fragments }
    }.filterIsInstance<F>().first()

    override fun <T : Activity> follow(from: Activity, cls: Class<T>): T = super.follow(from, cls).also { settle() }

    private fun carInfo(orderNumber: String) = call<CarDispatchBean> { HttpRequest.instance.queryCarInfo(hashMapOf("orderNumber" to orderNumber), it) }!!

    /** Answers the photo picker [activity] opened with a picture file. */
    private fun answerPicker(activity: FragmentActivity, name: String) {
        val picture = File(activity.cacheDir, name).apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        activity.supportFragmentManager.findFragmentByTag("EasyPhotosPick")!!
            .onActivityResult(1, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        settle()
    }

    private fun openDispatch(orderNumber: String) = Robolectric.buildActivity(CarDispatchDetailsActivity::class.java,
        Intent().putExtra("order_number", orderNumber).putExtra("create_time", "2024-06-05 10:00:00")).setup().get().also { settle() }

    @Test
    fun stockPrepListShowsTheStockAndAllocatesCheckedPeople() {
        val stock = main().find<StockListFragment>().binding.rvList
        val card = row(stock, "诺拉维奥新能源(17)")
        assertTrue(texts(card).containsAll(listOf("光伏组件", "X16", "并网逆变器", "X1")))
        row(card.requireViewById(R.id.rv_list), "光伏组件").requireViewById<View>(R.id.tv_stock_complete).performClick()
        settle()
        val people = dialog(R.id.tv_total_num)
        assertTrue("光伏组件(晶科)" in texts(people.window!!.decorView))
        people.requireViewById<RecyclerView>(R.id.rv_list).let { row(it, "吴九").performClick() }
        assertEquals("1", people.requireViewById<TextView>(R.id.tv_total_num).text.toString())
        people.requireViewById<View>(R.id.tv_confirm).performClick()
        settle()
        assertEquals("分配完成", lastToast())
        assertFalse(people.isShowing)
        val left = texts(rows(stock).single())
        assertTrue(left.containsAll(listOf("诺拉维奥新能源(1)", "并网逆变器", "X1")) && "光伏组件" !in left)
    }

    @Test
    fun allocatingWithNobodyCheckedKeepsTheDialogOpen() {
        val stock = main().find<StockListFragment>().binding.rvList
        row(row(stock, "诺拉维奥新能源(17)").requireViewById(R.id.rv_list), "并网逆变器").requireViewById<View>(R.id.tv_stock_complete).performClick()
        settle()
        val people = dialog(R.id.tv_total_num)
        row(people.requireViewById(R.id.rv_list), "吴九").performClick()
        searchFor(people.requireViewById(R.id.et_search), "无此人")
        settle()
        assertEquals("a new list clears the checks", "0", people.requireViewById<TextView>(R.id.tv_total_num).text.toString())
        people.requireViewById<View>(R.id.tv_confirm).performClick()
        settle()
        assertEquals("请选择要分配的订单", lastToast())
        assertTrue(people.isShowing)
    }

    @Test
    fun orderListsShowOrdersByStatus() {
        val orders = recreated(MainActivity::class.java).also { settle() }.find<OrderListFragment>()
        val tabs = orders.childFragmentManager.fragments.filterIsInstance<OrderListChildrenFragment>().associateBy { it.orderStatus }
        assertEquals(listOf("待备货", "待发货", "待签收", "已完成"), texts(orders.binding.stlOrder))
        val toPrepare = rowTexts(tabs.getValue(4).binding.rvList).single()
        assertTrue("HY202406107001" in toPrepare && "待备货" in toPrepare)
        (orders.binding.stlOrder.getTitleView(1).parent as View).performClick()
        settle()
        val toShip = tabs.getValue(5).binding.rvList
        repeat(2) {
            toShip.adapter!!.notifyDataSetChanged()
            assertTrue("merged 10 + 14, bound again", "x24" in texts(row(toShip, "HY202406087002")))
        }
        (orders.binding.stlOrder.getTitleView(2).parent as View).performClick()
        settle()
        val rv = tabs.getValue(6).binding.rvList
        val toSign = row(rv, "HY202406057003")
        assertTrue("待签收" in texts(toSign))
        toSign.requireViewById<TextView>(R.id.tv_apply_deliver).let {
            assertEquals("查看物流", it.text.toString())
            it.performClick()
        }
        val main = orders.requireActivity()
        val logistics = shadowOf(main).nextStartedActivity
        assertEquals(CarDispatchDetailsActivity::class.java.name, logistics.component?.className)
        assertEquals("HY202406057003", logistics.getStringExtra("order_number"))
        toSign.performClick()
        assertEquals(SignedOrderDetailsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun deliveryRequestWithTwoLicencePhotosIsAuthorizedAndTheShippingListRefreshes() {
        val main = main()
        val orderTabs = main.find<OrderFragment>().binding.stlTab
        (orderTabs.getTitleView(2).parent as View).performClick()
        settle()
        val shipping = main.find<ShippingListFragment>().binding.rvList
        val toDeliver = row(shipping, "HY202406087002")
        assertTrue("merged 10 + 14", "x24" in texts(toDeliver))
        toDeliver.requireViewById<TextView>(R.id.tv_apply_deliver).also {
            assertEquals("申请发货", it.text.toString())
        }.performClick()
        val apply = follow(main, ApplyDeliverActivity::class.java)
        assertEquals("杭州一号仓", apply.binding.tvStorageName.text.toString())
        apply.binding.etLicensePlateNumber.setText("浙A88888")
        apply.binding.etDriver.setText("周师傅")
        apply.binding.etPhone.setText("13700000009")
        apply.binding.etWeight.setText("300")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        apply.binding.sivRunLicense.performClick()
        answerPicker(apply, "run.jpg")
        apply.binding.sivDriveLicense.performClick()
        answerPicker(apply, "drive.jpg")
        apply.binding.tvConfirm.performClick()
        settle()
        assertEquals("提交成功！", lastToast())
        assertTrue(apply.isFinishing)
        val sent = carInfo("HY202406087002")
        assertEquals("周师傅", sent.driverName)
        assertEquals("U1003", sent.creator)
        assertTrue(sent.drivingLicense!!.contains("/files/") && sent.driverLicense!!.contains("/files/"))
        assertNotEquals(sent.drivingLicense, sent.driverLicense)

        val authorize = follow(apply, AuthorizationCodeActivity::class.java)
        assertEquals(sent.authorizeCode, authorize.binding.tvCode.text.toString())
        authorize.binding.tvConfirm.performClick()
        settle()
        assertEquals("授权成功！", lastToast())
        assertEquals("赵库管", carInfo("HY202406087002").authorizer)
        waitFor("the shipping list to refresh") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            inFlight.get() == 0 && rowTexts(shipping).none { "HY202406087002" in it }
        }
    }

    @Test
    fun dispatchDetailsShowAndAreEditedByTheirCreator() {
        val details = openDispatch("HY202406057003")
        assertEquals("浙B12345", details.binding.etLicensePlateNumber.text.toString())
        assertEquals("宁波仓", details.binding.tvStorageName.text.toString())
        assertEquals("360512", details.binding.tvApplyCode.text.toString())
        assertEquals("王经理 13800000001", details.binding.tvContactPhone.text.toString())
        assertEquals(View.VISIBLE, details.binding.llModify.visibility)
        assertEquals("修改", details.binding.tvModify.text.toString())
        details.binding.llModify.performClick()
        assertEquals("完 成", details.binding.tvModify.text.toString())
        details.binding.etDriver.setText("吴师傅")
        details.binding.llModify.performClick()
        settle()
        assertEquals("修改成功！", lastToast())
        assertEquals("修改", details.binding.tvModify.text.toString())
        assertEquals("吴师傅", carInfo("HY202406057003").driverName)
    }

    @Test
    fun dispatchEditIsHiddenFromOthersAndARefusedEditStaysOpen() {
        UserInfoUtils.setUserInfo(keeper.copy(userCode = "U1001"))
        assertEquals(View.GONE, openDispatch("HY202406057003").binding.llModify.visibility)
        UserInfoUtils.setUserInfo(keeper)
        val details = openDispatch("HY202406057003")
        details.binding.llModify.performClick()
        details.binding.etLicensePlateNumber.setText("")
        details.binding.llModify.performClick()
        settle()
        assertEquals("请输入车牌号", lastToast())
        assertEquals("完 成", details.binding.tvModify.text.toString())
        assertEquals("浙B12345", carInfo("HY202406057003").carLicense)
    }

    @Test
    fun warehouseMenuOpensItsScreens() {
        val main = main()
        main.binding.nav.selectTab(1)
        val menu = main.find<StorageFragment>().binding
        fun open(item: View): Intent = item.performClick().let { shadowOf(main).nextStartedActivity }
        for ((item, label, type) in listOf(Triple(menu.llItem1, "入库", 1), Triple(menu.llItem2, "出库", 2))) {
            assertEquals(listOf(label), texts(item))
            val list = open(item)
            assertEquals(StorageOutActivity::class.java.name, list.component?.className)
            assertEquals(type, list.getIntExtra("type", 0))
        }
        assertEquals(RealTimeInventoryActivity::class.java.name, open(menu.llItem3).component?.className)
        assertEquals(InventoryDetailActivity::class.java.name, open(menu.llItem4).component?.className)
    }

    @Test
    fun myTabShowsTheUserAndOpensSettings() {
        val main = main()
        main.binding.nav.selectTab(2)
        val my = main.find<MyFragment>().binding
        assertTrue(texts(my.root).containsAll(listOf("赵库管", "13800000003")))
        my.llSet.performClick()
        assertEquals(SetActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
