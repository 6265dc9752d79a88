package com.norravio.huyong.bean

import java.io.Serializable

/**
 * A client record. Every property is nullable with a null default; dataStatus and customerType are
 * numbers, the other codes are strings.
 */
data class CustomBean(
    var customerCode: String? = null,
    var customerNumber: String? = null,
    var customerName: String? = null,
    var customerType: Int? = null,
    var dataStatus: Int? = null,
    var mobile: String? = null,
    var sex: String? = null,
    var age: String? = null,
    var life: String? = null,
    var installType: String? = null,
    var cityName: String? = null,
    var address: String? = null,
    var certificateNo: String? = null,
    var certificateImg1: String? = null,
    var certificateImg2: String? = null,
    var bankcardNo: String? = null,
    var bankcardName: String? = null,
    var bankcardNumber: String? = null,
    var bankcardImg1: String? = null,
    var bankcardImg2: String? = null,
    var propertyInfo: String? = null,
    var corporateAccount: String? = null,
    var businessLicense: String? = null,
    var companyName: String? = null,
    var legalName: String? = null,
    var legalMobile: String? = null,
    var explorateCode: String? = null,
    var createName: String? = null,
    var createDate: String? = null
) : Serializable
