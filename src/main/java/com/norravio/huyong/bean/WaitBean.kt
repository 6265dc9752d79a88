/*
 * Holds nullable content text and its creation time, and is serializable.
 */
package com.norravio.huyong.bean

import java.io.Serializable

data class WaitBean(
        var content:String ?=null,
        var createDt:String ?=null
):Serializable
