/*
 * Carries one member record whose fields are all nullable strings defaulting to null.
 */
package com.norravio.huyong.bean

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java object serialization as a whole.
 */
data class ConstructionMemberBean (
    var createDate: String? = null,
    var id: String? = null,
    var identityType: String? = null,
    var jobNo: String? = null,
    var memberCode: String ?= null,//人员编码
    var memberName: String ?= null,//人员名称
    var memberPhone: String ?= null,
    var teamCode: String ?= null,
    var teamName: String ?= null,
    var updateDate: String ?= null): Serializable
