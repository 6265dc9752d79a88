/*
 * Implementers must expose a read-only itemType string.
 */
package com.norravio.huyong.bean

interface DialogEntity {
    val itemType:String
}
