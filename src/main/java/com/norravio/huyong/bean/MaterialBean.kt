/*
 * Holds one material record; every field has a default, so it can be built with no arguments, and
 * all but addNum are nullable.
 */
package com.norravio.huyong.bean

import java.io.Serializable

data class MaterialBean(
    var agentCode: String? = null,
    var agentName: String? = null,
    var brand: String? = null,
    var conte: String? = null,
    var explorateCode: String? = null,
    var id: String? = null,
    var img: String? = null,
    var power: String? = null,
    var price: String? = null,
    var productCode: String? = null,
    var productName: String? = null,
    var remark: String? = null,
    var specs: String? = null,
    var num: String? = null,
    var nums: String? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var customerNumber: String? = null,
    var stockStatus:Int? = null,
    var unit: String? = null,
    var addNum:String = "0",
    var orderNumber: String? = null
): Serializable
