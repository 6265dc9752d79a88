package com.norravio.huyong.bean

/**
 * A warehouse bill of houseWareBill/list; billItemList holds its materials, each count in addNum.
 */
data class WareBillBean(
    var billCode: String? = null,
    var createTime: String? = null,
    var billItemList: ArrayList<MaterialBean>? = null
)
