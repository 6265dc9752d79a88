/*
 * Groups an agent's stock count, kept as text, with its material list.
 */
package com.norravio.huyong.bean

data class StockBean(
    var agentCode: String? = null,
    var agentName: String? = null,
    var count: String? = null,
    var materialList: ArrayList<MaterialBean>? = null
)
