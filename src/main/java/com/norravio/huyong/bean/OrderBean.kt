/*
 * Holds one order as a flat set of nullable, mutable properties: text fields, Int status codes, a
 * Double deposit, nested MaterialBean, HouseExplorateMaterial and CustomBean lists, and several
 * loosely typed Any fields. Every property defaults to null, so an instance can be built with no
 * arguments and filled in later.
 */
package com.norravio.huyong.bean

import java.io.Serializable


/**
 * equals, hashCode and copy cover every constructor property, and copy shares the nested lists
 * rather than duplicating them. Because all properties are var, changing one after storing the
 * object in a hash-based collection changes its hash. Java serialization succeeds only if every
 * non-null nested value, including whatever the Any fields hold, is itself serializable.
 */
data class OrderBean(
    var address: String? = null,
    var agentCode: String? = null,
    var agentName: String? = null,
    var bankImgList: Any? = null,
    var businessexamineStatus: Int? = null,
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
    var customerNumber: String? = null,
    var customerPhone: String? = null,
    var drawingList: Any? = null,
    var equipmentDeposit: Double? = null,
    var explorateAddress: String? = null,
    var explorateArea: String? = null,
    var explorateCode: String? = null,
    var explorateStreet: String? = null,
    var explorateType: Int? = null,
    var exploraterCode: String? = null,
    var exploraterName: String? = null,
    var exploraterPhone: String? = null,
    var house: String? = null,
    var houseimgList: Any? = null,
    var id: String? = null,
    var idImgList: Any? = null,
    var list: Any? = null,
    var location: String? = null,
    var marketType: String? = null,
    var materialList: List<MaterialBean>? = null,
    var houseExplorateMaterial: ArrayList<HouseExplorateMaterial>? = null,
    var itemList: ArrayList<HouseExplorateMaterial>? = null,
    var customerList: ArrayList<CustomBean>? = null,
    var nodeList: Any? = null,
    var orderStatus: Int? = null,
    var powerstationType: String? = null,
    var processList: Any? = null,
    var programexamineStatus: Int? = null,
    var propertyImgList: Any? = null,
    var salerCode: String? = null,
    var salerName: String? = null,
    var salerPhone: String? = null,
    var scheme: String? = null,
    var status: Int? = null,
    var techexamineStatus: Int? = null,
    var updateCode: String? = null,
    var updateDate: String? = null,
    var updateName: String? = null

) : Serializable{

}
