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

    @Test
    fun failedCallReachesOnErrorThenOnCompleted() {
        assertEquals(listOf("start", "error:refused", "completed"),
            run(Observable.error(ConnectException("refused"))))
    }
}
