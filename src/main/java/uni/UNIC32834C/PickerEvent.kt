/*
 * Plain object holding three arrays that describe a selection: selectedValues, which may contain
 * nulls, selectedOptions and selectedIndex.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PickerEvent(
    @JsonNotNull
    var selectedValues: UTSArray<Any?>,
    @JsonNotNull
    var selectedOptions: UTSArray<PickerOption>,
    @JsonNotNull
    var selectedIndex: UTSArray<Number>,
) : UTSObject() {}
