package uni.UNIC32834C

import io.dcloud.uts.UTSObject

// 定义 useNamespace 组合函数的返回类型
@Suppress("USELESS_CAST")
open class UseNamespace (
    open var b: ((suffix: String) -> String),
    open var e: ((suffix: String) -> String),
    open var m: ((suffix: String) -> String),
    open var `is`: ((name: String, state: Boolean?) -> String),
    open var theme: (() -> String)
) : UTSObject()
