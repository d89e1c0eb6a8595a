package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 倒计时组合函数返回值类型
 *
 * 返回倒计时的响应式状态和控制方法。
 *
 * @property current - 当前时间数据，响应式数据
 * @property start - 启动倒计时
 * @property pause - 暂停倒计时
 * @property reset - 重置倒计时，可传入新的时间
 */
@Suppress("USELESS_CAST")
open class UseCountDownResult (
    @JsonNotNull
    open var current: ComputedRef<CurrentTime>,
    open var start: (() -> Unit),
    open var pause: (() -> Unit),
    open var reset: ((time: Number?) -> Unit)
) : UTSObject()
