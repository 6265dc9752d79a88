/*
 * Forwards an RxJava Response stream to a SimpleHttpCallBack, logging every item as JSON under
 * "PayResult". Subscription calls onStart, and each item is split by code into success or error.
 * onCompleted runs whether the stream finishes or fails.
 */
package com.norravio.librequest

import android.util.Log
import com.alibaba.fastjson.JSON
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class Observe4Observer(private val callBack: SimpleHttpCallBack<Any?>) :
    Observer<Response<Any?>> {
    override fun onSubscribe(d: Disposable) {
        callBack.onStart()
    }

    override fun onNext(response: Response<Any?>) {
        Log.e("PayResult", JSON.toJSONString(response))
        // Any code other than 200 reports an error even though the request itself returned a
        // response.
        if (200 == response.code) {
            callBack.onSuccess(response.data)
        } else {
            callBack.onError(ApiException.handleException(Throwable(response.message)))
        }
    }

    override fun onError(e: Throwable) {
        // onCompleted is called here explicitly because RxJava does not call onComplete after
        // onError.
        callBack.onError(ApiException.handleException(e))
        callBack.onCompleted()
    }

    override fun onComplete() {
        callBack.onCompleted()
    }
}
