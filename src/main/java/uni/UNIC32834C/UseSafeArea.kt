/*
 * Groups three Number Refs, each marked @JsonNotNull and kept as the same Ref instance passed to
 * the constructor.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseSafeArea(safeBottom: Ref<Number>, safeTop: Ref<Number>, statusBarHeight: Ref<Number>): UTSObject() {
    @JsonNotNull
    open var safeBottom: Ref<Number> = safeBottom
    @JsonNotNull
    open var safeTop: Ref<Number> = safeTop
    @JsonNotNull
    open var statusBarHeight: Ref<Number> = statusBarHeight
}
