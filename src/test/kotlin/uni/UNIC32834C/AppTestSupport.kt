package uni.UNIC32834C

import android.content.ClipboardManager
import android.content.Context
import appserver.AppServer
import io.dcloud.uniapp.host.UniTestHost
import io.dcloud.uniapp.host.setClock

/** The server stand-in, started once for all tests; the app is pointed at it. */
val testServer: AppServer by lazy {
    val server = AppServer().start()
    System.setProperty("app.baseUrl", server.baseUrl)
    server
}

/**
 * Starts the app as a user does, with the server running; now (e.g. 2025-01-31T09:00) sets the
 * clock's day, link opens the app by that link. The update dialog of a later start is closed.
 */
fun startTestApp(agreePrivacy: Boolean = true, now: String? = null, link: String? = null): UniTestHost {
    setClock(testServer, now)
    val host = UniTestHost.start(link)
    if (agreePrivacy && host.screen().contains("同意并接受")) {
        host.command("tap " + host.numberOf("同意并接受"))
    }
    if (host.screen().contains("-- dialog: pages/user/other/version --")) {
        host.command("tap " + host.numberOf("<e609>"))
    }
    return host
}

/** What the clipboard holds. */
fun clipboard(): String =
    (org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

/** The line of the screen holding text, or "". */
fun String.lineWith(text: String): String = lines().firstOrNull { it.contains(text) } ?: ""
