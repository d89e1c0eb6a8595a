/*
 * Carries a download URL, two numeric fields named isForce and isUpdate, and a text content field,
 * all marked @JsonNotNull. __v_create wraps this instance in a Param__18ReactiveObject with the
 * requested readonly, shallow and skip settings.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Param__18 (
    downUrl: String, isForce: Number, isUpdate: Number, content: String
) : UTSReactiveObject() {

    @JsonNotNull
    open var downUrl: String = downUrl

    @JsonNotNull
    open var isForce: Number = isForce

    @JsonNotNull
    open var isUpdate: Number = isUpdate

    @JsonNotNull
    open var content: String = content

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Param__18ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip as Boolean)
    }
}
