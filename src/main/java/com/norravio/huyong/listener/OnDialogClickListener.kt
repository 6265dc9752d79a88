/*
 * Callback for a dialog click, carrying the clicked position and an untyped value.
 */
package com.norravio.huyong.listener

/**
 * 对话框点击事件
 */
interface OnDialogClickListener {

    fun onClick(index:Int,any: Any)

}
