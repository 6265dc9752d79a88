package com.norravio.huyong

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.bean.UserInfoBean
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.OkHttpClientManger
import com.norravio.stubserver.StubServer
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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
    fun stopServer() = server.stop()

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
