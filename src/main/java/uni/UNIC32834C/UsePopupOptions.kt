/*
 * Holds popup option values as Ref objects, and the constructor stores each Ref exactly as given,
 * so this object and its caller share the same Ref instances.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
open class UsePopupOptions: UTSObject {
    @JsonNotNull
    open var show: Ref<Boolean>
    open var position: Ref<String>?
    open var duration: Ref<Number>?
    open var opacity: Ref<Boolean>?
    open var zoom: Ref<Boolean>?
    open var beforeClose: Ref<() -> Any?>?
    constructor(show: Ref<Boolean>, position: Ref<String>? = null, duration: Ref<Number>? = null, opacity: Ref<Boolean>? = null, zoom: Ref<Boolean>? = null, beforeClose: Ref<() -> Any?>? = null): super() {
        this.show = show
        this.position = position
        this.duration = duration
        this.opacity = opacity
        this.zoom = zoom
        this.beforeClose = beforeClose
    }
}
