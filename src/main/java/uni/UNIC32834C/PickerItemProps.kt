/*
 * Properties of a picker column: its options, column number, value and name.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray

interface PickerItemProps {
    var options: UTSArray<PickerColumnItem>
    var column: Number
    var value: Any?
    var name: Any?
}
