// Stand-in for the uni-app x runtime's io.dcloud.uniapp.runtime DrawableContext: instead of drawing, it
// records each drawing call as a line of text ("fillText 初一 10 20"), and the texts drawn with their
// positions; update() makes the texts drawn since the last reset the ones the text renderer shows.
package io.dcloud.uniapp.runtime

class DrawnText(val text: String, val x: Double, val y: Double)

open class DrawableContext {
    // The texts drawn since the last reset, and those shown (as of the last update).
    val texts = ArrayList<DrawnText>()
    var shownTexts: List<DrawnText> = emptyList()
        private set

    // The recorded calls since the last reset.
    val calls = ArrayList<String>()
    // True once update() was called after the last reset.
    var drawn = false

    open var fillStyle: String = "#000000"
    open var strokeStyle: String = "#000000"
    open var font: String = "10px sans-serif"
    open var textAlign: String = "left"
    open var lineWidth: Number = 1

    private fun record(vararg parts: Any) {
        calls.add(parts.joinToString(" ") { if (it is Number) fmt(it) else it.toString() })
    }

    private fun fmt(n: Number): String {
        val d = n.toDouble()
        return if (d == Math.floor(d) && !d.isInfinite()) d.toLong().toString() else d.toString()
    }

    // The set... methods sit beside properties of the same name, so their JVM names differ.
    @JvmName("callSetFillStyle")
    fun setFillStyle(color: String) {
        fillStyle = color
    }

    @JvmName("callSetStrokeStyle")
    fun setStrokeStyle(color: String) {
        strokeStyle = color
    }

    @JvmName("callSetFont")
    fun setFont(value: String) {
        font = value
    }

    @JvmName("callSetTextAlign")
    fun setTextAlign(value: String) {
        textAlign = value
    }

    @JvmName("callSetLineWidth")
    fun setLineWidth(value: Number) {
        lineWidth = value
    }

    open fun fillText(text: String, x: Number, y: Number) {
        record("fillText", text, x, y)
        texts.add(DrawnText(text, x.toDouble(), y.toDouble()))
    }

    open fun strokeText(text: String, x: Number, y: Number) {
        record("strokeText", text, x, y)
        texts.add(DrawnText(text, x.toDouble(), y.toDouble()))
    }

    open fun fillRect(x: Number, y: Number, width: Number, height: Number) = record("fillRect", x, y, width, height)

    open fun beginPath() = record("beginPath")

    open fun closePath() = record("closePath")

    open fun moveTo(x: Number, y: Number) = record("moveTo", x, y)

    open fun lineTo(x: Number, y: Number) = record("lineTo", x, y)

    open fun arc(x: Number, y: Number, radius: Number, startAngle: Number, endAngle: Number, anticlockwise: Boolean = false) =
        record("arc", x, y, radius, startAngle, endAngle, anticlockwise)

    open fun fill() = record("fill", fillStyle)

    open fun stroke() = record("stroke", strokeStyle)

    open fun reset() {
        calls.clear()
        texts.clear()
        drawn = false
        fillStyle = "#000000"
        strokeStyle = "#000000"
        font = "10px sans-serif"
        textAlign = "left"
        lineWidth = 1
    }

    open fun update() {
        drawn = true
        shownTexts = ArrayList(texts)
    }
}
