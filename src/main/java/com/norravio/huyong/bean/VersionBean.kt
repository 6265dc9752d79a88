/*
 * Holds one app version record that can be serialized. Every field starts with an empty string or
 * 0, so nothing is null. Only content, imgUrl and recordCode can be set from outside; the Int
 * flags and versionCode have private setters.
 */
package com.norravio.huyong.bean

import java.io.Serializable

class VersionBean :Serializable{

    /**
     * content :
     * createCode :
     * createDate :
     * createName :
     * id :
     * imgUrl :
     * isForceUpdate : 0
     * isRemind : 0
     * recordCode :
     * recordDetailCode :
     * source : 0
     * topic :
     * updateCode :
     * updateDate :
     * updateName :
     * versionCode : 0
     * versionName :
     */

    var content: String=""

    val createCode: String=""

    val createDate: String=""

    val createName: String=""

    val id: String=""

    var imgUrl: String=""

    var isForceUpdate: Int = 0
        private set

    var isRemind: Int = 0
        private set

    var recordCode: String=""

    val recordDetailCode: String=""

    var source: Int = 0
        private set

    val topic: String=""

    val updateCode: String=""

    val updateDate: String=""

    val updateName: String=""

    var versionCode: Int = 0
        private set

    val versionName: String=""

    /**
     * Starts as an empty list, and its items are typed Any, so callers must cast each element.
     */
    val updateRecordDetailList: List<Any> = emptyList()
}
