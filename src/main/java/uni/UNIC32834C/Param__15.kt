/*
 * Holds a single numeric id; __v_create returns a Param__15ReactiveObject that wraps this instance
 * with the requested readonly, shallow and skip flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Param__15 (
    id: Number
) : UTSReactiveObject() {

    @JsonNotNull
    open var id: Number = id

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Param__15ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip as Boolean)
    }
}
