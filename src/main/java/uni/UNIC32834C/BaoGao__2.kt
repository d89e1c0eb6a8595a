/*
 * Holds a record with four required fields (dciId, dctName, dctScanNum, dctText) and five optional
 * ones that default to null; __v_create wraps the instance in BaoGao__2ReactiveObject with the
 * given readonly, shallow and skip flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BaoGao__2: UTSReactiveObject {
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var dciId: Number
    open var dctAudio: String? = null
    open var dctDesc: String? = null
    /**
     * These numbers are nullable, so a null value stays distinct from 0 and readers must handle
     * both cases.
     */
    open var dctIsAudio: Number? = null
    open var dctIsCollect: Number? = null
    open var dctIsHot: Number? = null
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var dctName: String
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var dctScanNum: Number
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var dctText: String
    /**
     * The required dctName, dctScanNum and dctText come after the defaulted parameters, so a
     * caller that leaves out any optional value must pass them by name.
     */
    constructor(
        @JsonNotNull
        dciId: Number,
        dctAudio: String? = null,
        dctDesc: String? = null,
        dctIsAudio: Number? = null,
        dctIsCollect: Number? = null,
        dctIsHot: Number? = null,
        @JsonNotNull
        dctName: String,
        @JsonNotNull
        dctScanNum: Number,
        @JsonNotNull
        dctText: String
    ): super() {
        this.dciId = dciId
        this.dctAudio = dctAudio
        this.dctDesc = dctDesc
        this.dctIsAudio = dctIsAudio
        this.dctIsCollect = dctIsCollect
        this.dctIsHot = dctIsHot
        this.dctName = dctName
        this.dctScanNum = dctScanNum
        this.dctText = dctText
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BaoGao__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
