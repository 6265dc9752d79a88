package com.example.libbase.util

/**
 * The picker's image engine handed to EasyPhotos (whose stand-in takes it as Object).
 */
class GlideEngine private constructor() {
    companion object {
        /**
         * Built once, on first use; by lazy is thread-safe.
         */
        private val engine by lazy { GlideEngine() }

        @JvmStatic
        fun getInstance(): GlideEngine = engine
    }
}
