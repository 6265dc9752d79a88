package com.norravio.librequest

import com.norravio.librequest.callback.SimpleHttpCallBack
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The casts widen T to Any? so one observer type serves every call; generics are erased, so no
 * value is converted.
 */
object Observe {
    /**
     * Runs the call on the io scheduler and delivers to the callback on the main thread.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> observe2(observable: Observable<Response<T>>, callBack: SimpleHttpCallBack<T>) {
        (observable as Observable<Response<Any?>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Observe2Observer(callBack as SimpleHttpCallBack<Any?>))
    }
}
