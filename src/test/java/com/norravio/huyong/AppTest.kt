package com.norravio.huyong

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.bean.UserInfoBean
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.OkHttpClientManger
import com.norravio.stubserver.StubServer
import com.norravio.librequest.Observe2Observer
import com.tencent.mmkv.MMKV
import io.reactivex.Observer
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicInteger

/** Runs the app in Robolectric against the replacement server, which every request is sent to. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        MMKV.defaultMMKV().clearAll()
        server = StubServer.start(0)
        OkHttpClientManger.setOkHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val url = request.url.newBuilder().scheme("http").host(StubServer.HOST).port(server.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }.build())
    }

    @After
    fun stopServer() {
        RxJavaPlugins.reset()
        server.stop()
    }

    protected val inFlight = AtomicInteger()

    /** Counts each app request from its start until its callback has closed on the main thread, for [settle]. */
    fun watchRequests() = RxJavaPlugins.setOnObservableSubscribe { _, observer ->
        if (observer !is Observe2Observer) observer else {
            inFlight.incrementAndGet()
            @Suppress("UNCHECKED_CAST") val o = observer as Observer<Any>
            object : Observer<Any> by o {
                override fun onError(e: Throwable) = try { o.onError(e) } finally { inFlight.decrementAndGet() }
                override fun onComplete() = try { o.onComplete() } finally { inFlight.decrementAndGet() }
            }
        }
    }

    fun settle() = waitFor("the app's requests") { inFlight.get() == 0 }

    /** Runs the main looper until [done] holds: requests answer on the io threads, then post back. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Saves the user of [role] as a login would, so the app starts past the login screen. */
    fun loginAs(role: String, loginName: String) {
        MMKV.defaultMMKV().encode("action_login_account_role", role)
        MMKV.defaultMMKV().encode("action_first_show", false)
        UserInfoUtils.setUserInfo(UserInfoBean(loginName = loginName, phone = loginName, name = "user$role", id = "${role.toInt() + 1}"))
    }

    fun <T : Activity> start(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /** Starts the screen [from] asked for, checking it is [cls]. */
    open fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Lays the list out so its rows exist, as a screen would. */
    fun rows(rv: RecyclerView): List<View> {
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        rv.measure(spec(1080), spec(6000))
        rv.layout(0, 0, 1080, 6000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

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
