package com.norravio.huyong.bean

import java.io.Serializable

/**
 * @Description 各端数量
 */
data class ClientNumBean(
    var auditcount: Int? = null,
    var dataCompletion: Int? = null,
    var loginName: String? = null,
    var newcount: Int? = null
) : Serializable
