package uni.UNIC32834C

import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Colour parsing: each input form lands on the same channels. */
class ColorutsTest {
    private fun rgb(c: Coloruts) = listOf(c.r.toInt(), c.g.toInt(), c.b.toInt())

    @Test
    fun hexForms() {
        assertEquals(listOf(255, 136, 0), rgb(Coloruts("#ff8800")))
        assertEquals(listOf(255, 136, 0), rgb(Coloruts("#f80")))
        assertEquals(0.53, Coloruts("#f808").a.toDouble(), 0.01)
    }

    @Test
    fun functionalForms() {
        assertEquals(listOf(255, 128, 0), rgb(Coloruts("rgb(255, 128, 0)")))
        assertEquals(listOf(255, 128, 0), rgb(Coloruts("rgb(100%, 50%, 0%)")))
        assertEquals(0.5, Coloruts("rgba(1, 2, 3, 0.5)").a.toDouble(), 1e-9)
        assertEquals(listOf(255, 0, 0), rgb(Coloruts("hsl(0, 100%, 50%)")))
        assertEquals(listOf(0, 128, 0), rgb(Coloruts("hsv(120, 100%, 50%)")))
    }

    @Test
    fun namesAndObjects() {
        assertEquals(listOf(0, 0, 255), rgb(Coloruts("blue")))
        assertEquals(listOf(255, 0, 0), rgb(Coloruts(_uO("r" to 300, "g" to -5, "b" to 0))))
        assertEquals("#ff8800", Coloruts("rgb(255, 136, 0)").toHexString())
    }

    @Test
    fun darkAndLight() {
        assertTrue(Coloruts("#101010").isDark())
        assertFalse(Coloruts("#f0f0f0").isDark())
    }
}
