package com.norravio.huyong.bean

import com.chad.library.adapter.base.entity.SectionEntity

import java.io.Serializable

/**
 * Default values let the class be built with no arguments.
 */
data class WorkFunctionBean(
    val name: String = "",
    val icon: Int = 0,
    val title: String = ""
) : Serializable, SectionEntity {

    /**
     * A row counts as a section header exactly when title holds non-blank text.
     */
    override val isHeader: Boolean
        get() = title.isNotBlank()

}
