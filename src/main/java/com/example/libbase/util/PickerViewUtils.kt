/*
 * Builds pickers from framework dialogs and hands the choice to a Kotlin callback. selectTime
 * chains a date dialog into a time dialog on one Calendar. showPickerView reads the region JSON
 * into three linked NumberPickers. Each picker's value is an index into its JSON array, so cities
 * come from the current province index and districts from both indexes. getInstance makes a new
 * instance on each call, tied to the given activity.
 */
package com.example.libbase.util

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import org.json.JSONArray
import java.util.Calendar
import java.util.Date

/**
 * Date/time and region pickers on the framework's dialogs; regions come from assets/region.json
 * (provinces → cities → districts, each {name, code, children}).
 */
class PickerViewUtils private constructor(private val activity: Activity) {
    companion object {
        @JvmStatic
        fun getInstance(activity: Activity) = PickerViewUtils(activity)
    }

    /**
     * type is year, month, day, hour, minute, second: the date dialog shows when any of the first
     * three is set, then the time dialog when hour or minute is set.
     */
    fun selectTime(
        type: BooleanArray = booleanArrayOf(true, true, true, true, true, false),
        listener: (Date) -> Unit
    ) {
        // The Calendar starts at the current time, and any field no dialog sets keeps that value.
        // When the time dialog is skipped, hour, minute and second stay current.
        val cal = Calendar.getInstance()
        val pickTime = {
            if (type.getOrElse(3) { false } || type.getOrElse(4) { false }) {
                TimePickerDialog(activity, { _, hour, minute ->
                    cal.set(Calendar.HOUR_OF_DAY, hour)
                    cal.set(Calendar.MINUTE, minute)
                    cal.set(Calendar.SECOND, 0)
                    listener(cal.time)
                }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true).show()
            } else {
                listener(cal.time)
            }
        }
        // For example, the default flags show the date dialog and then the time dialog.
        // booleanArrayOf(false, false, false, true, true, false) shows only the time dialog.
        if (type.take(3).any { it }) {
            DatePickerDialog(activity, { _, year, month, day ->
                cal.set(year, month, day)
                pickTime()
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
        } else {
            pickTime()
        }
    }

    /**
     * Region picker: the listener gets province, its code, city, its code, district, its code.
     */
    fun showPickerView(listener: (String, String, String, String, String, String) -> Unit) {
        val provinces = JSONArray(activity.assets.open("region.json").bufferedReader().use { it.readText() })
        val provincePicker = NumberPicker(activity)
        val cityPicker = NumberPicker(activity)
        val districtPicker = NumberPicker(activity)
        // These are lambdas rather than values, so each call re-reads the children for the
        // picker's current index.
        val cities = { provinces.getJSONObject(provincePicker.value).getJSONArray("children") }
        val districts = { cities().getJSONObject(cityPicker.value).getJSONArray("children") }
        fill(provincePicker, provinces)
        fill(cityPicker, cities())
        fill(districtPicker, districts())
        // A province change refills cities starting at index 0, then districts for that first
        // city. fill resets each value to 0.
        provincePicker.setOnValueChangedListener { _, _, _ ->
            fill(cityPicker, cities())
            fill(districtPicker, districts())
        }
        cityPicker.setOnValueChangedListener { _, _, _ -> fill(districtPicker, districts()) }
        val layout = LinearLayout(activity)
        for (picker in listOf(provincePicker, cityPicker, districtPicker)) {
            // Blocking descendant focus keeps the pickers' inner text field from taking focus, so
            // names are chosen by scrolling.
            picker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            layout.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        AlertDialog.Builder(activity)
            .setTitle("选择地区")
            .setView(layout)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val province = provinces.getJSONObject(provincePicker.value)
                // Read again on confirm, so the codes match the names the pickers show.
                val city = cities().getJSONObject(cityPicker.value)
                val district = districts().getJSONObject(districtPicker.value)
                listener(
                    province.getString("name"), province.getString("code"),
                    city.getString("name"), city.getString("code"),
                    district.getString("name"), district.getString("code")
                )
            }
            .show()
    }

    private fun fill(picker: NumberPicker, list: JSONArray) {
        // Cleared first: NumberPicker checks displayedValues against the current range.
        picker.displayedValues = null
        picker.minValue = 0
        // For example, three names give the range 0 to 2, matching the length of displayedValues
        // set next.
        picker.maxValue = list.length() - 1
        picker.displayedValues = Array(list.length()) { list.getJSONObject(it).getString("name") }
        picker.value = 0
        picker.wrapSelectorWheel = false
    }
}
