/*
 * One house image entry of three nullable strings, made Serializable so that ExploreBean's
 * houseimg list can be serialized.
 */
package com.norravio.huyong.bean

import java.io.Serializable

data class ExploreHouseImgBean(var explorateImgType: String? = null,
                               var explorateImgUrl: String? = null,
                               var explorateVideoPage: String? = null) : Serializable
