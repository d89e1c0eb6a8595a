package uni.UNIC32834C

import appserver.AppServer
import io.dcloud.uniapp.host.UniTestHost
import io.dcloud.uniapp.host.setClock

/** The server stand-in, started once for all tests; the app is pointed at it. */
val testServer: AppServer by lazy {
    val server = AppServer().start()
    System.setProperty("app.baseUrl", server.baseUrl)
    server
}

/** Starts the app as a user does, with the server running; now (e.g. 2025-01-31T09:00) sets the clock's day. */
fun startTestApp(agreePrivacy: Boolean = true, now: String? = null): UniTestHost {
    setClock(testServer, now)
    val host = UniTestHost.start()
    if (agreePrivacy && host.screen().contains("同意并接受")) {
        host.command("tap " + host.numberOf("同意并接受"))
    }
    return host
}

/** The line of the screen holding text, or "". */
fun String.lineWith(text: String): String = lines().firstOrNull { it.contains(text) } ?: ""
