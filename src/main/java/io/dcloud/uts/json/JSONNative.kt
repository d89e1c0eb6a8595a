/*
 * Declares JSON stringify and parse functions implemented natively; the native library loads when
 * the object initialises.
 */
package io.dcloud.uts.json

import java.lang.reflect.Type

object JSONNative {

    init {
        System.loadLibrary("uts-runtime") // 加载 libuts-runtime.so
    }

    external fun stringifyReplacer(input: Any?, replacer: ((String?, Any?)->Any?)?=null, space: Any?=null): String

    external fun parse(input: ByteArray): Any

    external fun <T> parseType(input: ByteArray, typeOfT: Type): T
}
