/*
 * Holds the extra date data from LunarInfo.getOtherInfo: festival names, zodiac sign, zodiac
 * animal and solar term.
 */
package uts.sdk.modules.jinyuLunar

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class OtherInfo (
    @JsonNotNull
    var jieRi: UTSArray<String>,
    @JsonNotNull
    var xingZuo:String,
    @JsonNotNull
    var shengXiao:String,
    @JsonNotNull
    var jieQi:String,
): UTSObject() {
    
}
