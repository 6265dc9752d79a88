package com.norravio.huyong.bean

import java.io.Serializable

//入采订单
data class StorageOrderBean(
        var agentCode:String ?=null,//经销商code
        var agentName:String ?=null,//经销商名称
        var consignee:String ?=null,//收货人
        var customerCode:String ?=null,//客户code
        var customerName:String ?=null,//客户名称

        var houseExplorateMaterial:ArrayList<HouseExplorateMaterial> ?=null,//入采订单采样图片列表

        var itemList:ArrayList<HouseExplorateMaterial> ?=null,//配送（未配送明细列表）

        var customerList:ArrayList<CustomBean> ?=null,

        var orderNumber:String ?=null,//订单编号
        var phone:String ?=null,//联系电话
        var createTime:String ?=null,//创建时间
        var wareHouse:String ?=null,//配货仓库
        var orderDate:String ?=null,//提交时间
        var orderStatus:String ?=null,//订单状态
        var address:String ?=null,//交易地址
        var transportType:String ?=null







):Serializable
