/*
 * Builds loading dialogs from dialog_loading that neither outside touches nor the back key can
 * cancel. Nothing here shows them, so callers show and later dismiss the returned layer
 * themselves.
 */
package com.example.libbase.util

import android.app.Activity
import com.example.libbase.R
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.ktx.setContentView

object LoadingDialog {
    @JvmStatic
    fun loadingDialog(activity: Activity): DialogLayer {
        // apply returns the DialogLayer itself rather than the result of the setter chain.
        return AnyLayer.dialog(activity).apply {
            setContentView(R.layout.dialog_loading)
                .cancelableOnTouchOutside(false)
                .cancelableOnKeyBack(false)
        }
    }

    @JvmStatic
    fun loadingDialog(): DialogLayer {
        return AnyLayer.dialog().apply {
            setContentView(R.layout.dialog_loading)
                .cancelableOnTouchOutside(false)
                .cancelableOnKeyBack(false)
        }
    }

}
