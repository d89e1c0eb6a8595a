// Stand-in for the uni-app x runtime's io.dcloud.uts Math: the JavaScript Math functions on Number
// (floor/round/ceil give whole values as Int, or Long when too large).
package io.dcloud.uts

object Math {
    val PI: Number = kotlin.math.PI

    fun floor(x: Number): Number = if (isIntegral(x)) x else wholeOrDouble(kotlin.math.floor(x.toDouble()))

    fun ceil(x: Number): Number = if (isIntegral(x)) x else wholeOrDouble(kotlin.math.ceil(x.toDouble()))

    // JS rounds halves up: round(-2.5) is -2.
    fun round(x: Number): Number = if (isIntegral(x)) x else wholeOrDouble(kotlin.math.floor(x.toDouble() + 0.5))

    fun abs(x: Number): Number = if (isIntegral(x)) (if (x.toLong() < 0) -x else x) else kotlin.math.abs(x.toDouble())

    fun sqrt(x: Number): Number = kotlin.math.sqrt(x.toDouble())

    fun atan2(y: Number, x: Number): Number = kotlin.math.atan2(y.toDouble(), x.toDouble())

    fun max(vararg values: Number): Number {
        var best: Number = Double.NEGATIVE_INFINITY
        for (v in values) {
            if (v.toDouble().isNaN()) return Double.NaN
            if (v > best) best = v
        }
        return best
    }

    fun min(vararg values: Number): Number {
        var best: Number = Double.POSITIVE_INFINITY
        for (v in values) {
            if (v.toDouble().isNaN()) return Double.NaN
            if (v < best) best = v
        }
        return best
    }

    fun random(): Number = kotlin.random.Random.nextDouble()
}
