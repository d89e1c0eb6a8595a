// Stand-in for the uni-app x runtime's io.dcloud.uniapp.framework.extapi selector query types:
// SelectorQuery (createSelectorQuery().in(component).select("#id").boundingClientRect(cb).exec(cb)),
// NodesRef (one selected node) and NodeInfo (its box, from the page's layout).
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.callHandler
import io.dcloud.uts.UTSArray

open class NodeInfo(
    open var id: String? = null,
    open var left: Number? = null,
    open var top: Number? = null,
    open var right: Number? = null,
    open var bottom: Number? = null,
    open var width: Number? = null,
    open var height: Number? = null
)

open class SelectorQuery {
    private var page: UniPage? = null
    private val requests = ArrayList<Pair<String, Any?>>()

    // Limits the query to the page of the component.
    open fun `in`(component: Any?): SelectorQuery {
        val ins = component as? ComponentInternalInstance
        page = ins?.page ?: (component as? io.dcloud.uniapp.vue.VueComponent)?.`$page`
        return this
    }

    open fun select(selector: String): NodesRef = NodesRef(this, selector)

    internal fun add(selector: String, callback: Any?) {
        requests.add(Pair(selector, callback))
    }

    private fun find(selector: String): UniElement? {
        val p = page ?: PageStack.currentDialogs().lastOrNull()?.page ?: PageStack.current?.page ?: return null
        // Only an "#id" selector finds an element here, and any other selector gives a null node,
        // unlike uni-app, whose select also takes class selectors such as ".name".
        if (!selector.startsWith("#")) return null
        return p.getElementById(selector.substring(1))
    }

    // Measures the selected nodes; each request's callback and then callback get the results on the
    // main Looper.
    open fun exec(callback: ((UTSArray<Any?>) -> Unit)? = null): NodesRef {
        val results = UTSArray<Any?>()
        val callbacks = ArrayList<Pair<Any?, Any?>>()
        for ((selector, cb) in requests) {
            val el = find(selector)
            val info = if (el == null) null else {
                val r = el.getBoundingClientRect()
                NodeInfo(el.id, r.left, r.top, r.right, r.bottom, r.width, r.height)
            }
            results.add(info)
            callbacks.add(Pair(cb, info))
        }
        UniHost.postMain {
            for ((cb, info) in callbacks) if (cb != null) callHandler(cb, arrayOf(info))
            callback?.invoke(results)
        }
        return NodesRef(this, requests.lastOrNull()?.first ?: "")
    }
}

open class NodesRef(private val query: SelectorQuery, private val selector: String) {
    open fun boundingClientRect(callback: ((Any?) -> Unit)? = null): SelectorQuery {
        query.add(selector, callback)
        return query
    }
}
