/*
 * Holds eight Boolean flags describing a single day, each marked @JsonNotNull and each false by
 * default.
 */
package uts.sdk.modules.jinyuLunar

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DaoLiDayFlg : UTSObject {
    @JsonNotNull
    var isSanHui: Boolean = false
    @JsonNotNull
    var isSanYuan: Boolean = false
    @JsonNotNull
    var isBaJie: Boolean = false
    @JsonNotNull
    var isWuLa: Boolean = false
    @JsonNotNull
    var isBaHui: Boolean = false

    @JsonNotNull
    var isMingWuDay: Boolean = false // 鸣吾日

    @JsonNotNull
    var isAnWuDay: Boolean = false // 暗吾日

    @JsonNotNull
    var isTianShe: Boolean = false

    /**
     * Every parameter defaults to false, so calling DaoLiDayFlg() creates an object with every
     * flag cleared. Named arguments let a caller set only the flags that apply.
     */
    constructor(isSanHui: Boolean = false, isSanYuan: Boolean = false, isBaJie: Boolean = false, isWuLa: Boolean = false, isBaHui: Boolean = false, isMingWuDay: Boolean = false, isAnWuDay: Boolean = false, isTianShe: Boolean = false) {
        this.isSanHui = isSanHui
        this.isSanYuan = isSanYuan
        this.isBaJie = isBaJie
        this.isWuLa = isWuLa
        this.isBaHui = isBaHui
        this.isMingWuDay = isMingWuDay
        this.isAnWuDay = isAnWuDay
        this.isTianShe = isTianShe
    }
}
