/*
 * Bundles nine Ref containers handed to the constructor into one UTSObject, so any code that
 * receives it shares those same Ref instances with the code that built it. The Suppress annotation
 * lets the open properties be declared without initializers, because the constructor assigns every
 * one of them.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("MUST_BE_INITIALIZED")
open class GridProvice : UTSObject {

    constructor(columnNum: Ref<Number>, textColor: Ref<String>, textSize: Ref<Any>, iconColor: Ref<String>, iconSize: Ref<Any>, border: Ref<Boolean>, clickable: Ref<Boolean>, vertical: Ref<Boolean>, childrenList: Ref<UTSArray<ComponentInternalInstance>>) : super() {
        this.columnNum = columnNum
        this.textColor = textColor
        this.textSize = textSize
        this.iconColor = iconColor
        this.iconSize = iconSize
        this.border = border
        this.clickable = clickable
        this.vertical = vertical
        this.childrenList = childrenList
    }

    @JsonNotNull
    open var columnNum: Ref<Number>
    @JsonNotNull
    open var textColor: Ref<String>
    /**
     * Unlike the color Refs, which are typed String, both size Refs are typed Any, so they accept
     * a value of any type.
     */
    @JsonNotNull
    open var textSize: Ref<Any>
    @JsonNotNull
    open var iconColor: Ref<String>
    @JsonNotNull
    open var iconSize: Ref<Any>
    @JsonNotNull
    open var border: Ref<Boolean>
    @JsonNotNull
    open var clickable: Ref<Boolean>
    @JsonNotNull
    open var vertical: Ref<Boolean>
    @JsonNotNull
    open var childrenList: Ref<UTSArray<ComponentInternalInstance>>
}
