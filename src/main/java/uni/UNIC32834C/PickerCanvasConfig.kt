package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 配置接口
open class PickerCanvasConfig (
    @JsonNotNull
    open var itemHeight: Number,
    @JsonNotNull
    open var itemFontSize: Number,
    open var itemActiveFontWeight: Number? = null,
    open var itemColor: String? = null,
    open var itemActiveColor: String? = null,
    @JsonNotNull
    open var canvasWidth: Number,
    @JsonNotNull
    open var canvasHeight: Number,
): UTSObject()
