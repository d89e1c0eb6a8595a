// Stand-in for the uni-app x runtime's io.dcloud.uniapp.vue components: VueComponent (the base of the
// generated component classes: $props, $data, $slots, $exposed, $refs, $page, $ and the options-API
// $render/data) and CreateVueComponent (a component type: its class, whose companion object holds
// setup, props, emits, styles, inheritAttrs, name and components, read here reflectively).
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.StyleSheet
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.Map
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass

open class VueComponent(ins: GenericComponentInstance) {
    val `$`: ComponentInternalInstance = ins as ComponentInternalInstance

    init {
        `$`.proxy = this
    }

    val `$props`: Map<String, Any?> get() = `$`.props
    val `$data`: Map<String, Any?> get() = `$`.data
    val `$slots`: Map<String, Any?> get() = `$`.slots
    val `$exposed`: Map<String, Any?> get() = `$`.exposed
    val `$refs`: Map<String, Any?> get() = `$`.refs

    // The page this component is part of.
    val `$page`: UniPage? get() = `$`.page

    // Options-API components render here when setup gives no render function.
    open fun `$render`(): Any? = null

    open fun data(): Map<String, Any?> = Map()
}

open class CreateVueComponent(val type: KClass<out VueComponent>) {
    internal val meta: ComponentMeta by lazy { ComponentMeta(type.java) }

    override fun toString(): String = "CreateVueComponent(" + type.simpleName + ")"
}

// What a component class's companion declares.
internal class ComponentMeta(private val cls: Class<*>) {
    private val companion: Any? = try {
        cls.getDeclaredField("Companion").also { it.isAccessible = true }.get(null)
    } catch (e: NoSuchFieldException) {
        null
    }

    private fun read(name: String): Any? {
        val c = companion ?: return null
        val getter = "get" + name.substring(0, 1).uppercase() + name.substring(1)
        val m = c.javaClass.methods.find { it.name == getter && it.parameterCount == 0 }
            ?: (if (name == "inheritAttrs") c.javaClass.methods.find { it.name == "isInheritAttrs" && it.parameterCount == 0 } else null)
            ?: return null
        try {
            return m.invoke(c)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    val setup: Any? get() = read("setup")

    @Suppress("UNCHECKED_CAST")
    val props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> by lazy {
        (read("props") as? kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>) ?: emptyMap()
    }

    val emits: Set<String> by lazy {
        when (val e = read("emits")) {
            is kotlin.collections.Map<*, *> -> e.keys.map { it.toString() }.toSet()
            is Iterable<*> -> e.map { it.toString() }.toSet()
            else -> emptySet()
        }
    }

    @Suppress("UNCHECKED_CAST")
    val styles: StyleSheet? by lazy { read("styles") as? StyleSheet }

    val inheritAttrs: Boolean by lazy { read("inheritAttrs") as? Boolean ?: true }

    val name: String? by lazy { read("name") as? String }

    private val constructor: Constructor<*> by lazy {
        cls.constructors.filter { c ->
            c.parameterCount in 1..2 && c.parameterTypes[0].isAssignableFrom(ComponentInternalInstance::class.java)
        }.maxByOrNull { it.parameterCount }
            ?: throw IllegalStateException("${cls.name} has no constructor (ComponentInternalInstance[, String])")
    }

    fun construct(ins: ComponentInternalInstance): VueComponent {
        try {
            val c = constructor
            // Some pages declare the renderer parameter non-null, so it gets "".
            return (if (c.parameterCount == 2) c.newInstance(ins, "") else c.newInstance(ins)) as VueComponent
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}

// Marks a generated component's setup (the compiler's builder map); no runtime meaning here.
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class UNI_GenBuilderMap
