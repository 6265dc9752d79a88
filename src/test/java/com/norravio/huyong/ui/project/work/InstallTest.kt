/*
 * Logs in, opens the install screen and checks that each of its two pager tabs loads nine rows,
 * that the second tab can be selected, and that pulling each tab's refresh layout asks for page 2.
 * Request bodies sent to the bill-item list path are collected in a copy-on-write list. The final
 * count is taken from that list after both pulls.
 */
package com.norravio.huyong.ui.project.work

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norravio.huyong.AppTest
import com.norravio.huyong.ui.project.work.install.BuildFragment
import com.norravio.huyong.ui.project.work.install.BuildInstallActivity
import com.norravio.huyong.ui.project.work.install.BuildTeamFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList

class InstallTest : AppTest() {
    /**
     * A list whose adapter is not set yet counts as zero rows, so the wait below can poll before
     * the fragment attaches one.
     */
    private fun rowCount(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    @Test
    fun installListsLoadInTheirTabs() {
        loginAs("0", "13800000001")
        val pages = CopyOnWriteArrayList<String>()
        // The hook only records matching bodies and always returns false. The copy-on-write list
        // tolerates appends from another thread while the test reads it.
        failWhen { path, body -> if (path.endsWith("houseWareBillItem/list")) pages += body; false }
        val install = start(BuildInstallActivity::class.java)
        val fragments = install.supportFragmentManager.fragments
        val builds = fragments.filterIsInstance<BuildFragment>().single().binding.rvList
        val teams = fragments.filterIsInstance<BuildTeamFragment>().single().binding.rvList
        waitFor("both lists") { rowCount(builds) == 9 && rowCount(teams) == 9 }
        assertEquals(listOf("施工列表", "施工队列表"), texts(install.binding.stlTab))
        assertNull(lastToast())
        (install.binding.stlTab.getTitleView(1).parent as View).performClick()
        assertEquals(1, install.binding.viewPager.currentItem)
        pull(fragments.filterIsInstance<BuildFragment>().single().binding.srlRefresh)
        pull(fragments.filterIsInstance<BuildTeamFragment>().single().binding.srlRefresh)
        // Counts bodies containing the JSON fragment "currPage":2. Exactly two means each tab sent
        // one next-page request, and a third would mean one tab asked twice.
        assertEquals("each tab asks for its next page", 2, pages.count { "\"currPage\":2" in it })
    }
}
