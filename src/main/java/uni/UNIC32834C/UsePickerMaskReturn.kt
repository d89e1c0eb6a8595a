package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * UsePickerMaskReturn 接口
 *
 * Picker 蒙版逻辑 Composable 的返回值接口
 */
@Suppress("USELESS_CAST")
open class UsePickerMaskReturn (
    @JsonNotNull
    open var maskConfig: ComputedRef<MaskConfig>,
    @JsonNotNull
    open var platformMaskStyles: ComputedRef<PlatformMaskStyles>
) : UTSObject()
