// Stand-in for the uni-app x runtime's io.dcloud.uts UTSArray: a java.util.ArrayList with the
// JavaScript Array methods the app calls (Number indices and length, callbacks with or without index).
// Every change in place triggers the array's reactive dependents (Reactivity.ITERATE_KEY).
package io.dcloud.uts

import io.dcloud.uniapp.vue.Reactivity

open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(elements: Collection<E>) : super(elements)

    private fun changed() {
        Reactivity.trigger(this, Reactivity.ITERATE_KEY)
    }

    override fun add(element: E): Boolean = super.add(element).also { changed() }

    override fun add(index: Int, element: E) {
        super.add(index, element)
        changed()
    }

    override fun addAll(elements: Collection<E>): Boolean = super.addAll(elements).also { changed() }

    override fun addAll(index: Int, elements: Collection<E>): Boolean = super.addAll(index, elements).also { changed() }

    override fun set(index: Int, element: E): E = super.set(index, element).also { changed() }

    override fun removeAt(index: Int): E = super.removeAt(index).also { changed() }

    override fun remove(element: E): Boolean = super.remove(element).also { changed() }

    override fun removeRange(fromIndex: Int, toIndex: Int) {
        super.removeRange(fromIndex, toIndex)
        changed()
    }

    override fun clear() {
        super.clear()
        changed()
    }

    var length: Number
        get() = size
        set(value) {
            val n = value.toInt()
            // A negative length empties the array here, where JavaScript throws a RangeError.
            while (size > n) removeAt(size - 1)
            while (size < n) {
                @Suppress("UNCHECKED_CAST")
                add(null as E)
            }
        }

    operator fun get(index: Number): E = super.get(index.toInt())

    operator fun set(index: Number, element: E) {
        val i = index.toInt()
        if (i >= size) length = i + 1
        super.set(i, element)
    }

    fun push(vararg items: E): Number {
        for (item in items) add(item)
        return size
    }

    fun unshift(vararg items: E): Number {
        addAll(0, items.toList())
        return size
    }

    fun <R> map(callback: (E) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        for (item in ArrayList(this)) out.add(callback(item))
        return out
    }

    fun <R> map(callback: (E, Number) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        ArrayList(this).forEachIndexed { i, item -> out.add(callback(item, i)) }
        return out
    }

    fun filter(callback: (E) -> Boolean): UTSArray<E> {
        val out = UTSArray<E>()
        for (item in ArrayList(this)) if (callback(item)) out.add(item)
        return out
    }

    fun filter(callback: (E, Number) -> Boolean): UTSArray<E> {
        val out = UTSArray<E>()
        ArrayList(this).forEachIndexed { i, item -> if (callback(item, i)) out.add(item) }
        return out
    }

    fun forEach(callback: (E) -> Unit) {
        for (item in ArrayList(this)) callback(item)
    }

    fun forEach(callback: (E, Number) -> Unit) {
        ArrayList(this).forEachIndexed { i, item -> callback(item, i) }
    }

    fun find(callback: (E) -> Boolean): E? {
        for (item in ArrayList(this)) if (callback(item)) return item
        return null
    }

    fun find(callback: (E, Number) -> Boolean): E? {
        ArrayList(this).forEachIndexed { i, item -> if (callback(item, i)) return item }
        return null
    }

    fun findIndex(callback: (E) -> Boolean): Number {
        ArrayList(this).forEachIndexed { i, item -> if (callback(item)) return i }
        return -1
    }

    fun findIndex(callback: (E, Number) -> Boolean): Number {
        ArrayList(this).forEachIndexed { i, item -> if (callback(item, i)) return i }
        return -1
    }

    fun some(callback: (E) -> Boolean): Boolean {
        for (item in ArrayList(this)) if (callback(item)) return true
        return false
    }

    fun some(callback: (E, Number) -> Boolean): Boolean {
        ArrayList(this).forEachIndexed { i, item -> if (callback(item, i)) return true }
        return false
    }

    fun every(callback: (E) -> Boolean): Boolean {
        for (item in ArrayList(this)) if (!callback(item)) return false
        return true
    }

    fun every(callback: (E, Number) -> Boolean): Boolean {
        ArrayList(this).forEachIndexed { i, item -> if (!callback(item, i)) return false }
        return true
    }

    // JS equality for numbers: 1 and 1.0 are the same value.
    override fun indexOf(element: E): Int {
        for (i in 0 until size) if (numberEquals(super.get(i), element)) return i
        return -1
    }

    override fun lastIndexOf(element: E): Int {
        for (i in size - 1 downTo 0) if (numberEquals(super.get(i), element)) return i
        return -1
    }

    override fun contains(element: E): Boolean = indexOf(element) >= 0

    /**
     * JavaScript's includes finds NaN, but numberEquals matches a NaN element only when it is the
     * very same boxed object.
     */
    fun includes(element: E): Boolean = indexOf(element) >= 0

    fun join(separator: String = ","): String =
        joinToString(separator) { if (it == null) "" else if (it is Number) jsNumberToString(it) else it.toString() }

    private fun relIndex(n: Number): Int {
        val i = n.toInt()
        return if (i < 0) maxOf(size + i, 0) else minOf(i, size)
    }

    fun slice(start: Number = 0, end: Number = size): UTSArray<E> {
        val s = relIndex(start)
        val e = relIndex(end)
        val out = UTSArray<E>()
        if (e > s) out.addAll(subList(s, e))
        return out
    }

    fun splice(start: Number, deleteCount: Number = size, vararg items: E): UTSArray<E> {
        val s = relIndex(start)
        val count = maxOf(0, minOf(deleteCount.toInt(), size - s))
        val removed = UTSArray<E>()
        val range = subList(s, s + count)
        removed.addAll(range)
        range.clear()
        addAll(s, items.toList())
        return removed
    }

    /**
     * Any Collection argument is spread into the result, while JavaScript's concat spreads only
     * arrays, so a Set would be added as one element there.
     */
    fun concat(vararg others: Any?): UTSArray<E> {
        val out = UTSArray<E>(this)
        for (other in others) {
            @Suppress("UNCHECKED_CAST")
            if (other is Collection<*>) out.addAll(other as Collection<E>) else out.add(other as E)
        }
        return out
    }

    fun sort(compareFn: (E, E) -> Number): UTSArray<E> {
        val sorted = ArrayList(this)
        // Unlike JavaScript, which moves undefined elements to the end without calling compareFn,
        // every element including null is passed to compareFn, and Collections.sort may throw
        // IllegalArgumentException for a comparator that breaks its contract.
        java.util.Collections.sort(sorted) { a, b -> val r = compareFn(a, b).toDouble(); if (r < 0) -1 else if (r > 0) 1 else 0 }
        clear()
        addAll(sorted)
        return this
    }

    fun reverse(): UTSArray<E> {
        java.util.Collections.reverse(this)
        return this
    }

    override fun toString(): String = join(",")

    companion object {
        fun <T> from(source: Iterable<T>): UTSArray<T> = UTSArray<T>().also { for (x in source) it.add(x) }

        fun <T> from(source: Array<T>): UTSArray<T> = UTSArray<T>().also { for (x in source) it.add(x) }

        fun isArray(value: Any?): Boolean = value is UTSArray<*>
    }
}
