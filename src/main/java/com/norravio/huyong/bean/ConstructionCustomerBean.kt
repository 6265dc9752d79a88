/*
 * Holds one construction customer record as a mutable, Serializable data holder. Every property is
 * nullable and defaults to null, so an instance can be created with no arguments and filled one
 * field at a time, with any field left unset staying null. Most photo groups are untyped List<Any>
 * values, while imgList and componentNoVoList are typed lists of ConstructionImgBean and
 * ConstructionComponentBean, and houseExplorateScheme nests a HouseExplorateSchemeBean.
 */
package com.norravio.huyong.bean

import java.io.Serializable

/**
 * The data class builds equals, hashCode, toString and copy from all of these var properties, so
 * changing any field changes the hash and can strand an instance already stored in a hash-based
 * set or map. Java serialization fails at write time unless every object actually held in the
 * lists and nested beans is itself serializable.
 */
data class ConstructionCustomerBean(
    var agentCode: String? = null,
    var agentName: String? = null,
    var approachDate: String? = null,
    var boxInnerImgList: List<Any>? = null,
    var boxMainImgList: List<Any>? = null,
    var cableMainImgList: List<Any>? = null,
    var collectorList: List<Any>? = null,
    var commitStatus: String? = null,
    var componentList: List<Any>? = null,
    var componentNum: String? = null,
    var constructionAddress: String? = null,
    var constructionCode: String? = null,
    var createCode: String? = null,
    var createDate: String? = null,
    var createName: String? = null,
    var customerCode: String? = null,
    var customerNumber: String? = null,
    var customerName: String? = null,
    var customerPhone: String? = null,
    var dispatchDate: String? = null,
    var dispatcherCode: String? = null,
    var dispatcherName: String? = null,
    var examineStatus: String? = null,
    var groundingHolderImgList: List<Any>? = null,
    var groundingMainImgList: List<Any>? = null,
    var headCode: String? = null,
    var headName: String? = null,
    var headPhone: String? = null,
    var holderBarImgList: List<Any>? = null,
    var holderBaseImgList: List<Any>? = null,
    var holderEastwestImgList: List<Any>? = null,
    var holderMainImgList: List<Any>? = null,
    var holderWaterproofImgList: List<Any>? = null,
    var houseCustomer: Any? = null,
    var houseExplorateScheme: HouseExplorateSchemeBean? = null,
    var id: String? = null,
    var imgList: ArrayList<ConstructionImgBean>? = null,
    var inverterDirectCurrentImgList: List<Any>? = null,
    var inverterList: List<Any>? = null,
    var inverterMainImgList: List<Any>? = null,
    var moduleBlockImgList: List<Any>? = null,
    var moduleCloseShotImgList: List<Any>? = null,
    var moduleDipAngleImgList: List<Any>? = null,
    var moduleHolderBaseImgList: List<Any>? = null,
    var moduleMainImgList: List<Any>? = null,
    var moduleNameplateImgList: List<Any>? = null,
    var moduleThreedirectionImgList: List<Any>? = null,
    var nameplateImgList: List<Any>? = null,
    var orderNumber: String? = null,
    var overDate: String? = null,
    var pvList: List<Any>? = null,
    var singlePower: String? = null,
    var status: Int? = null,
    var teamCode: String? = null,
    var teamName: String? = null,
    var updateCode: String? = null,
    var updateDate: String? = null,
    var updateName: String? = null,
    var componentNoVoList: ArrayList<ConstructionComponentBean>? = null,
    var remark: String? = null
):Serializable
