// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi global event bus ($on, $once, $off,
// $emit). A callback is any Kotlin function value; $emit calls it at once, with as many of the emitted
// arguments as it takes parameters.
package io.dcloud.uniapp.extapi

private class BusListener(val callback: Any, val once: Boolean)

private val busListeners = LinkedHashMap<String, ArrayList<BusListener>>()

// Forgets every listener (a host starting the app again).
fun resetEventBus() {
    busListeners.clear()
}

fun `$on`(eventName: String, callback: Any) {
    busListeners.getOrPut(eventName) { ArrayList() }.add(BusListener(callback, false))
}

fun `$once`(eventName: String, callback: Any) {
    busListeners.getOrPut(eventName) { ArrayList() }.add(BusListener(callback, true))
}

// Removes callback from eventName, or every listener of eventName when callback is null.
fun `$off`(eventName: String, callback: Any?) {
    if (callback == null) {
        busListeners.remove(eventName)
        return
    }
    busListeners[eventName]?.removeAll { it.callback == callback }
}

@Suppress("UNCHECKED_CAST")
fun `$emit`(eventName: String, vararg args: Any?) {
    val list = busListeners[eventName] ?: return
    for (listener in ArrayList(list)) {
        if (listener.once) {
            list.remove(listener)
        }
        when (val cb = listener.callback) {
            is Function0<*> -> cb()
            is Function1<*, *> -> (cb as (Any?) -> Any?)(args.getOrNull(0))
            is Function2<*, *, *> -> (cb as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
            else -> throw IllegalArgumentException("\$emit: listener of $eventName is not a function")
        }
    }
}
