// Stand-in for the uni-app x runtime's io.dcloud.uts UTSPromise: a JavaScript Promise whose
// callbacks run on the main Looper, plus await (kotlinx-coroutines) and wrapUTSPromise (async fn).
package io.dcloud.uts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Thrown by await when a promise is rejected with a value that is not a Throwable.
class UTSPromiseRejection(val reason: Any?) : RuntimeException(reason?.toString())

open class UTSPromise<out T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private val listeners = ArrayList<(Int, Any?) -> Unit>()
    private var handled = false

    internal constructor()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try {
            executor({ settle(1, it) }, { settle(2, it) })
        } catch (e: Throwable) {
            settle(2, e)
        }
    }

    internal fun settle(newState: Int, value: Any?) {
        // Adopting a UTSPromise leaves this one pending, so unlike JavaScript a later resolve or
        // reject call can still settle it, and a promise resolved with itself stays pending
        // instead of rejecting with a TypeError.
        if (newState == 1 && value is UTSPromise<*>) {
            value.listen { s, v -> settle(s, v) }
            return
        }
        val toRun: List<(Int, Any?) -> Unit>
        synchronized(this) {
            if (state != 0) return
            state = newState
            result = value
            toRun = ArrayList(listeners)
            listeners.clear()
        }
        // Callbacks go onto the Looper queue, not a microtask queue, so unlike JavaScript a
        // zero-delay timer posted earlier runs before them.
        for (l in toRun) UTSMain.post { l(newState, value) }
        // Like JS, a rejection that nobody handles is reported.
        if (newState == 2) {
            UTSMain.post {
                if (!handled) {
                    console.error("Uncaught (in promise)", value)
                    if (value is Throwable) value.printStackTrace()
                }
            }
        }
    }

    private fun listen(listener: (Int, Any?) -> Unit) {
        val s: Int
        val v: Any?
        synchronized(this) {
            handled = true
            if (state == 0) {
                listeners.add(listener)
                return
            }
            s = state
            v = result
        }
        UTSMain.post { listener(s, v) }
    }

    private fun <R> chain(onFulfilled: ((T) -> R)?, onRejected: ((Any?) -> R)?): UTSPromise<R> {
        val next = UTSPromise<R>()
        listen { s, v ->
            try {
                if (s == 1) {
                    @Suppress("UNCHECKED_CAST")
                    if (onFulfilled != null) next.settle(1, onFulfilled(v as T)) else next.settle(1, v)
                } else {
                    if (onRejected != null) next.settle(1, onRejected(v)) else next.settle(2, v)
                }
            } catch (e: Throwable) {
                next.settle(2, e)
            }
        }
        return next
    }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain(onFulfilled, null)

    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ _: T -> onFulfilled() }, null)

    fun <R> then(onFulfilled: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain(onFulfilled, onRejected)

    fun <R> `catch`(onRejected: (Any?) -> R): UTSPromise<Any?> {
        @Suppress("UNCHECKED_CAST")
        return chain({ it as Any? }, onRejected as (Any?) -> Any?)
    }

    fun `finally`(onFinally: () -> Unit): UTSPromise<T> {
        val next = UTSPromise<T>()
        listen { s, v ->
            try {
                onFinally()
                next.settle(s, v)
            } catch (e: Throwable) {
                next.settle(2, e)
            }
        }
        return next
    }

    suspend fun await(): T = suspendCancellableCoroutine { cont ->
        listen { s, v ->
            @Suppress("UNCHECKED_CAST")
            if (s == 1) cont.resume(v as T) else cont.resumeWithException(if (v is Throwable) v else UTSPromiseRejection(v))
        }
    }
}

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()

// Runs the block like a JavaScript async function: synchronously up to its first suspension, then on
// the main Looper; its result or exception settles the returned promise.
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> {
    val promise = UTSPromise<T>()
    CoroutineScope(UTSMain.dispatcher).launch(start = CoroutineStart.UNDISPATCHED) {
        try {
            promise.settle(1, block())
        } catch (e: Throwable) {
            promise.settle(2, e)
        }
    }
    return promise
}
