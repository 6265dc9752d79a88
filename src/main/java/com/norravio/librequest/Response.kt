package com.norravio.librequest

/**
 * Envelope of every answer: code (200 is success), message, data. No-arg and var for fastjson.
 */
class Response<T> {
    /**
     * A missing code stays 0, which is not the 200 of success.
     */
    var code: Int = 0
    var message: String? = null
    var data: T? = null
}
