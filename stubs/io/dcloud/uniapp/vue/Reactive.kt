// Stand-in for the uni-app x runtime's io.dcloud.uniapp.vue reactive objects: UTSReactiveObject (the
// app's typed data classes), IUTSReactive (their generated ...ReactiveObject wrappers), the wrappers'
// accessors _tRG/_tRS, reactive and toRaw. A wrapper reads and writes its raw object; reads track
// (raw, key), writes of a different value trigger it.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSObject
import java.lang.ref.WeakReference
import java.util.WeakHashMap

abstract class UTSReactiveObject : UTSObject() {
    // Builds the wrapper of this raw object with the given flags.
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject?

    // Whether a wrapper accepts a write of key: a readonly wrapper refuses every write.
    open fun __v_canSet(key: String): Boolean {
        val wrapper = this as? IUTSReactive<*> ?: return true
        // While the wrapper is still in its superclass's constructor, __v_raw is not set yet: the raw
        // object already holds the values the constructor assigns, so those writes are skipped.
        val raw: Any? = wrapper.__v_raw
        return raw != null && !wrapper.__v_isReadonly
    }
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean

    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    fun toJSON(): Any? = DefaultImpls.toJSON(this)

    fun toLog(): Any? = DefaultImpls.toLog(this)

    fun toLogV2Simple(): Any? = DefaultImpls.toLogV2Simple(this)

    // For the wrappers that name the field's type, __v_canSet<Number>("page"). A member extension, so
    // that plain __v_canSet("k") and ::__v_canSet still pick UTSReactiveObject's member alone.
    fun <V> IUTSReactive<*>.__v_canSet(key: String): Boolean = !__v_isReadonly

    // The generated wrappers call these by name; a wrapper serializes and logs as its raw object.
    object DefaultImpls {
        fun toJSON(reactive: IUTSReactive<*>): Any = reactive.__v_raw!!

        fun toLog(reactive: IUTSReactive<*>): Any = reactive.__v_raw!!

        fun toLogV2Simple(reactive: IUTSReactive<*>): Any = reactive.__v_raw!!
    }
}

// One wrapper per raw object and kind, so reactive(x) === reactive(x).
private val reactiveCache = WeakHashMap<Any, WeakReference<Any>>()
private val readonlyCache = WeakHashMap<Any, WeakReference<Any>>()

private fun wrap(raw: UTSReactiveObject, readonly: Boolean): Any {
    val cache = if (readonly) readonlyCache else reactiveCache
    cache[raw]?.get()?.let { return it }
    val wrapper: Any = raw.__v_create(readonly, false, false) ?: raw
    cache[raw] = WeakReference(wrapper)
    return wrapper
}

// reactive(obj) for a data class returns its wrapper (typed as the data class). Other values (UTSArray,
// Map, UTSJSONObject, wrappers) come back as they are.
@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T {
    if (target is UTSReactiveObject && target !is IUTSReactive<*>) {
        return wrap(target, false) as T
    }
    return target
}

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(value: T): T {
    var v: Any? = value
    while (v is IUTSReactive<*>) v = v.__v_raw
    return v as T
}

// A data-class value read deeply (through a ref or a non-shallow wrapper) comes back wrapped.
internal fun toReactive(value: Any?): Any? =
    if (value is UTSReactiveObject && value !is IUTSReactive<*>) wrap(value, false) else value

// Getter of a wrapper field: tracks (target, key); unless shallow, a data-class value comes back
// wrapped (readonly inside a readonly wrapper).
@Suppress("UNCHECKED_CAST")
fun <T> _tRG(target: Any?, key: String, get: T, isReadonly: Boolean, isShallow: Boolean): T {
    if (target != null) Reactivity.track(target, key)
    if (isShallow) return get
    Reactivity.trackCollection(get)
    if (get is UTSReactiveObject && get !is IUTSReactive<*>) {
        return wrap(get, isReadonly) as T
    }
    return get
}

// Same getter, for the calls that name the raw object's type too: _tRG<Number, LuopanItem>(...).
fun <T, S> _tRG(target: Any?, key: String, get: T, isReadonly: Boolean, isShallow: Boolean, targetType: S? = null): T =
    _tRG(target, key, get, isReadonly, isShallow)

// Setter of a wrapper field, called after the raw field was written: triggers (target, key) when the
// value changed.
fun <T> _tRS(target: Any?, key: String, oldValue: T, newValue: T) {
    if (target != null && Reactivity.hasChanged(oldValue, newValue)) {
        Reactivity.trigger(target, key)
    }
}

// Same setter, for the calls that name the values oldVal/newVal.
fun <T> _tRS(target: Any?, key: String, oldVal: T, newVal: T, named: Boolean = true) {
    _tRS(target, key, oldValue = oldVal, newValue = newVal)
}
