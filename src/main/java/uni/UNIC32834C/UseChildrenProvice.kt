/*
 * Bundles link and unlink callbacks, each taking one child component instance, with a reactive ref
 * to a list of component instances; the class only stores what the caller passes and calls nothing
 * itself.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UseChildrenProvice : UTSObject {
    open var link: (child: ComponentInternalInstance) -> Unit
    open var unlink: (child: ComponentInternalInstance) -> Unit
    @JsonNotNull
    open var childrenList: Ref<UTSArray<ComponentInternalInstance>>
    constructor(link: (child: ComponentInternalInstance) -> Unit, unlink: (child: ComponentInternalInstance) -> Unit, @JsonNotNull childrenList: Ref<UTSArray<ComponentInternalInstance>>) : super() {
        this.link = link
        this.unlink = unlink
        this.childrenList = childrenList
    }
}
