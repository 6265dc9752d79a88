/*
 * Holds one nullable, default-null organization record so it can be created empty and filled
 * later, and it is Serializable so it can be passed as a single object. As a DialogEntity, it
 * reports its itemType from agentName.
 */
package com.norravio.huyong.bean

import java.io.Serializable

data class CompanyBean(
    var agentCode: String? = null,
    var agentName: String? = null,
    var agentSimpleSign: String? = null,
    var childrens: List<Any>? = null,
    var companyCode: String? = null,
    var companyName: String? = null,
    var createCode: String? = null,
    var createDate: String? = null,
    var createName: String? = null,
    var id: String? = null,
    var organCode: String? = null,
    var organName: String? = null,
    var organType: Int? = null,
    var parent: Any? = null,
    var parentCode: String? = null,
    var parentName: String? = null,
    var seq: Int? = null,
    var updateCode: String? = null,
    var updateDate: String? = null,
    var updateName: String? = null,
    var userCode: String? = null
) : Serializable, DialogEntity {
    /**
     * The getter reads agentName on each access, because agentName is a var. A null agentName
     * gives an empty string, so itemType is never null.
     */
    override val itemType: String get() {
        return agentName ?: ""
    }
}
