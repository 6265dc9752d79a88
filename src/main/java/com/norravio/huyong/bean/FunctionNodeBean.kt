package com.norravio.huyong.bean

import java.io.Serializable

/**
 * @Description: 功能节点实体
 */
data class FunctionNodeBean(

        //  评论列表
        var commentList: ArrayList<CommentBean>? = null,
        //  创建时间
        var createDate: String? = null,
        //  节点id
        var id: String? = null,
        //  节点code
        var nodeCode: String? = null,
        //  流程code
        var processCode: String? = null,
        //  流程名称
        var processName: String? = null,
        //  流程结果code
        var processResult: Int? = null,
        //  结果值
        var result: Int? = null
) : Serializable
