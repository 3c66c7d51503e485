/*
 * Declares the props a picker accepts. These are three optional value arrays (modelValue, value
 * and defaultValue), a two-level columns array of PickerColumnItem, and title and button text with
 * their styles. It also covers sizes and colors for items, the loading spinner and the masks. Only
 * loading and resetIndex are non-nullable.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface PickerProps {
    var modelValue: UTSArray<Any?>?
    var value: UTSArray<Any?>?
    var defaultValue: UTSArray<Any?>?
    var columns: UTSArray<UTSArray<PickerColumnItem>>?
    var loading: Boolean
    var title: String?
    var cancelBtn: String?
    var confirmBtn: String?
    var keys: UTSJSONObject?
    var resetIndex: Boolean
    var bgColor: String?
    var radius: String?
    var titleStyle: Any?
    var cancelStyle: Any?
    var confirmStyle: Any?
    var itemHeight: String?
    var groupHeight: String?
    var itemColor: String?
    var itemActiveColor: String?
    var itemActiveFontWeight: Number?
    var itemFontSize: String?
    var loadingColor: String?
    var loadingSize: String?
    var maskColors: UTSArray<String>?
    var loadingMaskColor: String?
    var indicatorStyle: String?
}
