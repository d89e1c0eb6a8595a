package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 倒计时配置选项
 *
 * 定义倒计时的各项配置参数。
 *
 * @property time - 倒计时时间，必填
 * @property millisecond - 是否包含毫秒
 * @property onChange - 倒计时数据更新回调函数，参数为当前时间对象
 * @property onFinish - 倒计时结束回调函数
 */
@Suppress("USELESS_CAST")
open class UseCountDownOptions (
    @JsonNotNull
    open var time: Number,
    open var millisecond: Boolean? = null,
    open var onChange: ((@Suppress("USELESS_CAST")
    CurrentTime) -> Unit)? = null,
    open var onFinish: (() -> Unit)? = null
) : UTSObject()
