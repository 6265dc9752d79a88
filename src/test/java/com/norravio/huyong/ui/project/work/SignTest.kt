/*
 * Checks the contract-signing screens as the manager. Both agency tabs must list the expected
 * customers. Sending a contract from a customer's details must start a 60-second countdown and set
 * the server's sending flag. A failed next page must leave the footer idle with the loaded rows
 * intact.
 */
package com.norravio.huyong.ui.project.work

import android.os.Looper
import com.norravio.huyong.bean.AgencyBean
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.work.sign.SignDetailsActivity
import com.norravio.huyong.ui.project.work.sign.SignFragment
import com.norravio.huyong.ui.project.work.sign.SignHomeActivity
import com.norravio.librequest.PageResponse
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SignTest : OrderTestBase() {
    /**
     * Reads the server's first page of customers with agency 0, the tab the countdown test sends
     * from.
     */
    private fun unsigned() = call<PageResponse<ArrayList<AgencyBean>>> {
        HttpRequest.getInstance().queryStatus(hashMapOf("currPage" to 1, "pageSize" to 20, "condition" to hashMapOf("agency" to "0")), it)
    }!!.data!!

    private fun names(rv: androidx.recyclerview.widget.RecyclerView) =
        rowTexts(rv).map { row -> listOf("孙七", "周八", "陈二").first { it in row } }

    @Test
    fun contractIsSentFromTheListAndTheCountdownStarts() {
        manager()
        val home = recreated(SignHomeActivity::class.java)
        val tab = { agency: String -> list(fragment<SignFragment>(home) { it.agency == agency }.requireView()) }
        // The second tab is matched on a name appearing in its text rather than on a row count.
        waitFor("both tabs") { rowTexts(tab("0")).size == 2 && "陈二" in rowTexts(tab("1")).joinToString() }
        assertEquals(listOf("周八", "孙七"), names(tab("0")))
        assertEquals(listOf("陈二"), names(tab("1")))

        // Row 1 of the first tab is the second name asserted above, which the details screen must
        // then show.
        rows(tab("0"))[1].performClick()
        val details = follow(home, SignDetailsActivity::class.java)
        assertEquals("孙七", details.binding.tvUserName.text.toString())
        details.binding.tvSendContract.performClick()
        waitFor("countdown") { details.binding.tvSendContract.text.toString() == "60秒" }
        // Once sent, the server reports contractSending as the string "1" for that customer.
        assertEquals("1", unsigned().first { it.customerName == "孙七" }.contractSending)

        // A second tap during the countdown is refused with a wait toast.
        details.binding.tvSendContract.performClick()
        assertEquals("请等待60秒", lastToast())
        // Advancing the main looper 61 seconds, one past the countdown, must bring the button's
        // label back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("发送合同", details.binding.tvSendContract.text.toString())
    }

    @Test
    fun aFailedPageStopsTheFooter() {
        manager()
        val unsigned = fragment<SignFragment>(start(SignHomeActivity::class.java)) { it.agency == "0" }
        waitFor("list") { rowTexts(list(unsigned.requireView())).size == 2 }
        // From here every request to the SMS log list fails, so the pull's next page cannot load.
        failWhen { path, _ -> path.endsWith("sMSLogs/list") }
        // The pull must end in RefreshState.None and leave the two loaded rows in place.
        assertEquals(RefreshState.None, pull(unsigned.binding.srlRefresh))
        assertEquals(2, rowTexts(list(unsigned.requireView())).size)
    }
}
