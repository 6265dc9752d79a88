/*
 * Holds a url and name pair, both required and non-null.
 */
package com.norravio.huyong.bean

import java.io.Serializable

data class DailyAttachmentBean(
    var url: String ,
    var name: String
) :Serializable
