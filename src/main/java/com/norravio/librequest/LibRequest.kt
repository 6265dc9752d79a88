package com.norravio.librequest

/**
 * Holds the app's base URL, used by RetrofitUtil when a service is asked for with "".
 */
object LibRequest {
    /**
     * Empty until init runs; a service asked for with "" needs init to have run first.
     */
    var baseUrl: String = ""
        private set

    fun init(baseUrl: String) {
        this.baseUrl = baseUrl
    }
}
