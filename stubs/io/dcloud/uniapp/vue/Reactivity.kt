// Stand-in for the uni-app x runtime's io.dcloud.uniapp.vue reactivity core: effects that record what
// they read (track) and re-run or get scheduled when it is written (trigger), and the job queue that
// runs scheduled work (watch callbacks, re-renders) once per tick on Android's main Looper. Effects
// made while a component's setup runs are collected (Reactivity.scope) to stop with the component.
package io.dcloud.uniapp.vue

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.UTSJSONObject
import java.util.IdentityHashMap

// One (target, key) pair and the effects that read it.
internal class Dep(val target: Any, val key: Any?) {
    val effects = LinkedHashSet<ReactiveEffect>()
}

// Runs fn while recording every tracked read. A later write to one of them calls scheduler, or re-runs
// fn when there is none. A renderer re-renders a page with:
//   val e = ReactiveEffect({ render() }) { VueScheduler.queueJob(job) }; e.run()
open class ReactiveEffect(private val fn: () -> Any?, var scheduler: (() -> Unit)? = null) {
    var active = true
        private set
    internal val deps = ArrayList<Dep>()

    init {
        // Effects made while a component's setup runs (watchers, computed values) stop with it.
        Reactivity.scope?.add(this)
    }

    fun run(): Any? {
        if (!active) {
            return fn()
        }
        cleanup()
        Reactivity.effectStack.add(this)
        try {
            return fn()
        } finally {
            Reactivity.effectStack.removeAt(Reactivity.effectStack.size - 1)
        }
    }

    fun stop() {
        if (active) {
            cleanup()
            active = false
        }
    }

    internal fun notifyChanged() {
        val s = scheduler
        if (s != null) s() else run()
    }

    private fun cleanup() {
        for (dep in deps) {
            dep.effects.remove(this)
            if (dep.effects.isEmpty()) Reactivity.removeDep(dep)
        }
        deps.clear()
    }
}

object Reactivity {
    // Key under which a collection (UTSArray, Map, UTSJSONObject) is tracked as a whole. Code that
    // changes a collection in place calls Reactivity.trigger(collection, Reactivity.ITERATE_KEY).
    const val ITERATE_KEY = "__v_iterate"

    // Collects the effects created meanwhile (a component's setup), to stop them together.
    var scope: ArrayList<ReactiveEffect>? = null

    // The running effects of this thread, innermost last; a null entry pauses tracking (see
    // untracked). Per thread: a read on another thread (a worker) while the main thread runs an
    // effect is no read of that effect.
    private val effectStacks = ThreadLocal.withInitial { ArrayList<ReactiveEffect?>() }
    internal val effectStack: ArrayList<ReactiveEffect?>
        get() = effectStacks.get()

    // Targets compare by identity: a UTSArray's equals/hashCode follow its contents.
    private val targetMap = IdentityHashMap<Any, HashMap<Any?, Dep>>()

    val activeEffect: ReactiveEffect?
        get() = effectStack.lastOrNull()

    // The thread that runs effects (Android's main thread); changes made on other threads (a JSON
    // parse on a network thread) have no dependents to notify.
    @Volatile
    private var effectThread: Thread? = null

    fun track(target: Any, key: Any?) {
        val effect = activeEffect ?: return
        effectThread = Thread.currentThread()
        val deps = targetMap.getOrPut(target) { HashMap() }
        val dep = deps.getOrPut(key) { Dep(target, key) }
        if (dep.effects.add(effect)) effect.deps.add(dep)
    }

    fun trigger(target: Any, key: Any?) {
        if (Thread.currentThread() !== effectThread) return
        val dep = targetMap[target]?.get(key) ?: return
        val running = activeEffect
        for (effect in ArrayList(dep.effects)) {
            if (effect !== running && effect.active) effect.notifyChanged()
        }
    }

    // A collection read through a ref or a reactive object is tracked as a whole.
    fun trackCollection(value: Any?) {
        if (value is Collection<*> || value is kotlin.collections.Map<*, *> || value is UTSJSONObject) {
            track(value, ITERATE_KEY)
        }
    }

    // Runs block without recording its reads into the running effect.
    fun <R> untracked(block: () -> R): R {
        effectStack.add(null)
        try {
            return block()
        } finally {
            effectStack.removeAt(effectStack.size - 1)
        }
    }

    internal fun removeDep(dep: Dep) {
        val deps = targetMap[dep.target] ?: return
        if (deps[dep.key] === dep) deps.remove(dep.key)
        if (deps.isEmpty()) targetMap.remove(dep.target)
    }

    // JavaScript's Object.is, with Numbers compared by value (1 and 1.0 are the same).
    fun hasChanged(a: Any?, b: Any?): Boolean {
        if (a === b) return false
        if (a == null || b == null) return true
        if (a is Number && b is Number) return a.toDouble().compareTo(b.toDouble()) != 0
        if (a is String || a is Boolean || a is Char) return a != b
        return true
    }
}

// A queued unit of work: a component's re-render (id: the component's uid) or a watcher's callback
// (pre: it runs before the re-render of the component whose setup made it, id: that component's uid;
// a watcher made outside a component has id -1 and runs first).
class SchedulerJob(val id: Int, val pre: Boolean, val run: () -> Unit) {
    internal var queued = false
}

// Queue of jobs run together once per tick, as Vue's scheduler orders them: by id, so a parent
// re-renders before its children, and a component's watchers before its re-render. A job queued
// twice before it runs runs once; a job queued while the flush runs runs in the same flush.
object VueScheduler {
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    // How a flush gets scheduled. Default: post it to Android's main Looper. A renderer or a test may
    // replace it (for example to flush at once, or to print the screen after each flush).
    var scheduleFlush: (flush: () -> Unit) -> Unit = { flush -> handler.post(flush) }

    private val queue = ArrayList<SchedulerJob>()
    private var flushIndex = -1
    private val afterFlush = ArrayList<() -> Unit>()
    private var flushPending = false

    fun queueJob(job: SchedulerJob) {
        if (job.queued) return
        job.queued = true
        val last = queue.lastOrNull()
        if (last == null || !job.pre && job.id >= last.id) {
            queue.add(job)
        } else {
            // After the jobs of a lower id and the watchers of the same id, before that id's re-render.
            var start = flushIndex + 1
            var end = queue.size
            while (start < end) {
                val middle = (start + end) ushr 1
                val m = queue[middle]
                if (m.id < job.id || m.id == job.id && m.pre) start = middle + 1 else end = middle
            }
            queue.add(start, job)
        }
        requestFlush()
    }

    private fun requestFlush() {
        if (!flushPending) {
            flushPending = true
            scheduleFlush(::flush)
        }
    }

    fun flush() {
        var count = 0
        try {
            do {
                flushIndex = 0
                while (flushIndex < queue.size) {
                    val job = queue[flushIndex]
                    job.queued = false
                    if (++count > 10000) throw IllegalStateException("Maximum recursive updates exceeded")
                    runLogged(job.run)
                    flushIndex++
                }
                queue.clear()
                flushIndex = -1
                while (afterFlush.isNotEmpty()) {
                    val callbacks = ArrayList(afterFlush)
                    afterFlush.clear()
                    for (cb in callbacks) runLogged(cb)
                }
            } while (queue.isNotEmpty())
        } finally {
            for (job in queue) job.queued = false
            queue.clear()
            flushIndex = -1
            flushPending = false
            if (afterFlush.isNotEmpty()) requestFlush()
        }
    }

    // Runs the queued watchers of the component with this uid now: its props were just updated and
    // it re-renders next (Vue's flushPreFlushCbs in updateComponentPreRender).
    internal fun flushPreJobs(uid: Int) {
        var i = flushIndex + 1
        while (i < queue.size) {
            val job = queue[i]
            if (job.pre && job.id == uid) {
                queue.removeAt(i)
                job.queued = false
                runLogged(job.run)
            } else {
                i++
            }
        }
    }

    // Like Vue, an error in a watcher callback or a re-render is logged and the other jobs still run.
    private fun runLogged(job: () -> Unit) {
        try {
            job()
        } catch (e: Throwable) {
            System.err.println("[vue] error in a scheduled job: $e")
            e.printStackTrace()
        }
    }

    // Drops queued work; for a host whose Looper was reset with a flush still posted (Robolectric
    // between tests), which would otherwise leave the queue waiting for that flush forever.
    fun reset() {
        for (job in queue) job.queued = false
        queue.clear()
        flushIndex = -1
        afterFlush.clear()
        flushPending = false
    }

    // Runs cb after the pending flush, or on the next Looper turn when nothing is pending.
    fun afterNextFlush(cb: () -> Unit) {
        if (flushPending) afterFlush.add(cb) else handler.post(cb)
    }
}
