/*
 * Plain holder of text and rect CSS property objects, with no reactive wrapper.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class SplitCssPropertyResult (
    @JsonNotNull
    open var textCssProperty: UTSJSONObject,
    @JsonNotNull
    open var rectCssProperty: UTSJSONObject
): UTSObject()
