/*
 * Robolectric tests that start the app against the test server, drive it through UniTestHost
 * commands, and check the rendered screen text, the clipboard, and the recorded exit and install
 * requests. Each element is found by the text it shows through host.numberOf and then tapped by
 * that number.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.AppExit
import io.dcloud.uniapp.extapi.InstallApkStandIn
import io.dcloud.uniapp.extapi.UniPrivacy
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.host.UniTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The about page, the privacy dialog of the first start, the share dialog and the update dialog. */
@RunWith(RobolectricTestRunner::class)
class AboutAndDialogsTest {
    /**
     * Navigates to url and calls host.settle() before reading the screen, so the text returned is
     * the screen as it stands after settling, not at the moment of navigation.
     */
    private fun open(host: UniTestHost, url: String): String {
        navigateTo(NavigateToOptions(url = url))
        host.settle()
        return host.screen()
    }

    @Test
    fun aboutPageShowsTheServerTextAndCopiesWeChat() {
        val host = startTestApp()
        val screen = open(host, "/pages/user/other/aboutus")
        assertTrue(screen.contains("daoli-helper"))
        assertTrue(screen.contains("80012345"))
        // The copy button is found by its label and tapped; the clipboard must then hold the same
        // id that the page showed.
        host.command("tap " + host.numberOf("复制"))
        assertEquals("daoli-helper", clipboard())
    }

    @Test
    fun aboutPageFailsQuietlyWithoutTheServer() {
        val host = startTestApp()
        // The finally block starts the server again and points app.baseUrl at its baseUrl, so
        // tests that run later in the same JVM still reach a server.
        testServer.stop()
        try {
            val screen = open(host, "/pages/user/other/aboutus")
            assertTrue(screen.contains("toast: 网络异常，请稍后重试"))
            assertFalse(screen.contains("daoli-helper"))
        } finally {
            testServer.start()
            System.setProperty("app.baseUrl", testServer.baseUrl)
        }
    }

    @Test
    fun privacyDialogBlocksUntilAgreed() {
        val host = startTestApp(agreePrivacy = false)
        assertTrue(host.screen().contains("-- dialog: pages/dialog/privacy --"))
        // back is swallowed: the dialog stays until a button is tapped
        assertTrue(host.command("back").contains("-- dialog: pages/dialog/privacy --"))
        val screen = host.command("tap " + host.numberOf("同意并接受"))
        assertFalse(screen, screen.contains("-- dialog:"))
        // Agreeing must both clear the privacy flag and set appAgreeStatus; if either one is
        // missing, the test fails.
        assertFalse(UniPrivacy.needAuthorization)
        assertTrue(appAgreeStatus.value)
    }

    @Test
    fun refusingThePrivacyPolicyExits() {
        val host = startTestApp(agreePrivacy = false)
        host.command("tap " + host.numberOf("拒绝并退出"))
        assertTrue(AppExit.requested)
        // Refusing records an exit request and leaves authorization still needed.
        assertTrue(UniPrivacy.needAuthorization)
    }

    @Test
    fun shareDialogCopiesTheShareLink() {
        val host = startTestApp()
        openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/shareapp"))
        host.settle()
        host.command("tap " + host.numberOf("复制链接"))
        assertEquals(APP_SHARE, clipboard())
    }

    @Test
    fun checkingForANewVersionOpensTheUpdateWhoseDownloadIsInstalled() {
        val host = startTestApp()
        open(host, "/pages/user/seting/seting")
        assertTrue(host.command("tap " + host.numberOf("检查新版本")).contains("-- dialog: pages/user/other/version --"))
        // requested keeps growing across tests, so the count is read first and exactly one more
        // install request is expected.
        val before = InstallApkStandIn.requested.size
        host.command("tap " + host.numberOf("立即更新"))
        assertEquals(before + 1, InstallApkStandIn.requested.size)
    }
}
