package com.norravio.huyong.bean

import java.io.Serializable

/**
 * The logged-in user, saved as JSON by UserInfoUtils; every field is nullable with a null default.
 */
data class UserInfoBean(
    var id: String? = null,
    var logo: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var userType: String? = null,
    var userCode: String? = null,
    var loginName: String? = null,
    var agentCode: String? = null,
    var agentName: String? = null
) : Serializable
