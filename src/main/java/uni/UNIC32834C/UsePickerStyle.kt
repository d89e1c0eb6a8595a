package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 定义 usePickerStyle 函数的返回类型接口
 */
@Suppress("USELESS_CAST")
open class UsePickerStyle (
    @JsonNotNull
    open var maskBottomStyle: ComputedRef<String>,
    @JsonNotNull
    open var maskStyle: ComputedRef<String>,
    @JsonNotNull
    open var maskTopStyle: ComputedRef<String>
) : UTSObject()
