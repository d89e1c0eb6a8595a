// Stand-in for the uni-app x runtime's Android host plumbing (no such class in the real runtime).
// A host (the launcher's Activity, or a test) must set UniHost.context before the app touches the uni
// API: storage (SharedPreferences "uni-storage") and window info read it. Background work (uploadFile,
// createWorker) counts itself in UniHost.pendingJobs from its start until its result has been posted to
// the main Looper, so a host can run the Looper until that count is 0 and the Looper is idle.
package io.dcloud.uniapp

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger

object UniHost {
    var context: Context? = null

    val pendingJobs = AtomicInteger(0)

    fun requireContext(): Context = context ?: throw IllegalStateException("UniHost.context is not set")

    // Runs block on the main Looper (the UI thread), after what is running now.
    fun postMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
