// Stand-in for the AnyLayer library's ktx extensions, written from this app's callers.
package per.goweii.anylayer.ktx

import per.goweii.anylayer.dialog.DialogLayer

fun DialogLayer.setContentView(layoutId: Int): DialogLayer = contentView(layoutId)
