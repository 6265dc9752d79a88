/*
 * Tests the home, to-do and message tabs for the role 0 account, plus the news list and news
 * detail screens. mainOnTab logs in, starts MainActivity and selects a bottom tab. The home tests
 * reach the nested HomeBusinessFragment through HomeFragment's child fragments, and rows are
 * compared through rowTexts.
 */
package com.norravio.huyong.ui.project

import android.app.Activity
import android.os.Looper
import android.view.View
import com.norravio.huyong.AppTest
import com.norravio.huyong.R
import com.norravio.huyong.ui.MainActivity
import com.norravio.huyong.ui.project.home.HomeBusinessFragment
import com.norravio.huyong.ui.project.home.HomeFragment
import com.norravio.huyong.ui.project.home.information.HomeInformationDetailsActivity
import com.norravio.huyong.ui.project.home.information.InformationMoreActivity
import com.norravio.huyong.ui.project.msg.MessageFragment
import com.norravio.huyong.ui.project.wait.WaitDetailsActivity
import com.norravio.huyong.ui.project.wait.WaitFragment
import org.junit.Assert.assertEquals
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The manager's home, to-do and message tabs, and the news screens. */
class HomeTest : AppTest() {
    private fun mainOnTab(tab: Int): MainActivity {
        loginAs("0", "13800000001")
        val main = start(MainActivity::class.java)
        main.binding.nav.selectTab(tab)
        return main
    }

    private fun title(activity: Activity) = activity.findViewById<android.widget.TextView>(R.id.tv_title)!!.text.toString()

    private fun homeBusiness(main: MainActivity): HomeBusinessFragment {
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        return home.childFragmentManager.fragments.first { it is HomeBusinessFragment } as HomeBusinessFragment
    }

    @Test
    fun homeShowsSavedUserAndServerMessagesAndNews() {
        val b = homeBusiness(mainOnTab(0)).binding
        // childCount counts laid-out rows, so this waits for two message rows and ten news rows to
        // be bound.
        waitFor("home lists") { b.rvMsgList.childCount == 2 && b.rvInfoList.childCount == 10 }
        assertEquals("欢迎使用user0户用系统", b.tvTips.text.toString())
        assertEquals("账户：13800000001", b.tvTipsLogin.text.toString())
        // With a saved user, the go-login entry is hidden.
        assertEquals(View.GONE, b.tvGoLogin.visibility)
        assertEquals(listOf("通知 系统将于本周六凌晨升级", "审核 客户孙七的勘探资料已审核通过"), rowTexts(b.rvMsgList))
        assertEquals("户用光伏补贴政策解读 2024-06-18 09:00:00", rowTexts(b.rvInfoList)[0])
    }

    @Test
    fun newsListPagesAndOpensDetail() {
        val main = mainOnTab(0)
        homeBusiness(main).binding.llInformationMore.performClick()
        val more = follow(main, InformationMoreActivity::class.java)
        val rv = more.binding.rvList
        // The first page holds ten items; loading more must add two, taking the count from 10 to
        // 12.
        waitFor("first page") { more.homeInformationAdapter.itemCount == 10 }
        more.binding.srlRefresh.autoLoadMore()
        waitFor("second page") {
            // Advancing the main looper 100 ms on every check lets delayed work from the load-more
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            more.homeInformationAdapter.itemCount == 12
        }
        // Index 11 is the twelfth and last item, which came with the second page.
        rv.scrollToPosition(11)
        waitFor("last row shown") { rowTexts(rv).lastOrNull() == "安装队安全培训通知 2024-05-04 09:00:00" }

        rv.scrollToPosition(0)
        waitFor("first row shown") { rowTexts(rv).firstOrNull()?.startsWith("户用光伏补贴政策解读") == true }
        // Opens the first news item, whose detail title and content are checked below.
        rv.getChildAt(0).performClick()
        val detail = follow(more, HomeInformationDetailsActivity::class.java)
        assertEquals("资讯详情", title(detail))
        assertEquals("今年户用光伏补贴政策有新变化，详见正文。", detail.binding.tvContent.text.toString())
    }

    @Test
    fun aFailedNewsPageStopsTheFooter() {
        val main = mainOnTab(0)
        homeBusiness(main).binding.llInformationMore.performClick()
        val more = follow(main, InformationMoreActivity::class.java)
        waitFor("first page") { more.homeInformationAdapter.itemCount == 10 }
        // News list requests fail from here on, so the next page load fails. The footer must stop
        // in state None, and the ten items stay.
        failWhen { path, _ -> path.endsWith("houseNews/list") }
        assertEquals(RefreshState.None, pull(more.binding.srlRefresh))
        assertEquals(10, more.homeInformationAdapter.itemCount)
    }

    @Test
    fun todoTabOpensADetail() {
        val main = mainOnTab(2)
        val wait = main.supportFragmentManager.fragments.first { it is WaitFragment } as WaitFragment
        val rv = wait.binding.rvWaitList
        // Five to-do rows must be laid out before the first is clicked; the click hides that row's
        // unread marker.
        waitFor("to-do rows") { rv.childCount == 5 }
        assertEquals("勘探审核 2024-05-02 12:22", rowTexts(rv)[0])
        rv.getChildAt(0).performClick()
        assertEquals(View.GONE, rv.getChildAt(0).findViewById<View>(R.id.siv_is_read)!!.visibility)
        // The list is squeezed to one row's height at 1080 px wide, so moving between row 4 and
        // row 0 binds each into a recycled view. Row 4 must still show its marker, and row 0 must
        // keep it hidden.
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        val oneRow = rv.getChildAt(0).height
        val shown = { position: Int ->
            rv.scrollToPosition(position)
            rv.measure(spec(1080), spec(oneRow))
            rv.layout(0, 0, 1080, oneRow)
            rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.siv_is_read)!!.visibility
        }
        assertEquals("rows rebound as the list scrolls keep their own state", listOf(View.VISIBLE, View.GONE), listOf(shown(4), shown(0)))
        // The click above started the detail for the first row, which shows that row's title and
        // time.
        val detail = follow(main, WaitDetailsActivity::class.java)
        assertEquals("勘探审核", title(detail))
        assertEquals("2024-05-02 12:22", detail.binding.tvTime.text.toString())
    }

    @Test
    fun messageTabOpensWithItsEmptyList() {
        val main = mainOnTab(3)
        val msg = main.supportFragmentManager.fragments.first { it is MessageFragment } as MessageFragment
        // An empty list shows only the empty-view text.
        waitFor("empty view") { texts(msg.binding.rvMsgList) == listOf("暂无数据") }
    }
}
