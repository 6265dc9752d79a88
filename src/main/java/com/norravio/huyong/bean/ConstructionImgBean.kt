/*
 * Describes one construction image. imgIcon has no default, so every instance must supply it.
 */
package com.norravio.huyong.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

data class ConstructionImgBean(
    var installImgType: String?= null,
    var constructionImgUrl : String? = null,
    var imgType:Int =0,
    var imgIcon : Int
) : Serializable, MultiItemEntity{
    /**
     * Returns imgType, which defaults to 0, as the view type for multi-item adapters.
     */
    override val itemType: Int get() {
        return imgType
    }

}
