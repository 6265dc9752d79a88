/*
 * Serializable file record; all six fields are non-null and have no defaults, so each must be
 * passed.
 */
package com.norravio.huyong.bean

import java.io.Serializable

data class FileBean(var id: Long,
                    var url: String,
                    var fileLogo: String,
                    var imgUrl: String,
                    var createDt: String,
                    var fileName: String) : Serializable {
}
