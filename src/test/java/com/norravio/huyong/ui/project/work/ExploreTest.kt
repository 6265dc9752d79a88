/*
 * Tests the exploration work: the hub's module switch, the status-filtered list, and the survey
 * screen that saves a draft, reopens it, submits it and shows its audit trail. The survey helper
 * swaps in an OkHttp client with an interceptor that holds the survey-detail request until the
 * survey pages have views, so the saved data arrives after layout, then restores the previous
 * client. openSurvey walks from the list through the client details and returns the survey intent,
 * so one test can start the same survey twice.
 */
package com.norravio.huyong.ui.project.work

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import com.norravio.huyong.AppTest
import com.norravio.huyong.R
import com.norravio.huyong.bean.CustomBean
import com.norravio.huyong.bean.ExploreBean
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.work.client.DataCompleteSubmitActivity
import com.norravio.huyong.ui.project.work.explore.ExploreActivity
import com.norravio.huyong.ui.project.work.explore.ExploreListActivity
import com.norravio.huyong.ui.project.work.explore.list.ExploreListFragment
import com.norravio.huyong.ui.project.work.explore.submit.SubmitExploreActivity
import com.norravio.huyong.ui.project.work.explore.submit.SubmitExploreAuditInfoFragment
import com.norravio.huyong.ui.project.work.explore.submit.SubmitExploreBaseInfoFragment
import com.norravio.huyong.ui.project.work.explore.submit.SubmitExploreHouseInfoFragment
import com.norravio.librequest.OkHttpClientManger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class ExploreTest : AppTest() {
    /**
     * Here status is compared with the given codes directly, so the unfiltered tab is matched by
     * an empty list, not by null as in ClientTest.
     */
    private fun page(list: ExploreListActivity, vararg status: String) =
        list.supportFragmentManager.fragments.filterIsInstance<ExploreListFragment>().single { it.status == status.toList() }.binding

    private fun tab(list: ExploreListActivity, vararg status: String) = page(list, *status).rvList

    /** From the exploration list's [status] tab, opens [name]'s details and goes on to the survey. */
    private fun openSurvey(name: String, vararg status: String): Intent {
        val list = start(ExploreListActivity::class.java)
        row(tab(list, *status), name).performClick()
        val details = Robolectric.buildActivity(DataCompleteSubmitActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor("details") { details.binding.tvKehuName.text.isNotEmpty() }
        // The intent is returned rather than started, leaving survey() to start it under the
        // held-back detail request.
        details.binding.tvGoExplore.performClick()
        return shadowOf(details).nextStartedActivity
    }

    /** Starts the survey screen; as on a device, its saved data arrives after the pages are laid out. */
    private fun survey(intent: Intent): SubmitExploreActivity {
        // The current client is kept so the global client can be put back once the pages exist.
        val client = OkHttpClientManger.getOkHttpClient()!!
        // The interceptor runs on OkHttp's thread, so waiting on the latch there does not block
        // the main looper that waitFor drives; the 10 second limit lets the request go ahead
        // anyway if the pages never appear.
        val laidOut = CountDownLatch(1)
        OkHttpClientManger.setOkHttpClient(client.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath.endsWith("queryHouseExplorateDetails")) laidOut.await(10, TimeUnit.SECONDS)
            chain.proceed(chain.request())
        }.build())
        val survey = Robolectric.buildActivity(SubmitExploreActivity::class.java, intent).setup().get()
        waitFor("pages") { survey.supportFragmentManager.fragments.filterIsInstance<SubmitExploreBaseInfoFragment>().any { it.view != null } }
        // Releasing the latch lets the held request proceed; restoring the client afterwards only
        // affects later calls, not the request already running.
        laidOut.countDown()
        OkHttpClientManger.setOkHttpClient(client)
        return survey
    }

    /**
     * single() fails if more than one page of that type is attached, so each survey must have one
     * base page and one house page.
     */
    private fun SubmitExploreActivity.base() = supportFragmentManager.fragments.filterIsInstance<SubmitExploreBaseInfoFragment>().single().binding
    private fun SubmitExploreActivity.house() = supportFragmentManager.fragments.filterIsInstance<SubmitExploreHouseInfoFragment>().single().binding

    @Test
    fun hubOpensTheListOnlyForSurveyWork() {
        manager()
        val hub = start(ExploreActivity::class.java)
        // The first module tile opens the list only while the survey module is selected; after
        // switching to the installation module the same tile must start nothing.
        hub.binding.llKtModule1.performClick()
        assertEquals("com.norravio.huyong.ui.project.work.explore.ExploreListActivity", nextStarted(hub))
        hub.binding.rlTab2.performClick()
        assertEquals("安装作业", hub.binding.tvModuleName.text.toString())
        hub.binding.llKtModule1.performClick()
        assertNull(nextStarted(hub))
    }

    @Test
    fun listTabsFilterByStatusAndRejectedOnesStayClosed() {
        manager()
        val list = recreated(ExploreListActivity::class.java)
        assertEquals(listOf("驳回", "待勘探", "待设计", "审核中", "全部"), (0 until 5).map { list.binding.stlHome.getTitleView(it).text.toString() })
        // A rejected row here must open nothing.
        row(tab(list, "4"), "赵六").performClick()
        assertNull(nextStarted(list))
        row(tab(list, "3", "5", "6"), "王五")
        for (name in listOf("张三", "李四")) row(tab(list, "0", "1"), name)
        for (name in listOf("张三", "李四", "王五", "赵六", "孙七", "周八")) row(tab(list), name)
        // The tab for codes 0 and 1 must not show a client of another status.
        assertNull(rowOrNull(tab(list, "0", "1"), "王五"))
        searchFor(page(list).etSearch, "孙七")
        waitFor("search") { rowTexts(tab(list)).size == 1 }
        row(tab(list), "孙七")
    }

    @Test
    fun surveyIsSavedReopenedSubmittedAndItsAuditTrailShows() {
        manager()
        val intent = openSurvey("李四", "0", "1")
        val survey = survey(intent)
        // The street from the saved draft marks the moment the saved data has reached the pages.
        waitFor("saved survey") { survey.base().etStreet.text.toString() == "塘栖镇" }
        assertEquals("人工勘探", survey.base().tvExploreMode.text.toString())
        survey.base().etStreet.setText("塘栖镇水北街")
        choose(survey.base().llExploreMode, "无人机勘探")
        choose(survey.base().llExploreUser, "李师傅")
        // The photo goes into the row labelled 正大门, and the (1/10) counter confirms the upload.
        val gate = pickPhoto(survey, row(survey.house().rvItem1, "正大门"))
        waitFor("gate photo") { survey.house().tvItem1Tips.text.toString() == "正大门照片（1/10）" }
        // The last row of the video list takes the pick; the video counter confirms it.
        pickPhoto(survey, rows(survey.house().rvItem4).last())
        waitFor("video") { survey.house().tvItem5Tips.text.toString() == "现场视频（1/2）" }
        survey.binding.etLocationAddress.setText("浙江省杭州市临平区塘栖镇")
        // Storage saves a draft without the submit checks.
        survey.binding.tvStorage.performClick()
        waitFor("saved") { lastToast() == "暂存成功！" }

        // The same intent is started again, so the draft must come back from the server with every
        // edited field.
        val again = survey(intent)
        waitFor("reopened") { again.house().tvItem1Tips.text.toString() == "正大门照片（1/10）" }
        assertEquals(listOf("塘栖镇水北街", "无人机勘探", "李师傅", "13800000002"), again.base().run {
            listOf(etStreet.text, tvExploreMode.text, tvExploreUser.text, etExploreUserPhone.text).map { it.toString() } })
        // list1 holds the uploaded gate photo URLs; the first one must download as the bytes that
        // were picked.
        val saved = again.supportFragmentManager.fragments.filterIsInstance<SubmitExploreHouseInfoFragment>().single().list1
        assertEquals(String(gate), String(download(saved.first())))
        val house = again.supportFragmentManager.fragments.filterIsInstance<SubmitExploreHouseInfoFragment>().single()
        assertEquals("现场视频（1/2）", again.house().tvItem5Tips.text.toString())
        assertEquals("a video whose frame could not be read is saved without a cover", listOf(""), house.coverList)
        again.binding.etLocationAddress.setText("浙江省杭州市临平区塘栖镇")
        // The first submit only moves the pager to page 1; the second one actually submits.
        again.binding.tvSubmit.performClick()
        assertEquals(1, again.binding.viewPager.currentItem)
        again.binding.tvSubmit.performClick()
        waitFor("submitted") { lastToast() == "提交审核成功！" }

        // Page 2 holds the audit fragment, which must list two entries, one of them containing
        // "2".
        again.binding.viewPager.currentItem = 2
        val audit = again.supportFragmentManager.fragments.filterIsInstance<SubmitExploreAuditInfoFragment>().single()
        row(audit.binding.rvAuditList, "2")
        assertEquals(2, audit.binding.rvAuditList.adapter!!.itemCount)
        // After submitting, the client appears under the status 2 tab of a freshly started list.
        row(tab(start(ExploreListActivity::class.java), "2"), "李四")
    }

    @Test
    fun deletingASavedVideoKeepsTheOtherOnesCover() {
        manager()
        // The survey is started directly with a CustomBean whose seed data already holds two saved
        // videos.
        val survey = survey(Intent(RuntimeEnvironment.getApplication(), SubmitExploreActivity::class.java)
            .putExtra("custom_bean", CustomBean(customerCode = "C1001", customerName = "张三")))
        waitFor("saved videos") { survey.house().tvItem5Tips.text.toString() == "现场视频（2/2）" }
        rows(survey.house().rvItem4)[0].findViewById<View>(R.id.iv_delete)!!.performClick()
        assertEquals("现场视频（1/2）", survey.house().tvItem5Tips.text.toString())
        survey.binding.etLocationAddress.setText("浙江省杭州市临平区乔司街道")
        survey.binding.tvStorage.performClick()
        waitFor("saved") { lastToast() == "暂存成功！" }
        // The saved record is read back from the server: only one scene video may remain, still
        // paired with its own cover, so covers must be removed together with their videos.
        val saved = call<ExploreBean> { HttpRequest.instance.queryExploreInfo(hashMapOf("customerCode" to "C1001"), it) }!!.houseimg!!
        assertEquals(listOf("video-1.mp4" to "video-1.jpg"), saved.filter { it.explorateImgType == "scene_video" }
            .map { it.explorateImgUrl!!.substringAfterLast('/') to it.explorateVideoPage?.substringAfterLast('/') })
    }

    @Test
    fun aFailedUploadStillShowsThePhotosUploadedBeforeIt() {
        manager()
        val survey = survey(openSurvey("王五", "3", "5", "6"))
        var uploads = 0
        // Only the second upload request fails; the counter runs inside the predicate, so each
        // uploadFile request advances it once.
        failWhen { path, _ -> path.endsWith("uploadFile") && ++uploads == 2 }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        row(survey.house().rvItem1, "正大门").performClick()
        val request = shadowOf(survey).nextStartedActivityForResult
        // Two temp files with different contents are returned in one ClipData, so a single pick
        // triggers two uploads.
        val picked = (1..2).map { Uri.fromFile(File.createTempFile("photo", ".jpg").apply { writeBytes("photo $it".toByteArray()) }) }
        val clip = ClipData.newRawUri("", picked[0]).apply { addItem(ClipData.Item(picked[1])) }
        shadowOf(survey).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        // The counter must reach 1/10 from the first upload even though the second one fails and
        // shows the network toast.
        waitFor("the photo uploaded before the failed one") { survey.house().tvItem1Tips.text.toString() == "正大门照片（1/10）" }
        assertEquals("网络连接失败", lastToast())
        assertEquals(2, survey.house().rvItem1.adapter!!.itemCount)
    }

    @Test
    fun streetModeAndLocationChecksStopAnIncompleteSurvey() {
        manager()
        val survey = survey(openSurvey("王五", "3", "5", "6"))
        // Submitting with an empty street is refused and the pager stays on page 0.
        survey.binding.tvSubmit.performClick()
        assertEquals("不可有空", lastToast())
        survey.base().etStreet.setText("武康街道")
        survey.binding.tvSubmit.performClick()
        assertEquals("不可有空", lastToast())
        assertEquals(0, survey.binding.viewPager.currentItem)
        // Storage checks the location before the street: first the location is missing, then with
        // the location filled the emptied street is reported.
        survey.binding.tvStorage.performClick()
        assertEquals("请输入当前位置", lastToast())
        survey.binding.etLocationAddress.setText("浙江省湖州市德清县")
        survey.base().etStreet.setText("")
        survey.binding.tvStorage.performClick()
        assertEquals("请输入镇/街道地址", lastToast())
    }
}
