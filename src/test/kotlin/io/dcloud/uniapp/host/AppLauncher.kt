// Starts the app for a person at the terminal (or a file of commands on standard input): boots a
// Robolectric sandbox, starts the app through UniTestHost, prints the screen, then performs one
// command per line of standard input, printing the screen after each, until the input ends or `quit`.
// The system property app.now (e.g. 2025-01-31T09:00) sets the clock to that day and time.
// Run with plain java on the test class path (surefire gives tests no standard input):
//   mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt
//   java -cp target/classes:target/test-classes:$(cat target/cp.txt) io.dcloud.uniapp.host.AppLauncher
package io.dcloud.uniapp.host

import appserver.AppServer
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.system.exitProcess

object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setOut(java.io.PrintStream(java.io.FileOutputStream(java.io.FileDescriptor.out), true, "UTF-8"))
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
        }
        val result = JUnitCore().run(Session::class.java)
        for (f in result.failures) {
            System.err.println(f.trace)
        }
        System.out.flush()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    // The session, run by Robolectric's runner (the name ends not in Test, so surefire leaves it).
    @RunWith(RobolectricTestRunner::class)
    @Config(sdk = [35])
    class Session {
        @Test
        fun run() {
            // The app's server stand-in, on a free loopback port; the app is pointed at it, unless
            // app.baseUrl points it at another (a first start's, for a second user).
            val server = if (System.getProperty("app.baseUrl") != null) null
                else appserver.AppServer().start().also { System.setProperty("app.baseUrl", it.baseUrl) }
            setClock(server, System.getProperty("app.now"))
            val host = UniTestHost.start()
            println(host.screen())
            val input = System.`in`.bufferedReader(Charsets.UTF_8)
            while (true) {
                val line = input.readLine() ?: break
                if (line.isBlank()) continue
                println("> " + line.trim())
                val out = host.command(line)
                if (host.quit) break
                println(out)
                System.out.flush()
            }
        }
    }
}

/** Sets the machine's clock (the device's and the server's, when it runs here) to run on from now, a local date and time
 * such as 2025-01-31T09:00; null sets them back to the system clock. */
fun setClock(server: AppServer?, now: String?) {
    val clock = if (now == null) Clock.systemDefaultZone()
        else Clock.offset(Clock.systemDefaultZone(), Duration.between(Instant.now(), LocalDateTime.parse(now).atZone(ZoneId.systemDefault())))
    io.dcloud.uts.Date.clock = clock
    server?.state?.clock = clock
}
