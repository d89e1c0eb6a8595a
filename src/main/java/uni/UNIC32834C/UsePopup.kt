/*
 * Bundles a Ref<Boolean> with a no-argument callback; only realShow is marked @JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UsePopup(realShow: Ref<Boolean>, doClose: () -> Unit): UTSObject() {
    @JsonNotNull
    open var realShow: Ref<Boolean> = realShow
    open var doClose: () -> Unit = doClose
}
