/*
 * One address choice; all five fields are required non-null strings.
 */
package com.norravio.huyong.bean

data class SelectAddressBean(
    var address: String,
    var contact: String,
    var phone: String,
    var storageName: String,
    var date: String
)
