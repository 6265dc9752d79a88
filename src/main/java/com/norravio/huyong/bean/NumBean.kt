/*
 * Pairs a count and a status, both kept as nullable text.
 */
package com.norravio.huyong.bean

import java.io.Serializable

data class NumBean(
    var count: String? = null,
    var status: String? = null
) : Serializable
