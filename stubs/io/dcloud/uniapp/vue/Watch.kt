// Stand-in for the uni-app x runtime's io.dcloud.uniapp.vue watch and nextTick. A watcher is an effect
// over its source; a change queues its job on VueScheduler (as a pre-flush job: before its component's
// re-render), which calls the callback with the new and the old value when the value changed (always
// when deep).
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.IdentityHashMap

class WatchOptions(var immediate: Boolean = false, var deep: Boolean = false)

// Callbacks take (newValue, oldValue), (newValue) or nothing; what they return is ignored.
fun <T> watch(source: () -> T, callback: Function<Any?>, options: WatchOptions? = null): () -> Unit =
    doWatch({ source() }, callback, options?.deep == true, options?.immediate == true, false)

fun <T> watch(source: Ref<T>, callback: Function<Any?>, options: WatchOptions? = null): () -> Unit =
    doWatch({ source.value }, callback, options?.deep == true, options?.immediate == true, false)

fun <T> watch(source: ComputedRef<T>, callback: Function<Any?>, options: WatchOptions? = null): () -> Unit =
    doWatch({ source.value }, callback, options?.deep == true, options?.immediate == true, false)

// Several sources (refs, computed refs, getters, reactive objects): the callback gets arrays of values.
fun watch(source: UTSArray<*>, callback: Function<Any?>, options: WatchOptions? = null): () -> Unit =
    doWatch({
        val values = UTSArray<Any?>()
        for (s in source) values.add(readSource(s))
        values
    }, callback, options?.deep == true, options?.immediate == true, true)

private fun readSource(s: Any?): Any? = when (s) {
    is Ref<*> -> s.value
    is ComputedRef<*> -> s.value
    is Function0<*> -> s()
    is UTSReactiveObject -> reactive(s).also { traverse(it) }
    else -> s
}

private fun doWatch(getter: () -> Any?, callback: Function<Any?>, deep: Boolean, immediate: Boolean, multi: Boolean): () -> Unit {
    val fullGetter: () -> Any? = if (deep) {
        { getter().also { traverse(it) } }
    } else {
        getter
    }
    var oldValue: Any? = null
    var first = true
    lateinit var effect: ReactiveEffect
    // Runs before the re-render of the component whose setup (or hook) makes the watcher.
    val job = SchedulerJob(setupInstance?.uid ?: -1, true) {
        if (effect.active) {
            val newValue = effect.run()
            if (first || deep || changed(newValue, oldValue, multi)) {
                val old = if (first) null else oldValue
                oldValue = newValue
                first = false
                Reactivity.untracked { callCallback(callback, newValue, old) }
            }
        }
    }
    effect = ReactiveEffect(fullGetter) { VueScheduler.queueJob(job) }
    if (immediate) {
        job.run()
    } else {
        oldValue = effect.run()
        first = false
    }
    return { effect.stop() }
}

private fun changed(newValue: Any?, oldValue: Any?, multi: Boolean): Boolean {
    if (!multi) return Reactivity.hasChanged(newValue, oldValue)
    val a = newValue as UTSArray<*>
    val b = oldValue as? UTSArray<*> ?: return true
    if (a.size != b.size) return true
    for (i in 0 until a.size) {
        if (Reactivity.hasChanged(a[i], b[i])) return true
    }
    return false
}

// Like Vue, an error in a callback is logged, not thrown into the code that changed the source.
@Suppress("UNCHECKED_CAST")
private fun callCallback(callback: Function<Any?>, newValue: Any?, oldValue: Any?) {
    try {
        callCallbackNow(callback, newValue, oldValue)
    } catch (e: Throwable) {
        System.err.println("[vue] error in a watch callback: $e")
        e.printStackTrace()
    }
}

@Suppress("UNCHECKED_CAST")
private fun callCallbackNow(callback: Function<Any?>, newValue: Any?, oldValue: Any?) {
    when (callback) {
        is Function0<*> -> callback()
        is Function1<*, *> -> (callback as (Any?) -> Any?)(newValue)
        is Function2<*, *, *> -> (callback as (Any?, Any?) -> Any?)(newValue, oldValue)
        else -> throw IllegalArgumentException("watch callback takes 0, 1 or 2 parameters")
    }
}

// Reads everything reachable from value, so a deep watcher depends on all of it.
private fun traverse(value: Any?, seen: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())) {
    if (value == null || value is Number || value is String || value is Boolean || value is Function<*>) return
    if (!seen.add(value)) return
    when (value) {
        is Ref<*> -> traverse(value.value, seen)
        is ComputedRef<*> -> traverse(value.value, seen)
        is IUTSReactive<*> -> {
            for (m in value.javaClass.declaredMethods) {
                if (m.parameterCount == 0 && m.name.startsWith("get") && !m.name.startsWith("get__v_") &&
                    !m.isSynthetic && Modifier.isPublic(m.modifiers)) {
                    traverse(m.invoke(value), seen)
                }
            }
        }
        is UTSReactiveObject -> {
            val wrapper = reactive(value)
            if (wrapper !== value) traverse(wrapper, seen)
        }
        is Collection<*> -> {
            Reactivity.trackCollection(value)
            for (item in value) traverse(item, seen)
        }
        is kotlin.collections.Map<*, *> -> {
            Reactivity.trackCollection(value)
            for (item in value.values) traverse(item, seen)
        }
        is UTSJSONObject -> {
            Reactivity.trackCollection(value)
            for (item in value.toMap().values) traverse(item, seen)
        }
    }
}

// Resolves after the pending re-render and watcher jobs have run.
fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Any?> = UTSPromise { resolve, _ ->
    VueScheduler.afterNextFlush {
        fn?.invoke()
        resolve(null)
    }
}
