/*
 * Data record for one piece of common-sense content: a numeric id, a title, and its content as an
 * array of strings, all three required and non-null.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 常识信息
 */
open class CommonSenseInfo : UTSReactiveObject {
    @JsonNotNull
    open var dcscId: Number // 序号
    @JsonNotNull
    open var dcscTitle: String // 标题
    @JsonNotNull
    open var dcscContent: UTSArray<String> // 内容
    /**
     * Returns a CommonSenseInfoReactiveObject that holds this instance as raw, with the flags
     * given.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CommonSenseInfoReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    constructor(dcscId: Number, dcscTitle: String, dcscContent: UTSArray<String>) : super() {
        this.dcscId = dcscId
        this.dcscTitle = dcscTitle
        this.dcscContent = dcscContent
    }
}
