/*
 * Holds one dispatch record as plain mutable values with no logic; every property is nullable and
 * defaults to null, so an instance can be built empty and filled later.
 */
package com.norravio.huyong.bean

/**
 * Equality, hashCode and copy cover every constructor property; dates stay unparsed strings.
 */
data class CarDispatchBean(
    var authorizeCode: String? = null,
    var authorizer: String? = null,
    var authorizerPhone: String? = null,
    var carLicense: String? = null,
    var creator: String? = null,
    var driverLicense: String? = null,
    var drivingLicense: String? = null,
    var driverName: String? = null,
    var estimatedWeight: Double? = null,
    var id: String? = null,
    var idNumber: String? = null,
    var idPics: String? = null,
    var orderNumber: String? = null,
    var phoneNumber: String? = null,
    var receiver: String? = null,
    var receiverAddress: String? = null,
    var receiverPhone: String? = null,
    var remark: String? = null,
    var sendWare: String? = null,
    var transCode: String? = null,
    var updator: String? = null,
    var createTime: String? = null,
    var sendDate: String? = null,
    var updateTime: String? = null
)
