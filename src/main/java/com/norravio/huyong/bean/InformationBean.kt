/*
 * Holds one information entry as six nullable strings that all default to null.
 */
package com.norravio.huyong.bean

import java.io.Serializable

data class InformationBean(

    var content:String? = null,
    var crateTime:String? = null,
    var crator:String? = null,
    var id:String? = null,
    var pic:String? = null,
    var tittle:String? = null

):Serializable
