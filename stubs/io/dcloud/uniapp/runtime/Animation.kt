// Stand-in for the uni-app x runtime's io.dcloud.uniapp.runtime animation options: UniAnimationKeyframe
// (CSS values by property, a value may be an array of values) and UniAnimationOption.
package io.dcloud.uniapp.runtime

open class UniAnimationKeyframe(
    open var transform: Any? = null,
    open var height: Any? = null
) {
    open fun properties(): List<Pair<String, Any?>> = listOf("transform" to transform, "height" to height)
}

open class UniAnimationOption(
    open var duration: Number? = null,
    open var timingFunction: String? = null,
    open var easing: String? = null,
    open var iterations: Number? = null
)
