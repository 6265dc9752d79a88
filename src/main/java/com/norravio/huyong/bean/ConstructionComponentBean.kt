/*
 * Pairs a nullable component type code with a nullable component number.
 */
package com.norravio.huyong.bean

import java.io.Serializable

data class ConstructionComponentBean(
    var componentType: Int? = null,
    var componentNo: String? = null
) : Serializable
