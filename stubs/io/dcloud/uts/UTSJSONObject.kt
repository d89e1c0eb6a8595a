// Stand-in for the uni-app x runtime's io.dcloud.uts UTSJSONObject: a JavaScript plain object kept
// as an ordered String-keyed map. Subclasses (`object : UTSJSONObject() { var a = ... }`) expose
// their own properties as keys too. set/put trigger the object's reactive dependents.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

open class UTSJSONObject() {
    internal val utsJsonMap: LinkedHashMap<String, Any?> = LinkedHashMap()

    constructor(values: kotlin.collections.Map<String, Any?>) : this() {
        utsJsonMap.putAll(values)
    }

    // Properties declared by subclasses, in declaration order.
    internal fun ownFields(): List<Field> {
        val fields = ArrayList<Field>()
        var c: Class<*>? = this.javaClass
        while (c != null && c != UTSJSONObject::class.java) {
            val own = ArrayList<Field>()
            for (f in c.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.startsWith("$") || f.name.startsWith("this$")) continue
                f.isAccessible = true
                own.add(f)
            }
            fields.addAll(0, own)
            c = c.superclass
        }
        return fields
    }

    // All keys with their values: subclass properties first, then stored entries.
    fun toMap(): LinkedHashMap<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        for (f in ownFields()) out[f.name] = f.get(this)
        out.putAll(utsJsonMap)
        return out
    }

    open operator fun get(key: String): Any? {
        if (utsJsonMap.containsKey(key)) return utsJsonMap[key]
        return ownFields().find { it.name == key }?.get(this)
    }

    open operator fun set(key: String, value: Any?) {
        val field = ownFields().find { it.name == key }
        if (field != null && !Modifier.isFinal(field.modifiers)) field.set(this, value) else utsJsonMap[key] = value
        io.dcloud.uniapp.vue.Reactivity.trigger(this, io.dcloud.uniapp.vue.Reactivity.ITERATE_KEY)
    }

    open fun put(key: String, value: Any?) = set(key, value)

    fun getString(key: String): String? = resolveKeyPath(key) as? String

    fun getNumber(key: String): Number? = resolveKeyPath(key) as? Number

    fun getBoolean(key: String): Boolean? = resolveKeyPath(key) as? Boolean

    fun getJSON(key: String): UTSJSONObject? = toUTSJSONObject(resolveKeyPath(key))

    @JvmName("getArrayUntyped")
    fun getArray(key: String): UTSArray<Any?>? {
        val value = resolveKeyPath(key) ?: return null
        if (value is UTSArray<*>) {
            @Suppress("UNCHECKED_CAST")
            return value as UTSArray<Any?>
        }
        if (value is Collection<*>) return UTSArray<Any?>(value)
        return null
    }

    // Elements that are plain objects are converted to T (an app class) through Gson.
    inline fun <reified T> getArray(key: String): UTSArray<T>? {
        val arr = getArray(key) ?: return null
        val type = object : com.google.gson.reflect.TypeToken<T>() {}.type
        val out = UTSArray<T>()
        for (item in arr) out.add(JSON.convertTo(item, type) as T)
        return out
    }

    // "a.b[0].c" walks nested objects and arrays; a plain key that exists is taken as it is.
    fun resolveKeyPath(path: String): Any? {
        if (utsJsonMap.containsKey(path)) return utsJsonMap[path]
        val parts = ArrayList<String>()
        for (seg in path.split(".")) {
            val m = Regex("^([^\\[]*)((\\[\\d+\\])*)$").find(seg)
            if (m == null) {
                parts.add(seg)
                continue
            }
            if (m.groupValues[1].isNotEmpty()) parts.add(m.groupValues[1])
            Regex("\\[(\\d+)\\]").findAll(m.groupValues[2]).forEach { parts.add(it.groupValues[1]) }
        }
        var cur: Any? = this
        for (p in parts) {
            cur = when (cur) {
                is UTSJSONObject -> cur[p]
                is kotlin.collections.Map<*, *> -> cur[p]
                is List<*> -> p.toIntOrNull()?.let { if (it >= 0 && it < cur.size) cur[it] else null }
                is UTSObject -> cur[p]
                else -> null
            }
            if (cur == null) return null
        }
        return cur
    }

    override fun toString(): String = JSON.stringify(this)

    companion object {
        fun keys(obj: Any?): UTSArray<String> {
            val out = UTSArray<String>()
            when (obj) {
                is UTSJSONObject -> out.addAll(obj.toMap().keys)
                is kotlin.collections.Map<*, *> -> for (k in obj.keys) out.add(k.toString())
                is UTSObject -> out.addAll(resolveUTSKeyIterator(obj))
            }
            return out
        }

        internal fun toUTSJSONObject(value: Any?): UTSJSONObject? {
            return when (value) {
                null -> null
                is UTSJSONObject -> value
                is kotlin.collections.Map<*, *> -> UTSJSONObject().also { o -> for ((k, v) in value) o.utsJsonMap[k.toString()] = v }
                else -> null
            }
        }
    }
}
