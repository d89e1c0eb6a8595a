// Stand-in for the uni-app x runtime's io.dcloud.uts main-thread plumbing: the Android main Looper
// (Robolectric's under test) runs timers, promise callbacks and coroutines.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

internal object UTSMain {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    val dispatcher: CoroutineDispatcher by lazy { Executor { handler.post(it) }.asCoroutineDispatcher() }

    fun post(block: () -> Unit) {
        handler.post(block)
    }
}
