/*
 * Adapts an RxJava stream of Response objects to a SimpleHttpCallBack. Subscribing calls onStart,
 * and each item is logged as JSON and then routed by its code. Both normal and failed termination
 * end with onCompleted.
 */
package com.norravio.librequest

import android.util.Log
import com.alibaba.fastjson.JSON
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class Observe2Observer(private val callBack: SimpleHttpCallBack<Any?>) : Observer<Response<Any?>> {
    override fun onSubscribe(d: Disposable) {
        callBack.onStart()
    }

    override fun onNext(response: Response<Any?>) {
        Log.e("result", JSON.toJSONString(response))
        // Only code 200 counts as success. Any other code wraps response.message in an
        // ApiException, but the stream keeps going.
        if (200 == response.code) {
            callBack.onSuccess(response.data)
        } else {
            callBack.onError(ApiException.handleException(Throwable(response.message)))
        }
    }

    override fun onError(e: Throwable) {
        // onError is followed by onCompleted, so callers get onCompleted on every termination
        // path.
        callBack.onError(ApiException.handleException(e))
        callBack.onCompleted()
    }

    override fun onComplete() {
        callBack.onCompleted()
    }

}
