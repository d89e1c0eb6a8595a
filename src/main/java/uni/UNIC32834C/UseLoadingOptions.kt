package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 加载动画配置
 */
@Suppress("USELESS_CAST")
open class UseLoadingOptions (
    @JsonNotNull
    open var loadingRef: Ref<UniElement>,
    @JsonNotNull
    open var coreRef: Ref<UniElement>,
    @JsonNotNull
    open var circularRef: Ref<UniElement>,
    @JsonNotNull
    open var mode: String,
    @JsonNotNull
    open var timingFunction: String,
    @JsonNotNull
    open var color: ComputedRef<String>,
    @JsonNotNull
    open var size: Ref<Any>,
    @JsonNotNull
    open var duration: Number
) : UTSObject()
