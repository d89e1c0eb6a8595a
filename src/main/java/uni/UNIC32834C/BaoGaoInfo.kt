/*
 * Holds a required dctName and two optional numeric ids; __v_create passes this instance and the
 * readonly, shallow and skip flags to BaoGaoInfoReactiveObject, which wraps it as a reactive view.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BaoGaoInfo: UTSReactiveObject {
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var dctName: String
    /**
     * Both ids default to null, so a caller may construct the object with dctName alone.
     */
    open var dciId: Number? = null
    open var ducClassicsId: Number? = null
    constructor(
        dciId: Number? = null,
        ducClassicsId: Number? = null,
        @JsonNotNull
        dctName: String
    ): super() {
        this.dciId = dciId
        this.ducClassicsId = ducClassicsId
        this.dctName = dctName
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BaoGaoInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
