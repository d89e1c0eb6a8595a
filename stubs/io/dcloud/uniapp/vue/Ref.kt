// Stand-in for the uni-app x runtime's io.dcloud.uniapp.vue refs: Ref (ref, shallowRef, toRef),
// ComputedRef (computed), unref, trySetRefValue and setRefValue. Reading .value tracks the ref,
// writing a different value triggers it.
package io.dcloud.uniapp.vue

open class Ref<T> {
    private var rawValue: Any? = null
    private var shallow = false

    constructor(value: T, shallow: Boolean = false) {
        this.shallow = shallow
        this.rawValue = if (shallow) value else toRaw(value)
    }

    // For subclasses whose value lives elsewhere (a getter, a component prop).
    protected constructor()

    @Suppress("UNCHECKED_CAST")
    open var value: T
        get() {
            Reactivity.track(this, "value")
            if (shallow) {
                return rawValue as T
            }
            Reactivity.trackCollection(rawValue)
            return toReactive(rawValue) as T
        }
        set(newValue) {
            val raw = if (shallow) newValue else toRaw(newValue)
            if (Reactivity.hasChanged(raw, rawValue)) {
                rawValue = raw
                Reactivity.trigger(this, "value")
            }
        }
}

// Read-only ref whose value is the getter's result (toRef(getter)).
private class GetterRef<T>(private val getter: () -> T) : Ref<T>() {
    override var value: T
        get() = getter()
        set(_) {}
}

// Lazy, cached value: the getter runs on the first read after one of its dependencies changed.
open class ComputedRef<T>(private val getter: () -> T) {
    private var cached: Any? = null
    private var dirty = true
    private val effect = ReactiveEffect({ getter() }) {
        if (!dirty) {
            dirty = true
            Reactivity.trigger(this, "value")
        }
    }

    @Suppress("UNCHECKED_CAST")
    open val value: T
        get() {
            Reactivity.track(this, "value")
            if (dirty) {
                cached = effect.run()
                dirty = false
            }
            return cached as T
        }
}

fun <T> ref(value: T): Ref<T> = Ref(value)

fun <T> shallowRef(value: T): Ref<T> = Ref(value, shallow = true)

fun <T> toRef(getter: () -> T): Ref<T> = GetterRef(getter)

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

fun <T> unref(ref: Ref<T>): T = ref.value

fun <T> unref(ref: ComputedRef<T>): T = ref.value

@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = when (value) {
    is Ref<*> -> value.value as T
    is ComputedRef<*> -> value.value as T
    else -> value
}

// v-model on a ref: sets its value and hands the ref back (the caller stores it again).
@Suppress("UNCHECKED_CAST")
fun <T> trySetRefValue(ref: Ref<T>, value: Any?): Ref<T> {
    ref.value = value as T
    return ref
}

// Setter of an exposed member: a ref stored under key gets the value, anything else is replaced.
@Suppress("UNCHECKED_CAST")
fun setRefValue(map: MutableMap<String, Any?>, key: String, value: Any?) {
    val current = map[key]
    if (current is Ref<*>) {
        (current as Ref<Any?>).value = value
    } else {
        map[key] = value
    }
}
