/*
 * Holds a login result; every field except userInfo is non-null.
 */
package com.norravio.huyong.bean

import java.io.Serializable

data class LoginBean (
    var userInfo: UserInfoBean?,
    var isFirst: String,
    var token: String,
    var rolemenu:String
) : Serializable
