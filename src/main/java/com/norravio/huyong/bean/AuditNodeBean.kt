/*
 * Holds one audit node's creator, examiner, updater, status, location and FunctionNodeBean process
 * list, with every field nullable and null by default.
 */
package com.norravio.huyong.bean

import java.io.Serializable

/**
 * Java serialization of an instance fails unless the processList items and the Any-typed values
 * are themselves Serializable.
 */
data class AuditNodeBean (
    var createCode: String?=null,
    var createDate: String?=null,
    var createName: String?=null,
    var examineDate: Any?=null,
    var examinerCode: String?=null,
    var examinerName: String?=null,
    var explorateCode: String?=null,
    var id: String?=null,
    var location: String?=null,
    var nodeCode: String?=null,
    var nodeNo: Any?=null,
    var nodeStatus: Int?=null,
    var processList: ArrayList<FunctionNodeBean>?=null,
    var updateCode: String?=null,
    var updateDate: Any?=null,
    var updateName: String?=null,
):Serializable
