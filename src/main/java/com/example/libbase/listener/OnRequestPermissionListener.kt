package com.example.libbase.listener

/**
 * Result of a permission request: onSuccess when every permission is granted, else onError.
 */
interface OnRequestPermissionListener {
    /**
     * Called when every requested permission is granted.
     */
    fun onSuccess()

    /**
     * Called when any permission is refused.
     */
    fun onError()
}
