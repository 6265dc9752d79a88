/*
 * Holds one warehouse record, with every field nullable, and offers it to dialogs as a
 * DialogEntity labelled by the warehouse name.
 */
package com.norravio.huyong.bean

data class StorageBean(
        var address:String ?=null,//仓库地址
        var agentCode:String ?=null,//经销商code
        var agentName:String ?=null,//经销商
        var createTime:String ?=null,//创建时间
        var creator:String ?=null,//创建人
        var id:String ?=null,
        var linker:String ?=null,//联系人
        var phone:String ?=null,//联系电话
        var wareCode:String ?=null,//仓库CODE
        var wareName:String ?=null//仓库名称
) :DialogEntity{
    /**
     * Falls back to an empty string when wareName is null, so the dialog label itself is never
     * null.
     */
    override val itemType: String
        get() = wareName ?: ""
}
