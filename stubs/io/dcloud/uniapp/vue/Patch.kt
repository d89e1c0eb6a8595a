// Stand-in for the uni-app x runtime's component renderer (io.dcloud.uniapp.vue): creates component
// instances (construct + setup), runs their render functions in a reactive effect and patches the
// new vnode tree against the previous one, by position, key and type, reusing the UniElements and
// the child component instances; a change re-renders through VueScheduler. It also links a page's
// element tree from its vnodes (elements, fragments, component subtrees) for UniPage.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.StyleSheet
import io.dcloud.uniapp.runtime.UniDom
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

object Patcher {
    // Global style sheets (the app component's styles).
    var appStyles: StyleSheet? = null

    private var depth = 0
    private val postQueue = ArrayList<() -> Unit>()

    private val reservedProps = setOf("key", "ref", "ref_key", "ref_for", "slot")

    // Creates a component instance: resolves its props, constructs its class and runs setup. It is
    // rendered by mount.
    fun createInstance(comp: CreateVueComponent, vnode: VNode?, parent: ComponentInternalInstance?, page: UniPage?): ComponentInternalInstance {
        val ins = ComponentInternalInstance(comp, parent, vnode)
        ins.page = page ?: parent?.page
        resolveProps(ins, vnode?.props)
        vnode?.slots?.let { ins.slots = Map<String, Any?>().also { m -> m.putAll(it) } }
        val prevIns = setupInstance
        val prevRendering = currentRenderingInstance
        val prevScope = Reactivity.scope
        setupInstance = ins
        currentRenderingInstance = null
        Reactivity.scope = ins.scopeEffects
        try {
            Reactivity.untracked {
                val meta = comp.meta
                val proxy = meta.construct(ins)
                ins.data.putAll(proxy.data())
                // Like Vue, an error in setup is logged; the component then renders nothing.
                val result = try {
                    when (val setup = meta.setup) {
                        is Function2<*, *, *> -> @Suppress("UNCHECKED_CAST") (setup as (Any?, Any?) -> Any?)(proxy, SetupContext(ins))
                        is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (setup as (Any?) -> Any?)(proxy)
                        else -> null
                    }
                } catch (e: Throwable) {
                    System.err.println("[vue] error in setup of $comp: $e")
                    e.printStackTrace()
                    fun(): Any? = null
                }
                ins.render = if (result is Function0<*>) ({ result() }) else ({ proxy.`$render`() })
            }
        } finally {
            setupInstance = prevIns
            currentRenderingInstance = prevRendering
            Reactivity.scope = prevScope
        }
        return ins
    }

    // First render of a created instance; its onMounted hooks run after its subtree is mounted.
    fun mount(ins: ComponentInternalInstance) {
        ins.effect = ReactiveEffect({ renderRoot(ins) }) {
            ins.dirty = true
            VueScheduler.queueJob(ins.job)
        }
        ins.dirty = true
        updateComponent(ins)
    }

    // Re-renders ins and patches the result against its previous tree.
    fun updateComponent(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.dirty = false
        depth++
        try {
            val next = try {
                ins.effect!!.run() as VNode
            } catch (e: Throwable) {
                System.err.println("[vue] render error in " + ins.type + ": " + e)
                e.printStackTrace()
                // On a render error this stub keeps the previous subtree, and only a first render
                // gets a comment vnode. Vue instead logs the error and renders a comment vnode in
                // the component's place each time.
                ins.subTree ?: VNode(CommentType, null, "render error")
            }
            val prev = ins.subTree
            ins.subTree = next
            Reactivity.untracked { patch(prev, next, ins) }
            UniDom.changed()
            if (!ins.isMounted) {
                ins.isMounted = true
                postQueue.add { ins.callHook("mounted") }
            }
        } finally {
            depth--
            if (depth == 0) flushPost()
        }
    }

    private fun flushPost() {
        while (postQueue.isNotEmpty()) {
            val jobs = ArrayList(postQueue)
            postQueue.clear()
            for (job in jobs) {
                try {
                    job()
                } catch (e: Throwable) {
                    System.err.println("[vue] hook error: $e")
                    e.printStackTrace()
                }
            }
        }
    }

    // Unmounts a component instance (its subtree first; onUnmounted runs after it).
    fun unmountInstance(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.callHook("beforeUnmount")
        ins.effect?.stop()
        for (e in ins.scopeEffects) e.stop()
        ins.isUnmounted = true
        ins.subTree?.let { unmount(it) }
        UniDom.changed()
        // Here the unmounted hooks run synchronously, right after the subtree is torn down. Vue
        // queues them as post-render effects. The order is the same in both: children's hooks come
        // before their parent's.
        ins.callHook("unmounted")
    }

    private fun renderRoot(ins: ComponentInternalInstance): VNode {
        val prevRendering = currentRenderingInstance
        currentRenderingInstance = ins
        try {
            val r = ins.render!!.invoke()
            var root = normalizeChild(r)
            val attrs = ins.attrs
            if (attrs.isNotEmpty() && ins.type?.meta?.inheritAttrs != false && (root.type is String || root.type is CreateVueComponent)) {
                root = cloneWithProps(root, mergeProps(root.props, attrs))
            }
            return root
        } finally {
            currentRenderingInstance = prevRendering
        }
    }

    private fun cloneWithProps(v: VNode, props: kotlin.collections.Map<String, Any?>): VNode {
        val c = VNode(v.type, props, v.children)
        c.ctx = v.ctx
        c.slots = v.slots
        c.show = v.show
        return c
    }

    // Fallthrough attributes over the root's own props: classes join, styles merge, handlers of the
    // same event both run.
    private fun mergeProps(own: kotlin.collections.Map<String, Any?>?, attrs: kotlin.collections.Map<String, Any?>): kotlin.collections.Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        if (own != null) out.putAll(own)
        for ((k, v) in attrs) {
            val mine = out[k]
            out[k] = when {
                mine == null -> v
                k == "class" -> io.dcloud.uniapp.vue.shared._nC(UTSArray<Any?>().also { it.add(mine); it.add(v) })
                k == "style" -> LinkedHashMap<String, Any?>().also { it.putAll(styleMap(mine)); it.putAll(styleMap(v)) }
                isOn(k) -> UTSArray<Any?>().also { it.add(mine); it.add(v) }
                else -> v
            }
        }
        return out
    }

    private fun isOn(k: String): Boolean = k.length > 2 && k.startsWith("on") && (k[2].isUpperCase() || k[2] == ':')

    // Splits a vnode's raw props into declared props ($props, with defaults), listeners of declared
    // emits (left in the vnode for emit) and fallthrough attrs. Returns whether a prop or an attr
    // changed.
    private fun resolveProps(ins: ComponentInternalInstance, raw: kotlin.collections.Map<String, Any?>?): Boolean {
        val meta = ins.type?.meta ?: return false
        val decl = meta.props
        val props = ins.props as ReactiveMap
        val attrs = LinkedHashMap<String, Any?>()
        val seen = HashSet<String>()
        var changed = false
        val set = fun(name: String, v: Any?) {
            if (Reactivity.hasChanged(props.peek(name), v)) changed = true
            props[name] = v
        }
        if (raw != null) {
            for ((k, v) in raw) {
                if (k in reservedProps) continue
                val camel = camelize(k)
                if (decl.containsKey(camel)) {
                    seen.add(camel)
                    // An attribute written without a value ("") turns a Boolean prop on, as in Vue.
                    set(camel, if (v == "" && decl[camel]?.get("type").let { it == "Boolean" || (it is List<*> && "Boolean" in it) }) true else v ?: defaultOf(ins, camel, decl[camel]))
                } else if (isOn(k) && isEmitted(meta.emits, k)) {
                    continue
                } else {
                    attrs[k] = v
                }
            }
        }
        for ((name, d) in decl) {
            if (name !in seen) set(name, defaultOf(ins, name, d))
        }
        val old = ins.attrs
        ins.attrs = attrs
        if (changed || old.size != attrs.size) return true
        for ((k, v) in attrs) if (!old.containsKey(k) || Reactivity.hasChanged(old[k], v)) return true
        return false
    }

    private fun isEmitted(emits: Set<String>, handler: String): Boolean {
        val event = handler.substring(2)
        val lower = event.substring(0, 1).lowercase() + event.substring(1)
        return emits.contains(lower) || emits.contains(event) || emits.contains(hyphenate(lower))
    }

    private val defaultsCache = java.util.WeakHashMap<ComponentInternalInstance, HashMap<String, Any?>>()

    // A prop's default (a factory's result is made once per instance); a Boolean prop without one
    // is false.
    private fun defaultOf(ins: ComponentInternalInstance, name: String, d: kotlin.collections.Map<String, Any?>?): Any? {
        if (d == null) return null
        val cache = defaultsCache.getOrPut(ins) { HashMap() }
        if (cache.containsKey(name)) return cache[name]
        val type = d["type"]
        val value: Any? = if (d.containsKey("default")) {
            val def = d["default"]
            // A default factory is called here with no arguments, and its result is cached for the
            // instance. Vue passes the props to such a factory.
            if (def is Function0<*> && type != "Function") def() else def
        } else if (type == "Boolean") {
            false
        } else {
            null
        }
        cache[name] = value
        return value
    }

    private fun sameVNode(a: VNode, b: VNode): Boolean {
        if (a.key != b.key) return false
        val ta = a.type
        val tb = b.type
        if (ta is CreateVueComponent && tb is CreateVueComponent) return ta === tb || ta.type == tb.type
        return ta == tb
    }

    fun patch(n1: VNode?, n2: VNode, parent: ComponentInternalInstance) {
        if (n1 === n2) return
        var old = n1
        if (old != null && !sameVNode(old, n2)) {
            unmount(old)
            old = null
        }
        val t = n2.type
        when {
            t == CommentType -> {}
            t == TextType -> {
                val el = old?.el ?: UniElement("#text").also { it.page = parent.page }
                el.text = n2.children as? String ?: ""
                n2.el = el
            }
            t == Fragment -> patchChildren(old?.childList ?: emptyList(), n2.childList, parent)
            t is String -> patchElement(old, n2, parent)
            t is CreateVueComponent -> if (old == null) mountComponent(n2, parent) else updateChild(old, n2)
        }
    }

    private fun patchElement(old: VNode?, n2: VNode, parent: ComponentInternalInstance) {
        val el = old?.el ?: UniElement(n2.type as String).also { it.page = parent.page }
        n2.el = el
        patchProps(el, old?.props, n2.props, old == null)
        val c = n2.children
        val oldKids = if (old != null && old.children is List<*>) old.childList else emptyList()
        if (c is String) {
            for (k in oldKids) unmount(k)
            el.text = c
        } else {
            el.text = null
            patchChildren(oldKids, n2.childList, parent)
        }
        setRef(old, n2, el)
    }

    private fun patchChildren(old: List<VNode>, new: List<VNode>, parent: ComponentInternalInstance) {
        val used = BooleanArray(old.size)
        val keyed = HashMap<Any?, Int>()
        for ((i, o) in old.withIndex()) if (o.key != null) keyed[o.key] = i
        for ((i, c) in new.withIndex()) {
            var match = -1
            if (c.key != null) {
                val j = keyed[c.key]
                if (j != null && !used[j] && sameVNode(old[j], c)) match = j
            } else if (i < old.size && old[i].key == null && !used[i] && sameVNode(old[i], c)) {
                // A keyless new child only reuses the old child at its own index. In a list that
                // also has keys, Vue's keyed diff looks for a keyless old child of the same type
                // anywhere among the children still unmatched. So a shifted keyless child is
                // remounted here but patched in Vue.
                match = i
            }
            if (match >= 0) {
                used[match] = true
                patch(old[match], c, parent)
            } else {
                patch(null, c, parent)
            }
        }
        for ((i, o) in old.withIndex()) if (!used[i]) unmount(o)
    }

    private fun mountComponent(vnode: VNode, parent: ComponentInternalInstance) {
        val ins = createInstance(vnode.type as CreateVueComponent, vnode, parent, parent.page)
        vnode.component = ins
        mount(ins)
        setRef(null, vnode, ins.proxy)
    }

    private fun updateChild(old: VNode, n2: VNode) {
        val ins = old.component!!
        n2.component = ins
        ins.vnode = n2
        val changed = resolveProps(ins, n2.props)
        val hasSlots = !old.slots.isNullOrEmpty() || !n2.slots.isNullOrEmpty()
        val slots = Map<String, Any?>()
        n2.slots?.let { slots.putAll(it) }
        ins.slots = slots
        if (hasSlots || changed) ins.dirty = true
        if (ins.dirty) {
            // As in Vue, the watchers that the new props queued run before the child re-renders.
            VueScheduler.flushPreJobs(ins.uid)
            updateComponent(ins)
        }
        setRef(old, n2, ins.proxy)
    }

    fun unmount(vnode: VNode) {
        val t = vnode.type
        when {
            t is String -> {
                for (c in vnode.childList) unmount(c)
                setRef(vnode, null, null)
            }
            t == Fragment -> for (c in vnode.childList) unmount(c)
            t is CreateVueComponent -> {
                vnode.component?.let { unmountInstance(it) }
                setRef(vnode, null, null)
            }
        }
    }

    // Points the vnode's "ref" (a Ref, a ref_for array ref, or a String name in the owner's $refs)
    // at value, clearing the old vnode's ref when it changed.
    @Suppress("UNCHECKED_CAST")
    private fun setRef(old: VNode?, n2: VNode?, value: Any?) {
        val oldRef = old?.props?.get("ref")
        val newRef = n2?.props?.get("ref")
        if (oldRef != null && (oldRef !== newRef || n2 == null)) {
            val oldValue: Any? = old.component?.proxy ?: old.el
            when (oldRef) {
                is Ref<*> -> {
                    val current = Reactivity.untracked { oldRef.value }
                    if (current is UTSArray<*>) (current as UTSArray<Any?>).remove(oldValue)
                    else if (current === oldValue) (oldRef as Ref<Any?>).value = null
                }
                is String -> if (old.ctx?.refs?.get(oldRef) === oldValue) old.ctx?.refs?.remove(oldRef)
            }
        }
        if (newRef == null || n2 == null) return
        val refFor = n2.props?.get("ref_for") == true
        when (newRef) {
            is Ref<*> -> {
                if (refFor) {
                    val arr = Reactivity.untracked { newRef.value } as? UTSArray<Any?>
                    if (arr != null && !arr.any { it === value }) arr.add(value)
                } else {
                    (newRef as Ref<Any?>).value = value
                }
            }
            is String -> n2.ctx?.refs?.set(newRef, value)
        }
    }

    // Writes a vnode's props onto its element. value/modelValue (input, textarea, picker-view) and
    // current (swiper) are element state: they are written when they change in the vnode.
    private fun patchProps(el: UniElement, old: kotlin.collections.Map<String, Any?>?, new: kotlin.collections.Map<String, Any?>?, isNew: Boolean) {
        val keys = LinkedHashSet<String>()
        old?.keys?.let { keys.addAll(it) }
        new?.keys?.let { keys.addAll(it) }
        for (k in keys) {
            if (k in reservedProps) continue
            val nv = new?.get(k)
            val ov = old?.get(k)
            when {
                k == "class" -> el.classes = classList(nv)
                k == "style" -> {
                    val m = styleMap(nv)
                    if (!isNew) {
                        val om = styleMap(ov)
                        for ((sk, sv) in m) if (Reactivity.hasChanged(om[sk], sv)) el.style.properties.remove(io.dcloud.uniapp.runtime.cssName(sk))
                    }
                    el.inlineStyle = m
                }
                k == "id" -> el.id = nv?.toString() ?: ""
                isOn(k) -> if (nv == null) el.handlers.remove(k) else el.handlers[k] = nv
                (k == "value" || k == "modelValue") && (el.tag == "input" || el.tag == "textarea") -> {
                    if (isNew || Reactivity.hasChanged(ov, nv)) el.value = if (nv == null) "" else displayString(nv)
                }
                k == "current" || k == "value" -> {
                    if (isNew || Reactivity.hasChanged(ov, nv)) el.attributes[k] = nv
                }
                else -> if (new?.containsKey(k) == true) el.attributes[k] = nv else el.attributes.remove(k)
            }
        }
    }

    internal fun classList(v: Any?): List<String> {
        val s = io.dcloud.uniapp.vue.shared._nC(v)
        return s.split(Regex("\\s+")).filter { it.isNotEmpty() }
    }

    // A "style" prop as a map: a map as it is, a "a: b; c: d" string parsed.
    internal fun styleMap(v: Any?): kotlin.collections.Map<String, Any?> {
        return when (v) {
            null -> emptyMap()
            is kotlin.collections.Map<*, *> -> {
                val out = LinkedHashMap<String, Any?>()
                for ((k, x) in v) out[k.toString()] = x
                out
            }
            is io.dcloud.uts.UTSJSONObject -> LinkedHashMap(v.toMap())
            is String -> {
                val out = LinkedHashMap<String, Any?>()
                for (decl in v.split(';')) {
                    val i = decl.indexOf(':')
                    if (i > 0) out[decl.substring(0, i).trim()] = decl.substring(i + 1).trim()
                }
                out
            }
            is Iterable<*> -> {
                val out = LinkedHashMap<String, Any?>()
                for (x in v) out.putAll(styleMap(x))
                out
            }
            else -> emptyMap()
        }
    }

    // Rebuilds page.body's element tree from the page component's vnodes.
    fun link(page: UniPage, root: ComponentInternalInstance) {
        page.body.children.clear()
        val base = listOfNotNull(appStyles)
        root.subTree?.let { linkVNode(page, it, page.body, base, emptyList(), false) }
    }

    private fun linkVNode(page: UniPage, vnode: VNode, parentEl: UniElement, base: List<StyleSheet>, extra: List<StyleSheet>, hide: Boolean) {
        val t = vnode.type
        when {
            t is String || t == TextType -> {
                val el = vnode.el ?: return
                el.children.clear()
                page.attach(el, parentEl, base + listOfNotNull(vnode.ctx?.type?.meta?.styles) + extra)
                el.hiddenByShow = hide || vnode.show == false
                for (c in vnode.childList) linkVNode(page, c, el, base, emptyList(), false)
            }
            t == Fragment -> for (c in vnode.childList) linkVNode(page, c, parentEl, base, extra, hide)
            t is CreateVueComponent -> {
                val sub = vnode.component?.subTree ?: return
                linkVNode(page, sub, parentEl, base, extra + listOfNotNull(vnode.ctx?.type?.meta?.styles), hide || vnode.show == false)
            }
        }
    }
}
