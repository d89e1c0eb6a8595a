// Stand-in for the uni-app x runtime's io.dcloud.uniapp.vue virtual nodes and render helpers: VNode,
// _cE (element), _cV (component), _cC (comment), Fragment, vShow/withDirectives, withModifiers,
// RenderHelpers.renderList, withSlotCtx/renderSlot, resolveComponent/resolveEasyComponent, the
// companion helpers _nP/_nCS/_pS and toTypedArray. Render functions build VNode trees; the patcher
// (Patch.kt) turns them into UniElements.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

// Marker types of the vnodes that are no element or component.
object Fragment

internal object CommentType

internal object TextType

open class VNode internal constructor(
    // A tag (String), Fragment, CommentType, TextType or a CreateVueComponent.
    val type: Any,
    props: kotlin.collections.Map<String, Any?>?,
    // An element's or fragment's children: a List<VNode> after normalization, or a text String.
    internal var children: Any?
) {
    internal var props: kotlin.collections.Map<String, Any?>? = props
    val key: Any? = normalizeKey(props?.get("key"))

    // The component whose render function (or slot) created this vnode: its styles apply.
    internal var ctx: ComponentInternalInstance? = currentRenderingInstance

    // A component vnode's slots (name -> slot function).
    internal var slots: kotlin.collections.Map<String, Any?>? = null

    // v-show: false hides the element (or a component's root elements).
    internal var show: Boolean? = null

    internal var el: UniElement? = null
    internal var component: ComponentInternalInstance? = null

    internal val childList: List<VNode>
        @Suppress("UNCHECKED_CAST")
        get() = children as? List<VNode> ?: emptyList()

    override fun toString(): String = "VNode(" + (if (type is CreateVueComponent) type.type.simpleName else type) + ")"
}

private fun normalizeKey(key: Any?): Any? = if (key is Number) key.toDouble() else key

// Flattens what a render function gives as children into vnodes: nested lists become fragments,
// strings and numbers text nodes, null and booleans comments (keeping positions stable).
internal fun normalizeChildren(c: Any?): List<VNode> {
    val out = ArrayList<VNode>()
    when (c) {
        null -> {}
        is VNode -> out.add(c)
        is Iterable<*> -> for (item in c) out.add(normalizeChild(item))
        else -> out.add(normalizeChild(c))
    }
    return out
}

internal fun normalizeChild(item: Any?): VNode = when (item) {
    is VNode -> item
    null, is Boolean -> VNode(CommentType, null, null)
    is Iterable<*> -> VNode(Fragment, null, normalizeChildren(item))
    else -> VNode(TextType, null, displayString(item))
}

internal fun displayString(x: Any?): String = io.dcloud.uniapp.vue.shared._tD(x)

fun _cE(
    type: Any,
    props: kotlin.collections.Map<String, Any?>? = null,
    children: Any? = null,
    patchFlag: Int = 0,
    dynamicProps: UTSArray<String>? = null
): VNode {
    val kids: Any? = if (type == Fragment) normalizeChildren(children)
        else if (children is String) children
        else if (children == null) null
        else normalizeChildren(children)
    return VNode(type, props, kids)
}

// A component vnode; a String type (from resolveComponent) is a built-in element whose children are
// its default slot.
fun _cV(
    type: Any?,
    props: kotlin.collections.Map<String, Any?>? = null,
    slots: kotlin.collections.Map<String, Any?>? = null,
    patchFlag: Int = 0,
    dynamicProps: UTSArray<String>? = null,
    isBlock: Boolean = false
): VNode {
    if (type is String) {
        val slot = slots?.get("default")
        return VNode(type, props, if (slot != null) normalizeChildren(callSlot(slot, null)) else null)
    }
    if (type !is CreateVueComponent) throw IllegalArgumentException("_cV: not a component: $type")
    val vnode = VNode(type, props, null)
    if (slots != null) {
        val s = Map<String, Any?>()
        for ((k, v) in slots) if (k != "_") s[k] = v
        vnode.slots = s
    }
    return vnode
}

fun _cC(text: String = "", isBlock: Boolean = false): VNode = VNode(CommentType, null, text)

// Directives
class Directive internal constructor(val name: String)

val vShow = Directive("show")

fun withDirectives(vnode: VNode, directives: UTSArray<*>): VNode {
    for (d in directives) {
        val dir = d as? List<*> ?: continue
        if (dir.getOrNull(0) === vShow) vnode.show = io.dcloud.uniapp.vue.shared.isTrue(dir.getOrNull(1))
    }
    return vnode
}

// A handler that applies the modifiers ("stop", "prevent") before calling handler.
fun withModifiers(handler: Any?, modifiers: UTSArray<String>): (Any?) -> Unit = { event ->
    if (modifiers.contains("stop")) (event as? UniEvent)?.stopPropagation()
    callHandler(handler, arrayOf(event))
}

// Calls a handler (a function taking up to as many of args as it declares, or a list of them).
@Suppress("UNCHECKED_CAST")
fun callHandler(handler: Any?, args: Array<out Any?>): Any? {
    return when (handler) {
        null -> null
        is Iterable<*> -> { for (h in handler) callHandler(h, args); null }
        is Function0<*> -> handler()
        is Function1<*, *> -> (handler as (Any?) -> Any?)(args.getOrNull(0))
        is Function2<*, *, *> -> (handler as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
        is Function3<*, *, *, *> -> (handler as (Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
        else -> throw IllegalArgumentException("not a handler: $handler")
    }
}

object RenderHelpers {
    // v-for over an array: fn(item, index, index, cached).
    fun <T> renderList(source: UTSArray<T>?, fn: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        if (source == null) return out
        val items = ArrayList(source)
        for (i in items.indices) out.add(fn(items[i], i, i, null))
        return out
    }

    // v-for over a number n: fn(1..n, index 0..n-1, ...).
    fun renderList(source: Number, fn: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        val n = source.toDouble().toInt()
        for (i in 0 until n) out.add(fn(i + 1, i, i, null))
        return out
    }
}

// A slot function that renders with the styles (and as the content) of the component that wrote it.
class Slot internal constructor(internal val owner: ComponentInternalInstance?, internal val fn: Function<Any?>)

fun withSlotCtx(fn: Function<Any?>): Any = Slot(currentRenderingInstance, fn)

internal fun callSlot(slot: Any?, props: Any?): Any? {
    val prev = currentRenderingInstance
    if (slot is Slot) currentRenderingInstance = slot.owner
    try {
        val fn = if (slot is Slot) slot.fn else slot
        return callHandler(fn, arrayOf(props))
    } finally {
        currentRenderingInstance = prev
    }
}

// The named slot's content as a fragment, or the fallback when the slot is missing or renders
// nothing but comments.
fun renderSlot(slots: kotlin.collections.Map<String, Any?>?, name: String, props: Any? = null, fallback: (() -> Any?)? = null): VNode {
    val slot = slots?.get(name)
    var children = if (slot != null) normalizeChildren(callSlot(slot, props)) else emptyList()
    if (fallback != null && children.all { it.type == CommentType }) children = normalizeChildren(fallback())
    return VNode(Fragment, null, children)
}

// Built-in components (rich-text, web-view, checkbox, picker-view ...) render as plain elements.
fun resolveComponent(name: String): Any = name

fun <T> resolveEasyComponent(name: String, component: T): T = component

// Props declarations are used as written.
fun <T : kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>> _nP(props: T): T = props

// A class's plain style (no ancestor selector).
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> {
    val out = Map<String, Map<String, V>>()
    out[""] = style
    return out
}

// Merges style sheets: class -> selector prefix -> property -> value.
fun <V> _nCS(sheets: UTSArray<out kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, V>>>>): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (sheet in sheets) {
        for ((cls, rules) in sheet) {
            val target = out.getOrPut(cls) { Map() }
            for ((selector, decls) in rules) {
                val t = target.getOrPut(selector) { Map() }
                t.putAll(decls)
            }
        }
    }
    return out
}

inline fun <reified T> UTSArray<T>.toTypedArray(): Array<T> {
    val out = arrayOfNulls<T>(size)
    for (i in 0 until size) out[i] = get(i)
    @Suppress("UNCHECKED_CAST")
    return out as Array<T>
}
