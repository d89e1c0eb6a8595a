/*
 * Shares collapse state as refs for the active names and the duration; handleItemClick receives
 * the clicked item.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CollapseInjectKey (
    @JsonNotNull
    open var activeNames: Ref<UTSArray<Any>>,
    @JsonNotNull
    open var duration: Ref<Number>,
    open var handleItemClick: (item: Any) -> Unit,
): UTSObject()
