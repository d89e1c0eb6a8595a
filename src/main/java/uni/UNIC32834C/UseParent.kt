/*
 * Carries one field, childIndex, held as a Ref rather than a plain Number.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST")
open class UseParent (
    @JsonNotNull
    open var childIndex: Ref<Number>
) : UTSObject()
