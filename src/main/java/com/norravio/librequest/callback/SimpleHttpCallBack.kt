package com.norravio.librequest.callback

import com.norravio.librequest.exception.ApiException

/**
 * Request callback; every step is a no-op unless overridden.
 */
interface SimpleHttpCallBack<in T> {
    /**
     * The type is contravariant, so a callback for a wider type can be passed where a narrower T
     * is asked for.
     */
    fun onStart() {}

    fun onSuccess(t: T?) {}

    fun onError(e: ApiException?) {}

    fun onCompleted() {}
}
