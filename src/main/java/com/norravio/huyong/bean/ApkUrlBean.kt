package com.norravio.huyong.bean

/**
 * Download address of the installation package.
 */
data class ApkUrlBean(
    var propertyValue: String = ""
)
