package com.norravio.huyong

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.bean.UserInfoBean
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.OkHttpClientManger
import com.norravio.stubserver.StubServer
import com.norravio.librequest.Observe2Observer
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import io.reactivex.Observer
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** Runs the app in Robolectric against the replacement server, which every request is sent to. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Set anew before each test.
     */
    lateinit var server: StubServer

    @Before
    fun startServer() {
        // Clears saved login and flags so no test sees a user left by another.
        MMKV.defaultMMKV().clearAll()
        // Port 0 takes a free port; the real one is read back as server.port.
        server = StubServer.start(0)
        // Scheme, host and port are rewritten while path and query are kept. RetrofitUtil sees a
        // client it was not built with and rebuilds its Retrofits on this one.
        OkHttpClientManger.setOkHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val url = request.url.newBuilder().scheme("http").host(StubServer.HOST).port(server.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }.build())
    }

    @After
    fun stopServer() {
        // Drops the hook watchRequests installs so it does not carry into the next test.
        RxJavaPlugins.reset()
        server.stop()
    }

    /**
     * Raised on the subscribing thread and lowered on the main thread, hence atomic.
     */
    protected val inFlight = AtomicInteger()

    /** Counts each app request from its start until its callback has closed on the main thread, for [settle]. */
    fun watchRequests() = RxJavaPlugins.setOnObservableSubscribe { _, observer ->
        if (observer !is Observe2Observer) observer else {
            inFlight.incrementAndGet()
            @Suppress("UNCHECKED_CAST") val o = observer as Observer<Any>
            object : Observer<Any> by o {
                // Lowered in finally, after the app's callback has run, and even when that
                // callback throws.
                override fun onError(e: Throwable) = try { o.onError(e) } finally { inFlight.decrementAndGet() }
                override fun onComplete() = try { o.onComplete() } finally { inFlight.decrementAndGet() }
            }
        }
    }

    /**
     * observe2 subscribes on the calling thread, so a request counts as soon as it is made.
     * Without watchRequests the count stays 0 and this returns at once.
     */
    fun settle() = waitFor("the app's requests") { inFlight.get() == 0 }

    /** Runs the main looper until [done] holds: requests answer on the io threads, then post back. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        // Gives up after 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs the main-thread tasks due now, including answers the io threads have posted
            // since the last pass.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Lets io threads answer before the next pass.
            Thread.sleep(20)
        }
    }

    /** From now on, each request that [fails] picks by its path and JSON body is lost, as on a dropped connection. */
    fun failWhen(fails: (path: String, body: String) -> Boolean) {
        // Added after the host rewrite, which leaves the path alone, so fails sees the same path
        // the app asked for.
        val client = OkHttpClientManger.getOkHttpClient()!!
        OkHttpClientManger.setOkHttpClient(client.newBuilder().addInterceptor { chain ->
            val request = chain.request()
            // Bodies that are not JSON are matched as "".
            val body = if (request.body?.contentType()?.subtype == "json") Buffer().also { request.body!!.writeTo(it) }.readUtf8() else ""
            // An IOException from an interceptor fails the call as a lost connection does,
            // reaching the app's onError.
            if (fails(request.url.encodedPath, body)) throw IOException("网络连接失败")
            chain.proceed(request)
        }.build())
    }

    /** Pulls [srl] up for its next page, as a swipe does; returns the state it rests in once its requests have ended. */
    fun pull(srl: SmartRefreshLayout): RefreshState {
        watchRequests()
        // Cleared first, since a layout marked as having no more data does not load again.
        srl.setNoMoreData(false)
        check(srl.autoLoadMore())
        // Two rounds, so work posted after the first answer, such as the footer closing, also ends
        // before the state is read.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            settle()
        }
        return srl.state
    }

    /** Saves the user of [role] as a login would, so the app starts past the login screen. */
    fun loginAs(role: String, loginName: String) {
        // The role must be numeric: the id is role plus one, so role "0" gives id "1".
        MMKV.defaultMMKV().encode("action_login_account_role", role)
        MMKV.defaultMMKV().encode("action_first_show", false)
        UserInfoUtils.setUserInfo(UserInfoBean(loginName = loginName, phone = loginName, name = "user$role", id = "${role.toInt() + 1}"))
    }

    /** Signs in the project manager as the login saves him: password, and the user with agent and user codes. */
    fun manager() {
        loginAs("0", "13800000001")
        MMKV.defaultMMKV().encode("login_password", "123456")
        // Overwrites the user loginAs saved with one that also has user and agent codes.
        UserInfoUtils.setUserInfo(UserInfoBean(id = "1", name = "王经理", phone = "13800000001", userCode = "U1001",
            loginName = "13800000001", agentCode = "1001", agentName = "诺拉维奥新能源"))
    }

    fun <T : Activity> start(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /** Starts [cls], lets its watched requests end, and recreates it as a rotation does, the system restoring its fragments. */
    fun <T : Activity> recreated(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { settle() }.recreate().get()

    /** Starts the screen [from] asked for, checking it is [cls]. */
    open fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // nextStartedActivity consumes the intent, so each call sees the next start.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Lays the list out so its rows exist, as a screen would. */
    fun rows(rv: RecyclerView): List<View> {
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // A 20000 px height lets every row of an ordinary list be laid out; rows beyond it are not
        // returned.
        rv.measure(spec(1080), spec(20000))
        rv.layout(0, 0, 1080, 20000)
        // Only laid-out children exist as views; RecyclerView creates no others.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Each row's visible texts, joined by spaces. */
    fun rowTexts(rv: RecyclerView) = rows(rv).map { texts(it).joinToString(" ") }

    /** The last row showing [text], if any. */
    fun rowOrNull(rv: RecyclerView, text: String): View? = rows(rv).lastOrNull { text in texts(it) }

    /** Waits for a row showing [text] and returns it. */
    fun row(rv: RecyclerView, text: String): View {
        var found: View? = null
        waitFor("row $text") { rowOrNull(rv, text).also { found = it } != null }
        return found!!
    }

    /** Types [text] into the search [box] and sends it as the keyboard's search action. */
    fun searchFor(box: EditText, text: String) = box.apply { setText(text) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

    /** The open dialog holding the view [id]. */
    fun dialog(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /** The server's answer to the manager's login with the password's [md5] (123456 by default). */
    fun serverLogin(md5: String = "e10adc3949ba59abbe56e057f20f883e"): JSONObject {
        val body = """{"loginName":"13800000001","password":"$md5"}"""
        val url = "http://${StubServer.HOST}:${server.port}/userInfo/appLogin"
        // A plain client, outside the app's interceptors, so failWhen rules do not apply; the URL
        // already points at the stub.
        OkHttpClient().newCall(Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { return JSON.parseObject(it.body!!.string()) }
    }

    /** What the server serves at [url]. */
    fun download(url: String): ByteArray = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /** Runs one request of the app's own HttpRequest and returns its answer. */
    fun <T> call(request: (SimpleHttpCallBack<T>) -> Unit): T? {
        var result: T? = null
        var done = false
        request(object : SimpleHttpCallBack<T> {
            override fun onSuccess(t: T?) { result = t }
            override fun onCompleted() { done = true }
        })
        // Stays null when the request failed, since only onSuccess sets result.
        waitFor("answer") { done }
        return result
    }

    /**
     * Consumes the started intent, as follow does.
     */
    fun nextStarted(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    /** The latest toast's text; utilcode's ToastUtils shows it in its own view. */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        ShadowToast.getTextOfLatestToast()?.toString() ?: toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
