// Stand-in for the uni-app x runtime's io.dcloud.uniapp.runtime UniPage: one open page (route, query
// options, its page component, title) with its element tree under `body`. After a change
// (UniDom.version) the next query relinks the tree from the page's components (linkTree, set by the
// framework) and lays it out plainly: an element is as wide as its style says (rpx, px, % of the
// parent) or as its parent, as high as its style says or as its children together; children are
// stacked vertically (a swiper's items side by side, absolute/fixed ones at their top/left).
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.extapi.getWindowInfo

open class UniPage {
    // "pages/calendar/index/index"
    open var route: String = ""

    // The page's query, decoded.
    open var options: kotlin.collections.Map<String, String?> = emptyMap()

    // The page component (io.dcloud.uniapp.framework.Page).
    open var vm: Any? = null

    open var isDialog: Boolean = false

    // The navigation bar title (route config, or setNavigationBarTitle).
    open var navigationBarTitleText: String = ""

    val body = UniElement("page")

    // Rebuilds body's element tree from the page's components; set by the framework.
    var linkTree: ((UniPage) -> Unit)? = null

    private var layoutVersion = -1L

    // Brings the element tree, styles and boxes up to date.
    fun ensureLayout() {
        if (layoutVersion == UniDom.version) return
        linkTree?.invoke(this)
        UniDom.changed()
        val size = windowSize()
        layout(body, 0.0, 0.0, size.first, size.second)
        layoutVersion = UniDom.version
    }

    // Links el under parent (called by linkTree, top-down).
    fun attach(el: UniElement, parent: UniElement, sheets: List<StyleSheet>) {
        el.parentElement = parent
        el.page = this
        el.styleSheets = sheets
        parent.children.add(el)
    }

    fun getElementById(id: String): UniElement? {
        ensureLayout()
        return find(body) { it.id == id }
    }

    private fun find(el: UniElement, pred: (UniElement) -> Boolean): UniElement? {
        if (pred(el)) return el
        for (c in el.children) find(c, pred)?.let { return it }
        return null
    }

    companion object {
        fun windowSize(): Pair<Double, Double> = try {
            val info = getWindowInfo()
            Pair(info.windowWidth.toDouble(), info.windowHeight.toDouble())
        } catch (e: IllegalStateException) {
            Pair(375.0, 667.0)
        }

        // A length in px: Number or "Npx" as is, "Nrpx" scaled to the window, "N%" of base.
        fun length(value: String?, base: Double?): Double? {
            if (value == null) return null
            val v = value.trim()
            val m = Regex("^(-?[0-9.]+)(px|rpx|%)?$").find(v) ?: return null
            val n = m.groupValues[1].toDoubleOrNull() ?: return null
            return when (m.groupValues[2]) {
                "rpx" -> n * windowSize().first / 750.0
                "%" -> if (base != null) base * n / 100.0 else null
                else -> n
            }
        }

        fun isHidden(el: UniElement): Boolean = el.hiddenByShow || el.resolvedStyle("display") == "none"
    }

    // Lays el out at (left, top) in a parent of the given width and height (null: not fixed); returns
    // el's height.
    private fun layout(el: UniElement, left: Double, top: Double, parentWidth: Double, parentHeight: Double?): Double {
        if (el !== body && isHidden(el)) {
            el.rect = DOMRect(left, top, 0, 0)
            for (c in el.children) layout(c, left, top, 0.0, 0.0)
            return 0.0
        }
        val width = if (el === body) parentWidth else length(el.resolvedStyle("width"), parentWidth) ?: parentWidth
        val ownHeight = if (el === body) parentHeight else length(el.resolvedStyle("height"), parentHeight)
        var y = top
        var tallest = 0.0
        val current = if (el.tag == "swiper") ((el.attributes["current"] as? Number)?.toInt() ?: 0) else 0
        for ((i, c) in el.children.withIndex()) {
            val position = c.resolvedStyle("position")
            if (el.tag == "swiper") {
                tallest = maxOf(tallest, layout(c, left + (i - current) * width, top, width, ownHeight))
            } else if (position == "absolute" || position == "fixed") {
                val cl = left + (length(c.resolvedStyle("left"), width) ?: 0.0)
                val ct = top + (length(c.resolvedStyle("top"), ownHeight) ?: 0.0)
                layout(c, cl, ct, width, ownHeight)
            } else {
                y += layout(c, left, y, width, ownHeight)
            }
        }
        var contentHeight = if (el.tag == "swiper") tallest else y - top
        if (contentHeight == 0.0 && !el.text.isNullOrEmpty()) {
            val fontSize = length(el.resolvedStyle("font-size"), null) ?: 16.0
            contentHeight = length(el.resolvedStyle("line-height"), null) ?: (fontSize * 1.4)
        }
        val height = ownHeight ?: contentHeight
        el.rect = DOMRect(left, top, width, height)
        return height
    }
}
