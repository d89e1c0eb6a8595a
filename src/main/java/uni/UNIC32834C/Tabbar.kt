/*
 * A tab entry whose name and path are both @JsonNotNull; __v_create lets reactive() wrap it as a
 * TabbarReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Tabbar(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var path: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabbarReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
