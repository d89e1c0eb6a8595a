// Stand-in for the uni-app x runtime's io.dcloud.uts console: prints its arguments on standard output
// (objects as JSON, like the uni-app x log).
package io.dcloud.uts

object console {
    private fun format(args: Array<out Any?>): String = args.joinToString(" ") { a ->
        when (a) {
            null -> "null"
            is String -> a
            is Number -> jsNumberToString(a)
            is Boolean, is Throwable, is Date -> a.toString()
            else -> try {
                JSON.stringify(a)
            } catch (e: Throwable) {
                a.toString()
            }
        }
    }

    fun log(vararg args: Any?) {
        println(format(args))
    }

    fun warn(vararg args: Any?) {
        println("[warn] " + format(args))
    }

    fun error(vararg args: Any?) {
        println("[error] " + format(args))
    }
}
