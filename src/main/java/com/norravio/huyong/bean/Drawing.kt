/*
 * Mutable record for one drawing; every field is nullable and defaults to null.
 */
package com.norravio.huyong.bean

/**
 * The date fields and drawingNo are typed Any?, so readers must check the runtime type.
 */
data class Drawing(
        var createDate: Any? = null,
        var drawingCode: String? = null,
        var drawingName: String? = null,
        var drawingNo: Any? = null,
        var drawingUrl: String? = null,
        var explorateCode: String? = null,
        var id: String? = null,
        var schemeCode: String? = null,
        var updateDate: Any? = null
)
