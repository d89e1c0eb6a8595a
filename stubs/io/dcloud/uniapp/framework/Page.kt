// Stand-in for the uni-app x runtime's io.dcloud.uniapp.framework pages: Page (the base of the page
// classes), the page lifecycle hooks (onLoad, onPageShow/onShow, onPageHide, onUnload, onReady,
// onBackPress, onPullDownRefresh) with OnLoadOptions and OnBackPressOptions, and the picker-view
// change event.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.callLogged
import io.dcloud.uniapp.vue.callHandler
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class Page(ins: GenericComponentInstance, renderer: String?) : VueComponent(ins)

// The page's query: values decoded once.
open class OnLoadOptions : Map<String, String?>() {
    fun getString(key: String): String? = get(key)
}

open class OnBackPressOptions(open var from: String = "backbutton")

private fun target(ins: GenericComponentInstance?, name: String): ComponentInternalInstance =
    (ins ?: getCurrentInstance()) as? ComponentInternalInstance ?: throw IllegalStateException("$name is called outside of a page")

internal fun addPageHook(ins: GenericComponentInstance?, name: String, hook: Function<*>) {
    PageHooks.add(target(ins, name), name, hook)
}

// The page hooks registered by a page and the components in it, by page. A component's onLoad that
// comes after the page's load runs at once with the page's options.
internal object PageHooks {
    private class Entry(val ins: ComponentInternalInstance, val hook: Function<*>)

    private val hooks = java.util.WeakHashMap<UniPage, HashMap<String, ArrayList<Entry>>>()
    private val loaded = java.util.WeakHashMap<UniPage, OnLoadOptions>()

    fun add(ins: ComponentInternalInstance, name: String, hook: Function<*>) {
        val page = ins.page ?: throw IllegalStateException("page hook $name outside of a page")
        hooks.getOrPut(page) { HashMap() }.getOrPut(name) { ArrayList() }.add(Entry(ins, hook))
        if (name == "load") loaded[page]?.let { options -> callLogged(ins, "onLoad") { callHandler(hook, arrayOf(options)) } }
    }

    // Calls the hooks of name of the page's live instances; returns their results.
    fun call(page: UniPage, name: String, vararg args: Any?): List<Any?> {
        if (name == "load") loaded[page] = args[0] as OnLoadOptions
        val list = ArrayList(hooks[page]?.get(name) ?: return emptyList())
        val out = ArrayList<Any?>()
        for (e in list) {
            if (e.ins.isUnmounted) continue
            out.add(callLogged(e.ins, name + " hook") { callHandler(e.hook, args) })
        }
        return out
    }

    fun has(page: UniPage, name: String): Boolean = hooks[page]?.get(name)?.any { !it.ins.isUnmounted } == true
}

fun onLoad(hook: (OnLoadOptions) -> Unit, instance: GenericComponentInstance? = null) = addPageHook(instance, "load", hook)

fun onPageShow(hook: () -> Unit, instance: GenericComponentInstance? = null) = addPageHook(instance, "show", hook)

fun onShow(hook: () -> Unit, instance: GenericComponentInstance? = null) = addPageHook(instance, "show", hook)

fun onPageHide(hook: () -> Unit, instance: GenericComponentInstance? = null) = addPageHook(instance, "hide", hook)

fun onUnload(hook: () -> Unit, instance: GenericComponentInstance? = null) = addPageHook(instance, "unload", hook)

fun onReady(hook: () -> Unit, instance: GenericComponentInstance? = null) = addPageHook(instance, "ready", hook)

fun onPullDownRefresh(hook: () -> Unit, instance: GenericComponentInstance? = null) = addPageHook(instance, "pullDownRefresh", hook)

// A hook that returns true keeps the page (the back action is cancelled).
fun onBackPress(hook: (OnBackPressOptions) -> Boolean, instance: GenericComponentInstance? = null) = addPageHook(instance, "backPress", hook)

open class UniPickerViewChangeEventDetail(open var value: UTSArray<Number>)

open class UniPickerViewChangeEvent(type: String = "change", open var detail: UniPickerViewChangeEventDetail) : UniEvent(type)
