/*
 * Nullable, mutable exploration record that links a base record, untyped sections and a list of
 * house image entries.
 */
package com.norravio.huyong.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable; any value stored in the Any? fields must also be serializable, or serialization
 * fails.
 */
data class ExploreBean(var base: ExploreBaseBean? = null,
                       var bw: Any? = null,
                       var customerCode: String? = null,
                       var house: Any? = null,
                       var houseimg: ArrayList<ExploreHouseImgBean>? = null,
                       var scheme: Any? = null,
                       var status: Any? = null) : Serializable
