package uni.UNIC32834C

import android.os.Looper
import io.dcloud.uniapp.UniHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Gives the uni API the test's Android context. */
fun useTestHost() {
    UniHost.context = RuntimeEnvironment.getApplication()
}

/** Runs the main Looper until background work has posted back and nothing is left to run. */
fun runUntilIdle(timeoutMs: Long = 10000) {
    val end = System.currentTimeMillis() + timeoutMs
    do {
        shadowOf(Looper.getMainLooper()).idle()
        if (UniHost.pendingJobs.get() > 0) Thread.sleep(5)
    } while ((UniHost.pendingJobs.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle) && System.currentTimeMillis() < end)
}
