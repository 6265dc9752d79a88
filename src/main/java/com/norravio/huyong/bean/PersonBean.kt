/*
 * Person contact details, usable as a DialogEntity.
 */
package com.norravio.huyong.bean

import java.io.Serializable

data class PersonBean(
    var name: String? = null,
    var phone: String? = null,
    var userCode: String? = null
) : Serializable, DialogEntity {

    override val itemType: String get() {
        // A null name yields an empty string.
        return name ?: ""
    }
}
