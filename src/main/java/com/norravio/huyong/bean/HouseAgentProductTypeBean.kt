package com.norravio.huyong.bean

/**
 * @Description:  房源经纪人 服务产品 实体
 */
data class HouseAgentProductTypeBean(
    //  经纪人code
    var agentCode: String? = null,
    //  经纪人名字
    var agentName: String? = null,
    //  创建人编码
    var createCode: String? = null,
    //  创建时间
    var createDate: String? = null,
    //  创建人名字
    var createName: String? = null,
    //  id
    var id: String? = null,
    //  产品类型code
    var productTypeCode: String? = null,
    //  产品类型名字
    var productTypeName: String? = null,
    //  更新人code
    var updateCode: String? = null,
    //  更新时间
    var updateDate: String? = null,
    //  更新人名字
    var updateName: String? = null
)
