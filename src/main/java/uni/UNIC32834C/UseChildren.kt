/*
 * Bundles a reactive ref to a list of component instances with a no-argument linkChildren
 * callback, both supplied by the caller; the class itself adds no behaviour.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UseChildren : UTSObject {
    @JsonNotNull
    open var childrenList: Ref<UTSArray<ComponentInternalInstance>>
    open var linkChildren: () -> Unit
    constructor(@JsonNotNull childrenList: Ref<UTSArray<ComponentInternalInstance>>, linkChildren: () -> Unit) : super() {
        this.childrenList = childrenList
        this.linkChildren = linkChildren
    }
}
