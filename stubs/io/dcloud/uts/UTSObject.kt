// Stand-in for the uni-app x runtime's io.dcloud.uts UTSObject: base of the app's typed plain objects;
// obj[key] reads and writes the property of that name (kotlin-reflect), other keys go to a side map.
package io.dcloud.uts

import java.lang.reflect.Modifier
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.memberProperties

open class UTSObject() {
    @Transient
    private var utsExtraMap: LinkedHashMap<String, Any?>? = null

    open operator fun get(key: String): Any? {
        val prop = this::class.memberProperties.find { it.name == key }
        if (prop != null) {
            @Suppress("UNCHECKED_CAST")
            return (prop as kotlin.reflect.KProperty1<Any, Any?>).get(this)
        }
        return utsExtraMap?.get(key)
    }

    open operator fun set(key: String, value: Any?) {
        val prop = this::class.memberProperties.find { it.name == key }
        if (prop is KMutableProperty1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            (prop as KMutableProperty1<Any, Any?>).set(this, value)
            return
        }
        val map = utsExtraMap ?: LinkedHashMap<String, Any?>().also { utsExtraMap = it }
        map[key] = value
    }

    // Property names in declaration order (superclass first), then extra keys.
    internal fun utsKeys(): List<String> {
        val names = ArrayList<String>()
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = this.javaClass
        while (c != null && c != UTSObject::class.java && c != Any::class.java) {
            chain.add(0, c)
            c = c.superclass
        }
        for (k in chain) {
            for (f in k.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.startsWith("$") || f.name.startsWith("__v_")) continue
                if (!names.contains(f.name)) names.add(f.name)
            }
        }
        utsExtraMap?.keys?.forEach { if (!names.contains(it)) names.add(it) }
        return names
    }
}

fun resolveUTSKeyIterator(obj: UTSObject): List<String> = obj.utsKeys()
