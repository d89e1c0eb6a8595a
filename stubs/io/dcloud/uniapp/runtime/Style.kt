// Stand-in for the uni-app x runtime's style engine (io.dcloud.uniapp.runtime): computes an element's
// style from the style sheets that apply to it (class selectors, with ancestor selectors written as
// the ".parent " prefix), its inline style and the values set on element.style; custom properties
// (--x) are inherited from the ancestors and var(--x, fallback) is resolved on reading.
package io.dcloud.uniapp.runtime

object StyleResolver {
    // Properties whose Number values have no unit; other Number values are px.
    private val unitless = setOf(
        "flex", "flex-grow", "flex-shrink", "opacity", "z-index", "font-weight", "lines", "line-height"
    )

    fun compute(el: UniElement): kotlin.collections.Map<String, String> {
        val out = LinkedHashMap<String, String>()
        val parent = el.parentElement
        if (parent != null) {
            for ((k, v) in parent.computedStyle()) if (k.startsWith("--")) out[k] = v
        }
        class Match(val specificity: Int, val order: Int, val decls: kotlin.collections.Map<String, Any?>)
        val matches = ArrayList<Match>()
        var order = 0
        for (sheet in el.styleSheets) {
            for (cls in el.classes) {
                val rules = sheet[cls] ?: continue
                for ((selector, decls) in rules) {
                    if (matches(selector, el)) matches.add(Match(selector.count { it == '.' } + 1, order++, decls))
                }
            }
        }
        matches.sortWith(compareBy<Match>({ it.specificity }, { it.order }))
        for (m in matches) {
            for ((k, v) in m.decls) if (v != null) out[cssName(k)] = valueString(cssName(k), v)
        }
        for ((k, v) in el.inlineStyle) if (v != null) out[cssName(k)] = valueString(cssName(k), v)
        out.putAll(el.style.properties)
        return out
    }

    fun valueString(name: String, v: Any): String {
        if (v is Number) {
            val d = v.toDouble()
            val s = if (d == Math.floor(d) && !d.isInfinite()) d.toLong().toString() else d.toString()
            return if (name in unitless || name.startsWith("--")) s else s + "px"
        }
        return v.toString()
    }

    // selector: "" (the class alone), ".a .b " (the class inside .b inside .a) or ".a .b.c" (the
    // class together with .c, inside .a).
    fun matches(selector: String, el: UniElement): Boolean {
        if (selector.isEmpty()) return true
        val parts = selector.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val ancestors: List<String>
        if (selector.endsWith(" ")) {
            ancestors = parts
        } else {
            ancestors = parts.dropLast(1)
            if (parts.isNotEmpty() && !compoundMatches(parts.last(), el)) return false
        }
        var p = el.parentElement
        var i = ancestors.size - 1
        while (i >= 0) {
            while (p != null && !compoundMatches(ancestors[i], p)) p = p.parentElement
            if (p == null) return false
            p = p.parentElement
            i--
        }
        return true
    }

    private fun compoundMatches(compound: String, el: UniElement): Boolean {
        val segs = compound.split('.')
        if (segs[0].isNotEmpty() && segs[0] != el.tag) return false
        for (i in 1 until segs.size) if (segs[i].isNotEmpty() && !el.hasClass(segs[i])) return false
        return true
    }

    private val varRegex = Regex("var\\(\\s*(--[A-Za-z0-9_-]+)\\s*(?:,\\s*([^()]*(?:\\([^()]*\\))?[^()]*))?\\)")

    fun resolveVars(value: String, el: UniElement, depth: Int = 0): String {
        if (!value.contains("var(") || depth > 10) return value
        val out = varRegex.replace(value) { m ->
            val v = el.computedStyle()[m.groupValues[1]]
            v ?: m.groupValues[2].trim()
        }
        return resolveVars(out, el, depth + 1)
    }
}
