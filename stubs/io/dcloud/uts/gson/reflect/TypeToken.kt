// Stand-in for the uni-app x runtime's io.dcloud.uts.gson.reflect TypeToken: a subclass
// `class X : TypeToken<T>()` captures T, and `X().type` hands it to Gson (JSON.cacheParseGson).
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class TypeToken<T> protected constructor() {
    val type: Type = com.google.gson.reflect.TypeToken.get(
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    ).type
}
