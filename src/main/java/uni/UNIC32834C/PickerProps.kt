/*
 * Declares the picker's settable properties: colors, sizes and styles as strings or Any, flags as
 * Booleans, and the selection in three UTSArray<Any> fields, modelValue, value and defaultValue.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface PickerProps {
    var modelValue: UTSArray<Any>
    var keys: UTSJSONObject
    var resetIndex: Boolean
    var itemActiveColor: String
    var itemColor: String
    var itemHeight: String
    var indicatorStyle: String
    var loading: Boolean
    var loadingColor: String
    var loadingSize: String
    /**
     * Each inner array is one column of PickerColumnItem entries.
     */
    var columns: UTSArray<UTSArray<PickerColumnItem>>
    var bgColor: String
    var maskColors: UTSArray<String>
    var radius: String
    var itemFontSize: String
    var itemActiveFontWeight: Number
    var groupHeight: String
    var loadingMaskColor: String
    var title: String
    var titleStyle: Any
    var cancelBtn: String
    var confirmBtn: String
    var confirmStyle: Any
    var cancelStyle: Any
    var value: UTSArray<Any>
    var defaultValue: UTSArray<Any>
}
