package com.norravio.librequest

import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class Observe2ObserverTest {
    /** Records the callback's calls in order. */
    private class Recorder : SimpleHttpCallBack<Any?> {
        val calls = ArrayList<String>()
        override fun onStart() { calls.add("start") }
        override fun onSuccess(t: Any?) { calls.add("success:$t") }
        override fun onError(e: ApiException?) { calls.add("error:${e?.message}") }
        override fun onCompleted() { calls.add("completed") }
    }

    private fun run(source: Observable<Response<Any?>>): List<String> =
        Recorder().also { source.subscribe(Observe2Observer(it)) }.calls

    private fun response(code: Int, message: String, data: Any?) =
        Response<Any?>().apply { this.code = code; this.message = message; this.data = data }

    @Test
    fun code200ReachesOnSuccessWithData() {
        assertEquals(listOf("start", "success:ok", "completed"), run(Observable.just(response(200, "success", "ok"))))
    }

    @Test
    fun otherCodeReachesOnErrorWithServerMessage() {
        assertEquals(listOf("start", "error:账号或密码错误", "completed"),
            run(Observable.just(response(500, "账号或密码错误", null))))
    }

    @Test
    fun failedCallReachesOnErrorThenOnCompleted() {
        assertEquals(listOf("start", "error:网络连接失败，请检查网络", "completed"),
            run(Observable.error(ConnectException("refused"))))
    }
}
