// Stand-in for the uni-app x runtime's io.dcloud.uts Map: a java.util.LinkedHashMap (insertion order)
// with the JavaScript Map methods set/get/has/delete; Number keys compare by value (1 == 1.0).
// Every change triggers the map's reactive dependents (Reactivity.ITERATE_KEY).
package io.dcloud.uts

import io.dcloud.uniapp.vue.Reactivity

open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()
    constructor(from: kotlin.collections.Map<out K, V>) : super(from)

    @Suppress("UNCHECKED_CAST")
    private fun norm(key: Any?): K = (if (key !is Number) key else if (isIntegral(key)) fromLong(key.toLong()) else wholeOrDouble(key.toDouble())) as K

    override fun get(key: K): V? = super.get(norm(key))

    override fun put(key: K, value: V): V? = super.put(norm(key), value).also { changed() }

    override fun putAll(from: kotlin.collections.Map<out K, V>) {
        for ((k, v) in from) super.put(norm(k), v)
        changed()
    }

    override fun remove(key: K): V? = super.remove(norm(key)).also { changed() }

    override fun clear() {
        super.clear()
        changed()
    }

    private fun changed() {
        Reactivity.trigger(this, Reactivity.ITERATE_KEY)
    }

    override fun containsKey(key: K): Boolean = super.containsKey(norm(key))

    operator fun set(key: K, value: V) {
        put(key, value)
    }

    fun has(key: K): Boolean = containsKey(key)

    fun delete(key: K): Boolean {
        val had = containsKey(key)
        remove(key)
        return had
    }
}
