/*
 * Null-tolerant helpers for strings and doubles: substring, year spans, date reformatting, number
 * formatting, comma splitting and age from an ID string, plus detaching a view from a FrameLayout
 * parent. Most return a fixed fallback such as "", "0" or "0.00" for null input.
 */
package com.example.libbase.util

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.TimeUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

/**
 * 描述：截取字符串，为空时返回空串
 */
fun String?.subStr(startIndex: Int = 0, endIndex: Int = this?.length ?: 0): String {
    return if (this.isNullOrEmpty()) {
        ""
    } else {
        // Indices must lie within the string or substring throws; with the default arguments the
        // whole string comes back.
        this.substring(startIndex, endIndex)
    }
}

/**
 * description:根据年份，获取到今年经过了多少年
 * @param startYear 开始时间的年份，例如"2023"
 */
fun spanYear(startYear: String?): Int {
    if (startYear.isNullOrEmpty()) {
        return 0
    }
    // Non-numeric input throws NumberFormatException; a start year three before the current one
    // returns 3.
    val startYearInt = startYear.toInt()
    val endYearStr = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy")
    val endYearInt = endYearStr.toInt()
    return endYearInt - startYearInt
}

fun String?.parse(pattern: String): String {
    return if (this.isNullOrEmpty()) {
        ""
    } else {
        val millis = TimeUtils.string2Millis(this)
        TimeUtils.millis2String(millis, pattern)
    }
}

/**
 * 描述:去除double尾部重复的零
 */
@SuppressLint("DefaultLocale")

fun Double.removeTrailingZeros(): String {
    val formattedString = String.format(Locale.ROOT, "%.1f", this) // 保留一位小数
    // "2.0" loses ".0" and becomes "2", while "2.5" has nothing to strip.
    return formattedString.replace("\\.?0*$".toRegex(), "") // 去除尾部的零和可能存在的小数点
}

fun String?.coverArrayList(): ArrayList<String> {
    val list = arrayListOf<String>()
    if (this == null || this.isEmpty()) {
        return list
    }
    // No trimming is done: "a, b" gives "a" and " b", and "a,,b" keeps an empty middle entry.
    val parts = this.split(",")
    if (parts.isNotEmpty()) {
        for (s in parts) {
            list.add(s)
        }
    }
    return list
}

fun removeViewFormParent(v: View?) {
    if (v == null) return
    if (v.parent is FrameLayout) {
        (v.parent as FrameLayout).removeView(v)
    }
}


/**
 * 描述：格式化输出金额格式
 * 1，整数部分每隔三位加一个逗号
 * 2，保留两位小数
 */
fun Double?.formatMoney(): String {
    val df: DecimalFormat = DecimalFormat("###,###,##0.00")
    return if (null == this) {
        "0.00"
    } else {
        // For example, 1234567.5 formats as "1,234,567.50".
        df.format(this)
    }
}

/**
 * double类型转换成string类型
 * decimals 保留几位小数
 */
fun Double?.convertString(decimals: Int): String {
    // Only decimals == 1 gives one place; any other value, including 0 or 3, gives up to two
    // places with trailing zeros dropped.
    val df = DecimalFormat(if (1 == decimals) "#.#" else "#.##")
    //RoundingMode.HALF_UP 四舍五入
    df.roundingMode = RoundingMode.HALF_UP
    return if (null == this) {
        "0"
    } else {
        df.format(this)
    }
}

/**
 * 直接截断：保留一位小数
 */

fun Double?.convertStringNoUp(): String {
    val df = DecimalFormat("#.#")
    //RoundingMode.DOWN 直接截断，不进位
    df.roundingMode = RoundingMode.DOWN
    return if (null == this) {
        "0"
    } else {
        df.format(this)
    }
}

/**
 *  通过身份证获取年龄
 *
 */
fun String?.getAgeForID(): String {
    return if (this.isNullOrEmpty()) {
        "0"
    } else {
        //截取第7到第10位的出生年份
        val birthYear = this.subStr(6, 10).toLong()
        val cal: Calendar = Calendar.getInstance()
        val year: Int = cal.get(Calendar.YEAR)
        val age = year - birthYear
        age.toString()
    }
}
