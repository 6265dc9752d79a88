package com.norravio.librequest

/**
 * One page of a list: currPage, pageCount and the page's data. No-arg and var for fastjson.
 */
class PageResponse<out T> {
    /**
     * Fields absent from the JSON keep these defaults: page 0, count 0, data null.
     */
    var currPage: Int = 0
    var pageCount: Int = 0
    var data: @UnsafeVariance T? = null
}
