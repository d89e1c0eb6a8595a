// Stand-in for the Android host's UI thread driver (io.dcloud.uniapp.host): the host runs under
// Robolectric, whose main Looper only runs its tasks when told to (paused mode). Reached by
// reflection, because Robolectric is a test library and this host is compiled with the app.
package io.dcloud.uniapp.host

import java.time.Duration

internal object MainLooper {
    private val shadow: Any by lazy {
        Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("shadowMainLooper").invoke(null)
    }

    private fun call(name: String): Any? = shadow.javaClass.getMethod(name).invoke(shadow)

    // Runs every task due now (and those they post for now).
    fun idle() {
        call("idle")
    }

    fun isIdle(): Boolean = call("isIdle") as Boolean

    // Uptime (ms) of the next delayed task, or 0 when none is scheduled.
    fun nextTaskTime(): Long = (call("getNextScheduledTaskTime") as Duration).toMillis()

    // Advances the clock by ms, running the tasks that come due.
    fun idleFor(ms: Long) {
        shadow.javaClass.getMethod("idleFor", Duration::class.java).invoke(shadow, Duration.ofMillis(ms))
    }

    // Builds, creates, starts and resumes an Activity of cls through Robolectric, started by intent.
    fun startActivity(cls: Class<*>, intent: android.content.Intent): Any {
        val robolectric = Class.forName("org.robolectric.Robolectric")
        val controller = robolectric.getMethod("buildActivity", Class::class.java, android.content.Intent::class.java).invoke(null, cls, intent)
        try {
            controller.javaClass.getMethod("setup").invoke(controller)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
        return controller.javaClass.getMethod("get").invoke(controller)
    }
}
