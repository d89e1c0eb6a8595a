/*
 * Plain result object holding three arrays: the selected values, their indexs and the chosen
 * PickerColumnItem entries.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PickerConfirmEvent(
    @JsonNotNull
    var values: UTSArray<Any>,
    @JsonNotNull
    var indexs: UTSArray<Number>,
    @JsonNotNull
    var items: UTSArray<PickerColumnItem>,
) : UTSObject() {}
