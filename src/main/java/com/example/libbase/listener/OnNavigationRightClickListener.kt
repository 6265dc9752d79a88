/*
 * Single-method callback interface; implementers put their response in the no-argument onClick.
 */
package com.example.libbase.listener

interface OnNavigationRightClickListener {
    fun onClick()
}
