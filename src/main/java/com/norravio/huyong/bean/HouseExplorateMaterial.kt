/*
 * Holds one material record as a mutable value object; every property defaults to null, so an
 * instance can be created empty or from partial data and filled in later.
 */
package com.norravio.huyong.bean

import java.io.Serializable

/**
 * Equality and hashCode cover every property, so mutating an instance after putting it in a hashed
 * collection breaks lookups; Java serialization fails unless whatever is stored in itemList is
 * itself serializable.
 */
data class HouseExplorateMaterial(
    var agentCode: String? = null,
    var agentName: String? = null,
    var brand: String? = null,
    var createDate: String? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var id: String? = null,
    var img: String? = null,
    var itemCode: String? = null,
    var itemList: Any? = null,
    var itemPrice: String? = null,
    var num: Int? = null,
    var orderNumber: String? = null,
    var planArriveDate: String? = null,
    var power: String? = null,
    var price: String? = null,
    var productCode: String? = null,
    var productName: String? = null,
    var remark: String? = null,
    var signNum: Int? = null,
    var specs: String? = null,
    var stockStatus: Int? = null,
    var unionName: String? = null,
    var unit: String? = null,
    var updateDate: String? = null,
    var wareOrderNumber: String? = null
) : Serializable
