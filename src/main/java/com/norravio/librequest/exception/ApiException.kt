package com.norravio.librequest.exception

class ApiException(message: String?) : Exception(message) {
    /**
     * An ApiException is returned as is rather than wrapped again; any other failure keeps only
     * its message.
     */
    companion object {
        /** Wraps a failure in an ApiException carrying its message. */
        @JvmStatic
        fun handleException(e: Throwable): ApiException = e as? ApiException ?: ApiException(e.message)
    }
}
