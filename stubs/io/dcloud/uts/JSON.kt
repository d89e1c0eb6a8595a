// Stand-in for the uni-app x runtime's io.dcloud.uts JSON, on Gson: parse builds UTSJSONObject, UTSArray,
// io.dcloud.uts.Map and app classes (numbers as Int when whole, else Double); stringify writes them back.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.ToNumberStrategy
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.Streams
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.full.findAnnotation

object JSON {
    private val jsNumbers = ToNumberStrategy { reader -> jsonNumber(reader.nextString()) }

    private val writer: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    val cacheParseGson: Gson = GsonBuilder()
        .serializeNulls()
        .disableHtmlEscaping()
        .setObjectToNumberStrategy(jsNumbers)
        .setNumberToNumberStrategy(jsNumbers)
        .registerTypeAdapterFactory(UTSTypeAdapterFactory)
        .create()

    internal fun jsonNumber(text: String): Number {
        // The text "-0" gives 0 through toLongOrNull, where JavaScript's JSON.parse keeps negative
        // zero.
        val l = text.toLongOrNull()
        if (l != null) return fromLong(l)
        val d = text.toDouble()
        return if (d == java.lang.Math.floor(d) && !d.isInfinite() && java.lang.Math.abs(d) < 9.0e15) fromLong(d.toLong()) else d
    }

    fun stringify(value: Any?): String = writer.toJson(toJsonElement(value))

    inline fun <reified T> parse(text: String): T? = parseType(text, object : TypeToken<T>() {}.type)

    inline fun <reified T> parseType(text: String): T {
        val result: T? = parseType(text, object : TypeToken<T>() {}.type)
        return result as T
    }

    inline fun <reified T> parseArray(text: String): UTSArray<T>? =
        parseType(text, object : TypeToken<UTSArray<T>>() {}.type)

    fun parseObject(text: String): UTSJSONObject? = parseType(text, UTSJSONObject::class.java)

    // Invalid text, or an object lacking a @JsonNotNull value, gives null.
    fun <T> parseType(text: String, type: Type): T? {
        return try {
            // JsonParser.parseString reads leniently, so text that JavaScript's JSON.parse
            // rejects, such as single-quoted strings, unquoted names or comments, parses here
            // instead of giving null.
            val element = JsonParser.parseString(text)
            @Suppress("UNCHECKED_CAST")
            cacheParseGson.fromJson<T>(element, type)
        } catch (e: Exception) {
            null
        }
    }

    // Converts an already parsed value (e.g. a UTSJSONObject) to the given type.
    fun convertTo(value: Any?, type: Type): Any? {
        if (value == null) return null
        val raw = TypeToken.get(type).rawType
        if (raw == Any::class.java || (raw.isInstance(value) && type !is ParameterizedType)) return value
        if (raw.isInstance(value) && raw == UTSArray::class.java) {
            val elementType = (type as ParameterizedType).actualTypeArguments[0]
            val out = UTSArray<Any?>()
            for (item in value as UTSArray<*>) out.add(convertTo(item, elementType))
            return out
        }
        return cacheParseGson.fromJson(toJsonElement(value), TypeToken.get(type))
    }

    fun toJsonElement(value: Any?): JsonElement {
        return when (value) {
            null -> JsonNull.INSTANCE
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Char -> JsonPrimitive(value.toString())
            is Boolean -> JsonPrimitive(value)
            is Number -> numberElement(value)
            is UTSJSONObject -> mapElement(value.toMap())
            is kotlin.collections.Map<*, *> -> mapElement(value)
            is Iterable<*> -> JsonArray().also { a -> for (x in value) a.add(if (x is Function<*>) JsonNull.INSTANCE else toJsonElement(x)) }
            is Array<*> -> JsonArray().also { a -> for (x in value) a.add(toJsonElement(x)) }
            is Date -> JsonPrimitive(value.toISOString())
            is Enum<*> -> JsonPrimitive(value.name)
            else -> {
                val raw = findField(value.javaClass, "__v_raw")
                if (raw != null) toJsonElement(raw.get(value)) else objectElement(value)
            }
        }
    }

    private fun numberElement(n: Number): JsonElement {
        if (isIntegral(n)) return JsonPrimitive(n.toLong())
        val d = n.toDouble()
        if (d.isNaN() || d.isInfinite()) return JsonNull.INSTANCE
        if (d == java.lang.Math.floor(d) && java.lang.Math.abs(d) < 9.0e15) return JsonPrimitive(d.toLong())
        // Gson writes a Double as Java prints it, so 1e-7 comes out as 1.0E-7, where JavaScript
        // writes 1e-7.
        return JsonPrimitive(d)
    }

    private fun mapElement(map: kotlin.collections.Map<*, *>): JsonObject {
        val o = JsonObject()
        for ((k, v) in map) {
            if (v is Function<*>) continue
            o.add(if (k is Number) jsNumberToString(k) else k.toString(), toJsonElement(v))
        }
        return o
    }

    private fun objectElement(value: Any): JsonObject {
        val o = JsonObject()
        for (f in dataFields(value.javaClass)) {
            val v = f.get(value)
            if (v is Function<*>) continue
            o.add(f.name, toJsonElement(v))
        }
        return o
    }

    private fun findField(c: Class<*>, name: String): Field? {
        var k: Class<*>? = c
        while (k != null && k != Any::class.java) {
            for (f in k.declaredFields) if (f.name == name && !Modifier.isStatic(f.modifiers)) {
                f.isAccessible = true
                return f
            }
            k = k.superclass
        }
        return null
    }

    private val fieldCache = java.util.concurrent.ConcurrentHashMap<Class<*>, List<Field>>()

    // The JSON fields of an app class: instance fields, superclass first, without framework internals.
    internal fun dataFields(c: Class<*>): List<Field> = fieldCache.getOrPut(c) {
        val chain = ArrayList<Class<*>>()
        var k: Class<*>? = c
        while (k != null && k != Any::class.java) {
            chain.add(0, k)
            k = k.superclass
        }
        val byName = LinkedHashMap<String, Field>()
        for (cls in chain) {
            for (f in cls.declaredFields) {
                val m = f.modifiers
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic) continue
                if (f.name.startsWith("$") || f.name.startsWith("__v_") || f.name.startsWith("this$")) continue
                f.isAccessible = true
                byName[f.name] = f
            }
        }
        ArrayList(byName.values)
    }

    private val notNullCache = java.util.concurrent.ConcurrentHashMap<Class<*>, Set<String>>()

    // Names of properties marked @JsonNotNull, on the field or on a constructor parameter.
    internal fun notNullNames(c: Class<*>): Set<String> = notNullCache.getOrPut(c) {
        val names = HashSet<String>()
        for (f in dataFields(c)) if (f.isAnnotationPresent(JsonNotNull::class.java)) names.add(f.name)
        var k: Class<*>? = c
        while (k != null && k != Any::class.java) {
            try {
                for (ctor in k.kotlin.constructors) {
                    for (p in ctor.parameters) if (p.findAnnotation<JsonNotNull>() != null && p.name != null) names.add(p.name!!)
                }
            } catch (e: Throwable) {
                // not a Kotlin class
            }
            k = k.superclass
        }
        names
    }

    // Reads any JSON value as a UTS value.
    internal fun readAny(reader: JsonReader): Any? {
        return when (reader.peek()) {
            JsonToken.BEGIN_OBJECT -> {
                val o = UTSJSONObject()
                reader.beginObject()
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    o.utsJsonMap[name] = readAny(reader)
                }
                reader.endObject()
                o
            }
            JsonToken.BEGIN_ARRAY -> {
                val a = UTSArray<Any?>()
                reader.beginArray()
                while (reader.hasNext()) a.add(readAny(reader))
                reader.endArray()
                a
            }
            JsonToken.STRING -> reader.nextString()
            JsonToken.NUMBER -> jsonNumber(reader.nextString())
            JsonToken.BOOLEAN -> reader.nextBoolean()
            else -> {
                reader.nextNull()
                null
            }
        }
    }
}

private class ElementWriter<T> : TypeAdapter<T>() {
    override fun write(out: JsonWriter, value: T?) {
        Streams.write(JSON.toJsonElement(value), out)
    }

    override fun read(reader: JsonReader): T = throw UnsupportedOperationException()
}

private object UTSTypeAdapterFactory : TypeAdapterFactory {
    private fun isAppClass(raw: Class<*>): Boolean {
        if (raw.isPrimitive || raw.isArray || raw.isEnum || raw.isInterface || Modifier.isAbstract(raw.modifiers)) return false
        val n = raw.name
        return !(n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("kotlin.") || n.startsWith("android.") ||
            n.startsWith("com.google.gson.") || n.startsWith("sun."))
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        val writer = ElementWriter<T>()
        return when {
            raw == Any::class.java -> object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) = writer.write(out, value)
                override fun read(reader: JsonReader): T = JSON.readAny(reader) as T
            }
            UTSArray::class.java.isAssignableFrom(raw) -> {
                val t = type.type
                val elementType = if (t is ParameterizedType) t.actualTypeArguments[0] else Any::class.java
                val element = gson.getAdapter(TypeToken.get(elementType))
                object : TypeAdapter<T>() {
                    override fun write(out: JsonWriter, value: T?) = writer.write(out, value)
                    override fun read(reader: JsonReader): T? {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull()
                            return null
                        }
                        val a = UTSArray<Any?>()
                        reader.beginArray()
                        while (reader.hasNext()) a.add(element.read(reader))
                        reader.endArray()
                        return a as T
                    }
                }
            }
            UTSJSONObject::class.java.isAssignableFrom(raw) -> object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) = writer.write(out, value)
                override fun read(reader: JsonReader): T? {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    val v = JSON.readAny(reader)
                    return (v as? UTSJSONObject ?: throw JsonParseException("expected an object")) as T
                }
            }
            Map::class.java.isAssignableFrom(raw) -> {
                val t = type.type
                val valueType = if (t is ParameterizedType) t.actualTypeArguments[1] else Any::class.java
                val valueAdapter = gson.getAdapter(TypeToken.get(valueType))
                object : TypeAdapter<T>() {
                    override fun write(out: JsonWriter, value: T?) = writer.write(out, value)
                    override fun read(reader: JsonReader): T? {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull()
                            return null
                        }
                        val m = Map<String, Any?>()
                        reader.beginObject()
                        while (reader.hasNext()) {
                            val name = reader.nextName()
                            m.put(name, valueAdapter.read(reader))
                        }
                        reader.endObject()
                        return m as T
                    }
                }
            }
            isAppClass(raw) -> AppClassAdapter(gson, raw) as TypeAdapter<T>
            else -> null
        }
    }
}

// Reads an app data class field by field (fields of type Any get UTS values); missing @JsonNotNull
// values make the parse fail.
private class AppClassAdapter(private val gson: Gson, private val raw: Class<*>) : TypeAdapter<Any>() {
    override fun write(out: JsonWriter, value: Any?) {
        Streams.write(JSON.toJsonElement(value), out)
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val fields = JSON.dataFields(raw).associateBy { it.name }
        val instance = newInstance()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            val f = fields[name]
            if (f == null) {
                reader.skipValue()
                continue
            }
            val v = if (f.type == Any::class.java) JSON.readAny(reader) else gson.getAdapter(TypeToken.get(f.genericType)).read(reader)
            if (v == null && f.type.isPrimitive) continue
            f.set(instance, v)
        }
        reader.endObject()
        for (name in JSON.notNullNames(raw)) {
            val f = fields[name] ?: continue
            if (f.get(instance) == null) throw JsonParseException("missing value for " + raw.simpleName + "." + name)
        }
        return instance
    }

    private fun newInstance(): Any {
        try {
            val ctor = raw.getDeclaredConstructor()
            ctor.isAccessible = true
            return ctor.newInstance()
        } catch (e: NoSuchMethodException) {
            // no no-arg constructor: allocate without running one, as Gson does
        }
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val f = unsafeClass.getDeclaredField("theUnsafe")
        f.isAccessible = true
        return unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(f.get(null), raw)
    }
}
