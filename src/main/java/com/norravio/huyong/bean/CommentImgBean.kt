package com.norravio.huyong.bean

import java.io.Serializable

/**
 * 项目的评价的图片数据实体类
 */
data class CommentImgBean(
    var commentCode: String? = null, //	评价主键	string
    var commentImgCode: String? = null, //	评价图片编号	string
    var commentImgNo: Int? = null, //	评价编号	int
    var commentImgUrl: String? = null, //	评价图片链接地址	string
    var createDate: String? = null, //	创建时间	string
    var id: String? = null, //	主键	string
    var updateDate: String? = null, //	修改时间
):Serializable
