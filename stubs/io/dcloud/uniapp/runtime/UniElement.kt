// Stand-in for the uni-app x runtime's io.dcloud.uniapp.runtime elements: UniElement (inline style,
// box, drawable context, animate), CSSStyleDeclaration, DOMRect and UniAnimation. The renderer
// creates the elements and sets their box; there is no layout engine.
package io.dcloud.uniapp.runtime

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.UTSPromise

// Inline style properties by name, custom properties ("--x") included.
open class CSSStyleDeclaration {
    val properties = LinkedHashMap<String, String>()

    open fun getPropertyValue(name: String): String = properties[name] ?: ""

    open fun setProperty(name: String, value: String) {
        properties[name] = value
    }
}

open class DOMRect(
    open var left: Number = 0,
    open var top: Number = 0,
    open var width: Number = 0,
    open var height: Number = 0
)

open class UniElement(open var tagName: String = "VIEW") {
    open val style: CSSStyleDeclaration = CSSStyleDeclaration()

    // The element's box in px, set by the renderer.
    open var rect: DOMRect = DOMRect()

    open fun getBoundingClientRect(): DOMRect = DOMRect(rect.left, rect.top, rect.width, rect.height)

    open fun getBoundingClientRectAsync(): UTSPromise<DOMRect>? = UTSPromise { resolve, _ ->
        resolve(getBoundingClientRect())
    }

    // Every element can be drawn on; the context is made on first use.
    open var drawableContext: DrawableContext? = null
        get() {
            if (field == null) field = DrawableContext()
            return field
        }

    // Named apart on the JVM from the property getter.
    @JvmName("callGetDrawableContext")
    fun getDrawableContext(): DrawableContext? = drawableContext

    // Runs at once to the last keyframe's values (an array value gives its last entry); a finite
    // animation calls onfinish after duration × iterations ms.
    open fun animate(keyframes: Any, options: UniAnimationOption): UniAnimation? {
        val frames = if (keyframes is Iterable<*>) keyframes.filterIsInstance<UniAnimationKeyframe>() else listOfNotNull(keyframes as? UniAnimationKeyframe)
        val last = frames.lastOrNull()
        if (last != null) {
            for ((name, value) in last.properties()) {
                val v = if (value is Iterable<*>) value.lastOrNull() else value
                if (v != null) style.setProperty(name, v.toString())
            }
        }
        val animation = UniAnimation()
        val duration = (options.duration ?: 0).toDouble()
        val iterations = (options.iterations ?: 1).toDouble()
        if (!iterations.isInfinite()) {
            Handler(Looper.getMainLooper()).postDelayed({
                animation.onfinish?.invoke(UniAnimationPlaybackEvent("finish"))
            }, (duration * iterations).toLong())
        }
        return animation
    }
}

open class UniAnimation {
    open var onfinish: ((event: UniAnimationPlaybackEvent) -> Unit)? = null
}
