package com.norravio.huyong.bean

import java.io.Serializable

/**
 * 项目的评价数据实体类
 */
data class CommentBean(
    var comment: String? = null, //	评价内容	string
    var commentCode: String? = null, //	评价编号	string
    var commentImgList: ArrayList<CommentImgBean>?= null, //	供求评价图片信息表 	array
    var commentNo: Int? = null, //	评价星数	int
    var createDate: String? = null, //	创建时间	string
    var id: String? = null, //	主键	string
    var processCode: String? = null, //	流程ID	string
):Serializable
