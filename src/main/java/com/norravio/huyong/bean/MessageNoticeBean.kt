/*
 * Holds one notice record; every field is a nullable string defaulting to null, including the
 * times and state, so an empty instance can be built.
 */
package com.norravio.huyong.bean

import java.io.Serializable

data class MessageNoticeBean(
    var agentArea: String? = null,
    var agentCode: String? = null,
    var angName: String? = null,
    var creationname: String? = null,
    var creationtime: String? = null,
    var id: String? = null,
    var newstype: String? = null,
    var publishtime: String? = null,
    var state: String? = null,
    var summaryContent: String? = null,
    var title: String? = null
) : Serializable
