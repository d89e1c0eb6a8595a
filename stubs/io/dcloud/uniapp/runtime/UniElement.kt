// Stand-in for the uni-app x runtime's io.dcloud.uniapp.runtime elements: UniElement (tag, id, classes,
// attributes, event handlers, children, text, computed style, box, drawable context, animate),
// CSSStyleDeclaration, DOMRect and UniAnimation. The component patcher creates and updates the
// elements; the page (UniPage) links them into its tree and lays them out plainly (Layout.kt): boxes
// stacked vertically, sizes from the computed style. There is no drawing.
package io.dcloud.uniapp.runtime

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.UTSPromise

// Counts changes of anything that affects the trees, styles or boxes of the pages: a page rebuilds
// its tree and boxes on the next query after a change.
object UniDom {
    var version = 0L
        private set

    fun changed() {
        version++
    }
}

// A style sheet as the components declare it: class -> selector prefix -> property -> value.
typealias StyleSheet = kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>>

// The element's style: getPropertyValue reads the computed value (classes, inline style, values set
// here), with var(--x) resolved; setProperty sets a value over them.
open class CSSStyleDeclaration(private val element: UniElement?) {
    constructor() : this(null)

    // Values set by setProperty or animate, by kebab-case name.
    val properties = LinkedHashMap<String, String>()

    open fun getPropertyValue(name: String): String {
        val key = cssName(name)
        val el = element ?: return properties[key] ?: ""
        el.page?.ensureLayout()
        return el.resolvedStyle(key) ?: ""
    }

    open fun setProperty(name: String, value: String) {
        properties[cssName(name)] = value
        UniDom.changed()
    }
}

// "marginTop" -> "margin-top"; custom properties ("--x") stay as they are.
fun cssName(name: String): String {
    if (name.startsWith("--")) return name
    val sb = StringBuilder()
    for (ch in name) {
        if (ch.isUpperCase()) sb.append('-').append(ch.lowercaseChar()) else sb.append(ch)
    }
    return sb.toString()
}

open class DOMRect(
    open var left: Number = 0,
    open var top: Number = 0,
    open var width: Number = 0,
    open var height: Number = 0
) {
    open val right: Number get() = left.toDouble() + width.toDouble()
    open val bottom: Number get() = top.toDouble() + height.toDouble()
    open val x: Number get() = left
    open val y: Number get() = top
}

open class UniElement(tag: String = "view") {
    // Lower-case tag as written in the template ("view", "text", "scroll-view"...).
    val tag: String = tag
    open var tagName: String = tag.uppercase()

    open var id: String = ""
    var classes: List<String> = emptyList()

    // Attributes other than class, style, id and handlers ("src", "placeholder", "current"...).
    val attributes = LinkedHashMap<String, Any?>()

    // Event handlers by prop name ("onClick", "onInput", "onUpdate:modelValue"...).
    val handlers = LinkedHashMap<String, Any?>()

    // The inline "style" prop, by kebab-case name.
    var inlineStyle: kotlin.collections.Map<String, Any?> = emptyMap()

    // Text content (a text element's string).
    var text: String? = null

    // The value of an input or textarea.
    var value: String = ""

    // v-show false.
    var hiddenByShow = false

    // Set when the page links its tree.
    var parentElement: UniElement? = null
        internal set
    val children = ArrayList<UniElement>()
    var page: UniPage? = null
        internal set

    // The style sheets that apply to this element (the app's, the owner component's, and for a
    // component's root element its parent's), set when the page links its tree.
    var styleSheets: List<StyleSheet> = emptyList()

    open val style: CSSStyleDeclaration = CSSStyleDeclaration(this)

    // The element's box in px, set by the page's layout.
    open var rect: DOMRect = DOMRect()

    private var styleVersion = -1L
    private var computed: kotlin.collections.Map<String, String> = emptyMap()

    // The computed style (not resolved: values may hold var()), custom properties included.
    fun computedStyle(): kotlin.collections.Map<String, String> {
        if (styleVersion != UniDom.version) {
            computed = StyleResolver.compute(this)
            styleVersion = UniDom.version
        }
        return computed
    }

    // The computed value of name with var(--x) replaced, or null.
    fun resolvedStyle(name: String): String? {
        val raw = computedStyle()[name] ?: return null
        return StyleResolver.resolveVars(raw, this)
    }

    open fun getBoundingClientRect(): DOMRect {
        page?.ensureLayout()
        return DOMRect(rect.left, rect.top, rect.width, rect.height)
    }

    open fun getBoundingClientRectAsync(): UTSPromise<DOMRect>? = UTSPromise { resolve, _ ->
        resolve(getBoundingClientRect())
    }

    private var ownContext: DrawableContext? = null

    // Every element can be drawn on; the context is made on first use.
    open var drawableContext: DrawableContext?
        get() {
            if (ownContext == null) ownContext = DrawableContext()
            return ownContext
        }
        set(value) {
            ownContext = value
        }

    // Whether texts are shown drawn on this element.
    fun hasDrawing(): Boolean = ownContext?.shownTexts?.isNotEmpty() == true

    // Named apart on the JVM from the property getter.
    @JvmName("callGetDrawableContext")
    fun getDrawableContext(): DrawableContext? = drawableContext

    fun hasClass(name: String): Boolean = classes.contains(name)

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

    override fun toString(): String = "<" + tag + (if (id.isNotEmpty()) "#$id" else "") + classes.joinToString("") { ".$it" } + ">"
}

open class UniAnimation {
    open var onfinish: ((event: UniAnimationPlaybackEvent) -> Unit)? = null
}
