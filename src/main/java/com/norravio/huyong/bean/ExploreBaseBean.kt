/*
 * Holds one exploration record as a flat, mutable set of nullable fields covering agent, customer,
 * explorer, saler, site, house and audit data. It also carries several lists whose elements are
 * left untyped.
 */
package com.norravio.huyong.bean

import java.io.Serializable

/**
 * Every parameter defaults to null, so ExploreBaseBean() gives an empty instance that callers fill
 * field by field. The data class's equals, hashCode and copy use all these fields. Java
 * serialization succeeds only if each non-null list and its elements are themselves serializable
 * at runtime.
 */
data class ExploreBaseBean(
    var agentCode: String? = null,
    var agentName: String? = null,
    var bankImgList: List<Any?>? = null,
    var certificateNo: String? = null,
    var certificateType: Int? = null,
    var componentSpecification: String? = null,
    var cooperateType: Int? = null,
    var createCode: String? = null,
    var createDate: String? = null,
    var createName: String? = null,
    var customer: String? = null,
    var customerCode: String? = null,
    var customerName: String? = null,
    var customerPhone: String? = null,
    var examineStatus: String? = null,
    var explorateAddress: String? = null,
    var explorateArea: String? = null,
    var explorateCode: String? = null,
    var explorateStreet: String? = null,
    var explorateType: Int? = null,
    var exploraterCode: String? = null,
    var exploraterName: String? = null,
    var exploraterPhone: String? = null,
    var house: String? = null,
    var houseimgList: List<Any?>? = null,
    var id: String? = null,
    var idImgList: List<Any?>? = null,
    var location: String? = null,
    var marketType: String? = null,
    var nodeList: List<Any?>? = null,
    var powerstationType: Int? = null,
    var processList: List<Any?>? = null,
    var propertyImgList: List<Any?>? = null,
    var salerCode: String? = null,
    var salerName: String? = null,
    var salerPhone: String? = null,
    var scheme: String? = null,
    var status: Int? = null,
    var updateCode: String? = null,
    var updateDate: String? = null,
    var updateName: String? = null
): Serializable
