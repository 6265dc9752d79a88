/*
 * Holds one scheme record as a mutable data class with customer details, roof measurements, power
 * figures, drawings and create/update audit fields. Every property is nullable and defaults to
 * null, so an empty instance can be built and filled in later.
 */
package com.norravio.huyong.bean

/**
 * Many fields are typed Any?, so readers of values such as roofLength or schemePower must check or
 * cast the runtime type first.
 */
data class HouseExplorateSchemeBean(
    var bwType: Any? = null,
    var createCode: String? = null,
    var createDate: Any? = null,
    var createName: String? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var customerPhone: String? = null,
    var drawingList: List<Drawing>? = null,
    var explorateCode: String? = null,
    var id: Any? = null,
    var installRownum: Any? = null,
    var installType: Any? = null,
    var location: String? = null,
    var parapet: Any? = null,
    var remark: String? = null,
    var roofLength: Any? = null,
    var roofShape: Any? = null,
    var roofType: Any? = null,
    var roofWidth: Any? = null,
    var schemeCode: String? = null,
    var schemeNum: Any? = null,
    var schemePower: Any? = null,
    var status: Any? = null,
    var systemPower: Any? = null,
    var updateCode: String? = null,
    var updateDate: Any? = null,
    var updateName: String? = null,
    var windPresssure: Any? = null
)
