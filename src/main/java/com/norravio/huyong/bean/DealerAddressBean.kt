/*
 * Holds one address record; every field is a nullable string defaulting to null.
 */
package com.norravio.huyong.bean

/**
 * It does not implement Serializable, so Java serialization rejects its instances.
 */
data class DealerAddressBean(
    var address: String? = null,
    var agentCode: String? = null,
    var agentName: String? = null,
    var contact: String? = null,
    var contactPhone: String? = null,
    var createtime: String? = null,
    var defaultState: String? = null,
    var detailsAddress: String? = null,
    var id: String? = null,
    var remark: String? = null
)
