// Stand-in for the uni-app x runtime's io.dcloud.uniapp.vue component instances: the internal
// instance (props, slots, exposed members, provides, hooks, render effect), getCurrentInstance,
// SetupContext, the lifecycle hooks onMounted/onUnmounted, provide/inject, useModel and useSlots.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenericComponentInstance

// A Map that tracks reads by key (and the value as a collection) and triggers writes that change a
// value: a component's $props and $data.
open class ReactiveMap : Map<String, Any?>() {
    override fun get(key: String): Any? {
        Reactivity.track(this, key)
        val v = super.get(key)
        Reactivity.trackCollection(v)
        return v
    }

    // Reads without tracking.
    fun peek(key: String): Any? = super.get(key)

    override fun put(key: String, value: Any?): Any? {
        val had = containsKey(key)
        val old = super.get(key)
        val r = super.put(key, value)
        if (!had || Reactivity.hasChanged(old, value)) Reactivity.trigger(this, key)
        return r
    }
}

open class ComponentInternalInstance internal constructor(
    val type: CreateVueComponent?,
    val parent: ComponentInternalInstance?,
    internal var vnode: VNode?
) : GenericComponentInstance() {
    var proxy: VueComponent? = null
        internal set
    val renderCache = UTSArray<Any?>()
    val props: Map<String, Any?> = ReactiveMap()
    internal val data: ReactiveMap = ReactiveMap()
    // Attributes given by the parent that are no declared props or emits handlers: they fall
    // through to the root element.
    internal var attrs: kotlin.collections.Map<String, Any?> = emptyMap()
    var slots: Map<String, Any?> = Map()
        internal set
    val exposed: Map<String, Any?> = Map()
    val refs: Map<String, Any?> = Map()
    internal var provides: HashMap<Any?, Any?>? = null
    internal val hooks = HashMap<String, ArrayList<Function<*>>>()
    internal var render: (() -> Any?)? = null
    internal var subTree: VNode? = null
    internal var effect: ReactiveEffect? = null
    // Watchers and computed values made in setup: stopped on unmount.
    internal val scopeEffects = ArrayList<ReactiveEffect>()
    internal var dirty = false
    // Instances are numbered as they are created, so a parent's number is below its children's.
    internal val uid = nextUid++
    internal val job = SchedulerJob(uid, false) { if (dirty && !isUnmounted) Patcher.updateComponent(this) }
    var isMounted = false
        internal set
    var isUnmounted = false
        internal set

    // The page this component is part of (set before the component is constructed).
    var page: UniPage? = null
        internal set

    internal fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    // Calls the hooks of name with args (as this instance: getCurrentInstance() gives it); returns
    // their results.
    internal fun callHook(name: String, vararg args: Any?): List<Any?> {
        val list = hooks[name] ?: return emptyList()
        val out = ArrayList<Any?>()
        for (h in ArrayList(list)) out.add(callLogged(this, "$name hook") { callHandler(h, args) })
        return out
    }

    // Calls the parent's "onX" handler of event X ("update:modelValue" -> "onUpdate:modelValue").
    fun emit(event: String, vararg args: Any?) {
        val props = vnode?.props ?: return
        val handler = props[handlerName(event)] ?: props[handlerName(camelize(event))] ?: return
        Reactivity.untracked { callHandler(handler, args) }
    }
}

private var nextUid = 0

internal fun handlerName(event: String): String = "on" + event.substring(0, 1).uppercase() + event.substring(1)

internal fun camelize(s: String): String {
    if (!s.contains('-')) return s
    val sb = StringBuilder()
    var up = false
    for (ch in s) {
        if (ch == '-') {
            up = true
        } else {
            sb.append(if (up) ch.uppercaseChar() else ch)
            up = false
        }
    }
    return sb.toString()
}

internal fun hyphenate(s: String): String {
    val sb = StringBuilder()
    for (ch in s) {
        if (ch.isUpperCase()) sb.append('-').append(ch.lowercaseChar()) else sb.append(ch)
    }
    return sb.toString()
}

// The instance whose setup (or constructor) is running.
internal var setupInstance: ComponentInternalInstance? = null

// The instance whose render function (or slot) is running: the owner of the vnodes created.
internal var currentRenderingInstance: ComponentInternalInstance? = null

// The instance whose setup runs, or else the one rendering.
fun getCurrentInstance(): ComponentInternalInstance? = setupInstance ?: currentRenderingInstance

// Runs a hook of ins: an error is logged (like Vue) and gives null.
internal fun callLogged(ins: ComponentInternalInstance, what: String, block: () -> Any?): Any? {
    try {
        return runAs(ins, block)
    } catch (e: Throwable) {
        System.err.println("[vue] error in $what of " + ins.type + ": " + e)
        e.printStackTrace()
        return null
    }
}

// Runs block untracked, with ins as the current instance (a lifecycle hook of ins).
internal fun <R> runAs(ins: ComponentInternalInstance, block: () -> R): R {
    val prev = setupInstance
    setupInstance = ins
    try {
        return Reactivity.untracked(block)
    } finally {
        setupInstance = prev
    }
}

open class SetupContext internal constructor(private val ins: ComponentInternalInstance) {
    val attrs: kotlin.collections.Map<String, Any?> get() = ins.attrs
    val slots: Map<String, Any?> get() = ins.slots
    val emit: (String, Array<out Any?>) -> Unit = { event, args -> ins.emit(event, *args) }

    // Members the parent (through a ref) reaches as $exposed.
    val expose: (Map<String, Any?>) -> Unit = { members -> ins.exposed.putAll(members) }
}

private fun hookTarget(target: ComponentInternalInstance?, name: String): ComponentInternalInstance =
    target ?: setupInstance ?: throw IllegalStateException("$name is called outside of setup")

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) {
    hookTarget(target, "onMounted").addHook("mounted", hook)
}

fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) {
    hookTarget(target, "onUnmounted").addHook("unmounted", hook)
}

fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) {
    hookTarget(target, "onBeforeUnmount").addHook("beforeUnmount", hook)
}

// A typed injection key (any value works as a key; this one carries the injected type).
open class InjectionKey<T>(val description: String = "")

fun provide(key: Any?, value: Any?) {
    val ins = hookTarget(null, "provide")
    val own = ins.provides ?: HashMap<Any?, Any?>().also { ins.provides = it }
    own[key] = value
}

@Suppress("UNCHECKED_CAST")
fun <T> inject(key: InjectionKey<T>, defaultValue: T? = null): T? = inject<T>(key as Any?, defaultValue)

// Looks key up in the providers above the current component (its parent first).
@Suppress("UNCHECKED_CAST")
fun <T> inject(key: Any?, defaultValue: T? = null): T? {
    var p = hookTarget(null, "inject").parent
    while (p != null) {
        val own = p.provides
        if (own != null && own.containsKey(key)) return own[key] as T?
        p = p.parent
    }
    return defaultValue
}

fun useSlots(): Map<String, Any?> = hookTarget(null, "useSlots").slots

// v-model inside a component: reads the prop (or, when the parent does not bind it, a local value);
// a write emits "update:<name>".
class ModelRef<T> internal constructor(private val ins: ComponentInternalInstance, private val props: kotlin.collections.Map<String, Any?>, private val name: String) : Ref<T>() {
    private var local: Any? = (props as? ReactiveMap)?.peek(name) ?: props[name]
    private var seen: Any? = local

    // A v-model: the parent passes both the prop and its `onUpdate:` handler, as Vue's useModel asks.
    private fun bound(): Boolean {
        val raw = ins.vnode?.props ?: return false
        return (raw.containsKey(name) || raw.containsKey(hyphenate(name))) &&
            (raw.containsKey("onUpdate:$name") || raw.containsKey("onUpdate:" + hyphenate(name)))
    }

    // Otherwise the local value follows the prop whenever the parent changes it.
    private fun follow(prop: Any?): Any? {
        if (Reactivity.hasChanged(seen, prop)) {
            seen = prop
            local = prop
        }
        return local
    }

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            if (bound()) return props[name] as T
            follow(props[name])
            Reactivity.track(this, "value")
            return local as T
        }
        set(newValue) {
            val current = if (bound()) (props as? ReactiveMap)?.peek(name) else follow((props as? ReactiveMap)?.peek(name) ?: props[name])
            if (!Reactivity.hasChanged(current, newValue)) return
            if (!bound()) {
                local = newValue
                Reactivity.trigger(this, "value")
            }
            ins.emit("update:$name", newValue)
        }
}

fun <T> useModel(props: kotlin.collections.Map<String, Any?>, name: String): Ref<T> =
    ModelRef(hookTarget(null, "useModel"), props, name)

// Without a type argument (useModel(__ins.props, "modelValue")) the value is Any?.
@JvmName("useModelAny")
fun useModel(props: kotlin.collections.Map<String, Any?>, name: String): Ref<Any?> =
    ModelRef(hookTarget(null, "useModel"), props, name)
