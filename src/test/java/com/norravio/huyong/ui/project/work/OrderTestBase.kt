package com.norravio.huyong.ui.project.work

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norravio.huyong.AppTest
import com.norravio.huyong.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Helpers for the orders, logistics and contract screens: sheets, date picker, receiving address, pager fragments. */
abstract class OrderTestBase : AppTest() {
    /**
     * Runs before each test so every screen's requests are watched from the start.
     */
    @Before
    fun watch() = watchRequests()

    fun list(root: View, id: Int = R.id.rv_list): RecyclerView = root.findViewById(id)!!

    /** Taps the row showing [text] in the bottom sheet, once its list has arrived and opened. */
    fun pick(text: String) {
        // Depth-first search for a TextView whose whole text equals [text]; null when the tree has
        // none.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row: View? = null
        // The sheet's list arrives after it opens, so poll the latest dialog until the row is
        // found.
        waitFor("choice $text") {
            val sheet = ShadowDialog.getLatestDialog()?.window?.decorView
            sheet?.findViewById<RecyclerView>(R.id.rv_list)?.let { rows(it) }
            row = sheet?.let { find(it) }
            row != null
        }
        (row!!.parent as View).performClick()
    }

    /** Answers today's date in the open date picker. */
    fun pickToday() {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idle the main looper so the date callback has run before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** On the receiving-address screen [from] opens: the default address or [contact]'s, the Hangzhou warehouse, today. */
    fun chooseAddress(from: Activity, contact: String? = null) {
        val address = follow(from, com.norravio.huyong.ui.project.work.order.ReceiveGoodsAddressActivity::class.java)
        settle()
        // Wait for the default contact so later choices are not overwritten by it.
        waitFor("default address") { address.binding.etContact.text.isNotEmpty() }
        if (contact != null) {
            address.binding.llAddress.performClick()
            pick(contact)
        }
        address.binding.llStorage.performClick()
        pick("杭州一号仓")
        address.binding.llDate.performClick()
        pickToday()
        address.binding.tvConfirm.performClick()
        // The message carries the last toast so a refused address shows which field was missing.
        assertTrue("address refused: ${lastToast()}", address.isFinishing)
    }

    /** The list fragment on a pager screen that [match]es. */
    inline fun <reified F> fragment(activity: FragmentActivity, match: (F) -> Boolean = { true }): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().first(match)
}
