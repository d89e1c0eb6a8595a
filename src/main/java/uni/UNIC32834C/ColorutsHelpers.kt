package uni.UNIC32834C

import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.includes
import io.dcloud.uts.parseFloat
import io.dcloud.uts.split

/** Clamps a colour channel to 0..max. */
fun limitRange(value: Number, max: Number = 255): Number {
    return Math.min(Math.max(value, 0), max)
}

/**
 * Splits "rgb(255, 0, 0)", "hsla(120 50% 25% / 0.5)" and the like into four numbers: each part is
 * read as a number and handed to parse with its text and its position; alpha is 1 when absent.
 */
fun splitColorStr(str: String, parse: (id: Number, value: String, count: Number) -> Number): UTSArray<Number> {
    val start = str.indexOf("(")
    val end = str.lastIndexOf(")")
    val body = if (start >= 0 && end > start) str.substring(start + 1, end) else str
    val parts = body.trim().split(UTSRegExp("[\\s,/]+", "")).filter(fun(part: String): Boolean {
        return part.length > 0
    })
    val result = UTSArray<Number>()
    parts.forEach(fun(part: String, index: Number) {
        result.push(parse(parseFloat(part), part, index))
    })
    while (result.length < 4) {
        result.push(1)
    }
    return result
}

/** Hue stays in degrees; a percentage (saturation, lightness, value, alpha) becomes a fraction. */
val parseHSVorHSL = fun(id: Number, value: String, count: Number): Number {
    return if (value.includes("%")) id / 100 else id
}

/** Colour names, each mapped to its RGB value written in base 36. */
val presetColors: Map<String, String> = _uM(
    "black" to "0",
    "white" to "9zldr",
    "red" to "9y6tc",
    "green" to "pa8",
    "blue" to "73",
    "yellow" to "9zl6o",
    "orange" to "9z3eo",
    "purple" to "4zssg",
    "gray" to "50i2o",
    "grey" to "50i2o",
    "pink" to "9z8wb",
    "brown" to "6g016",
    "cyan" to "1ekf",
    "magenta" to "9y70f",
    "gold" to "9zda8",
    "silver" to "7ir40"
)
