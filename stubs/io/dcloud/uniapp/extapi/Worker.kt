// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi workers: createWorker runs the task made
// by its factory on a background thread of its own (entry() first, then onMessage for each posted
// message, in order). What the task posts back, and any error it throws, reach the worker's onMessage
// and onError callbacks on the main Looper, until terminate().
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class WorkerTaskImpl() {
    internal var worker: UniWorker? = null

    open fun entry() {}

    open fun onMessage(message: Any) {}

    // Sends message to the worker's onMessage callback on the main Looper.
    fun postMessage(message: Any) {
        worker?.deliver(message)
    }
}

open class WorkerOnErrorCallbackResult(val message: String) {
    override fun toString(): String = message
}

class UniWorker internal constructor(create: () -> WorkerTaskImpl) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "uni-worker").also { it.isDaemon = true }
    }
    private var task: WorkerTaskImpl? = null
    private var messageCallback: ((Any?) -> Unit)? = null
    private var errorCallback: ((WorkerOnErrorCallbackResult) -> Unit)? = null

    @Volatile
    private var terminated = false

    init {
        runInWorker {
            val t = create()
            t.worker = this
            task = t
            t.entry()
        }
    }

    private fun runInWorker(block: () -> Unit) {
        UniHost.pendingJobs.incrementAndGet()
        executor.execute {
            try {
                block()
            } catch (e: Throwable) {
                fail(e)
            } finally {
                UniHost.pendingJobs.decrementAndGet()
            }
        }
    }

    private fun toMain(block: () -> Unit) {
        UniHost.pendingJobs.incrementAndGet()
        UniHost.postMain {
            try {
                if (!terminated) block()
            } finally {
                UniHost.pendingJobs.decrementAndGet()
            }
        }
    }

    private fun fail(e: Throwable) {
        val result = WorkerOnErrorCallbackResult(e.toString())
        toMain {
            val cb = errorCallback
            if (cb != null) cb(result) else println("[worker error] " + result.message)
        }
    }

    internal fun deliver(message: Any) {
        toMain { messageCallback?.invoke(message) }
    }

    // Sends message to the task's onMessage, on the worker thread.
    fun postMessage(message: Any) {
        if (terminated) return
        runInWorker { task?.onMessage(message) }
    }

    fun onMessage(callback: (Any?) -> Unit) {
        messageCallback = callback
    }

    fun onError(callback: (WorkerOnErrorCallbackResult) -> Unit) {
        errorCallback = callback
    }

    fun terminate() {
        terminated = true
        // Messages still queued never run: they no longer count as pending work.
        val dropped = executor.shutdownNow()
        UniHost.pendingJobs.addAndGet(-dropped.size)
    }
}

fun createWorker(create: () -> WorkerTaskImpl): UniWorker = UniWorker(create)
