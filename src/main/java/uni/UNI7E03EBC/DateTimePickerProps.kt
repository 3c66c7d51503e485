/*
 * Declares the properties a date-time picker accepts, from range and value settings through item
 * sizes, colours and button texts to hooks for filtering columns and rendering labels.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface DateTimePickerProps {
    var mode: Any?
    var start: Any?
    var end: Any?
    var title: String
    var format: String
    var value: Any?
    var modelValue: Any?
    var defaultValue: Any?
    var resetIndex: Boolean
    var indicatorStyle: String
    var itemHeight: String
    var groupHeight: String
    var itemFontSize: String
    var itemColor: String
    var itemActiveColor: String
    var bgColor: String
    var titleStyle: Any?
    var radius: String
    var cancelBtn: String
    var confirmBtn: String
    var cancelStyle: Any?
    var confirmStyle: Any?
    var maskColors: UTSArray<String>
    /**
     * Takes a String and a UTSArray of PickerColumnItem and returns an array of the same type; it
     * is not nullable, so every implementation must supply one.
     */
    var customFilter: (String, UTSArray<PickerColumnItem>) -> UTSArray<PickerColumnItem>
    var customLocale: String
    var showUnit: Boolean
    /**
     * Maps two strings to the label text; like customFilter it is required, not optional.
     */
    var renderLabel: (String, String) -> String
    var steps: UTSJSONObject?
    var minHour: Number?
    var maxHour: Number?
    var minMinute: Number?
    var maxMinute: Number?
}
