// Stand-in for the uni-app x Android renderer (io.dcloud.uniapp.host): instead of drawing, it prints the
// current page and the dialog pages over it as text. Each page starts with its title line; then its
// elements: the text of a group of elements without anything to act on shares one line, empty and
// hidden parts (v-show, display none, visibility hidden, opacity 0, zero height, a panel slid out by a
// 100% translate) are left out; every element that reacts to a tap
// (click, touch, change... handlers) or takes typing (input, textarea) gets a number [n], and its
// content follows on its line, or below it, indented, when it is long. Images show as (image SRC), an
// element that its style attribute scales (a dial zoomed by a pinch) as (scale S) before its content, a
// drawn element as its drawn texts (numbered ones by rows, with their positions: "y24: 1@21"), a
// swiper as its current item only, a picker-view as its columns with the selected options. A page
// under a dialog page is printed without numbers. Then the tab bar on tab pages, the toast, the
// loading mask and a modal with its buttons numbered.
package io.dcloud.uniapp.host

import android.os.SystemClock
import io.dcloud.uniapp.extapi.ModalState
import io.dcloud.uniapp.extapi.Toasts
import io.dcloud.uniapp.extapi.UniOverlays
import io.dcloud.uniapp.framework.PageEntry
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.UniFramework
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue

// What a number on the screen stands for.
class ScreenTarget(val element: UniElement? = null, val modal: ModalState? = null, val modalButton: String? = null)

class Screen(val text: String, val targets: Map<Int, ScreenTarget>)

object TextRenderer {
    // Display columns (a CJK character takes two): content up to LINE shares one line; lines wrap at WRAP.
    private const val LINE = 80
    private const val WRAP = 100

    private fun width(ch: Char): Int = if (ch.code >= 0x1100 && !(ch.code in 0xd800..0xdfff)) 2 else 1

    fun displayWidth(s: String): Int = s.sumOf { width(it) }

    private val actionHandlers = setOf(
        "onClick", "onTap", "onLongpress", "onLongtap", "onChange", "onTouchstart", "onTouchend",
        "onScrolltolower", "onRefresherrefresh"
    )

    // The toast shows while it lasts, and on the first screen after it was shown.
    var toastShownSince = 0L

    fun render(): Screen {
        val b = Builder()
        val entry = PageStack.current
        if (entry == null) {
            b.line(0, "(no page)")
        } else {
            val dialogs = PageStack.currentDialogs()
            // Only the top page takes taps: a dialog page covers the page under it, a modal or a
            // loading mask covers them all.
            val blocked = UniOverlays.modal != null || UniOverlays.loading?.mask == true
            b.page(entry, false, dialogs.isEmpty() && !blocked)
            for ((i, d) in dialogs.withIndex()) b.page(d, true, i == dialogs.size - 1 && !blocked)
            if (PageStack.isTab(entry.route) && UniFramework.tabBar.isNotEmpty()) {
                val cur = PageStack.normalize(entry.route)
                b.line(0, "tabs: " + UniFramework.tabBar.withIndex().joinToString("  ") { (i, t) ->
                    (i + 1).toString() + " " + (if (PageStack.normalize(t.pagePath) == cur) "*" + t.text + "*" else t.text)
                })
            }
        }
        val toast = Toasts.last
        if (toast != null && (toast.time >= toastShownSince || SystemClock.uptimeMillis() < toast.time + toast.duration)) {
            b.line(0, "toast: " + toast.title + (if (toast.icon == "none" || toast.icon.isEmpty()) "" else " (" + toast.icon + ")"))
        }
        UniOverlays.loading?.let { b.line(0, "loading: " + it.title + (if (it.mask) " (mask)" else "")) }
        UniOverlays.modal?.let { m ->
            b.line(0, "modal: " + m.title)
            if (m.content.isNotEmpty()) b.line(1, m.content)
            if (m.editable) b.line(1, b.number(ScreenTarget(modal = m, modalButton = "input")) + " input: " + m.inputContent.ifEmpty { if (m.placeholderText.isEmpty()) "" else "(" + m.placeholderText + ")" })
            val buttons = ArrayList<String>()
            if (m.showCancel) buttons.add(b.number(ScreenTarget(modal = m, modalButton = "cancel")) + " " + m.cancelText)
            buttons.add(b.number(ScreenTarget(modal = m, modalButton = "confirm")) + " " + m.confirmText)
            b.line(1, buttons.joinToString("  "))
        }
        return Screen(b.out.toString(), b.targets)
    }

    fun isVisible(el: UniElement): Boolean {
        if (el.hiddenByShow) return false
        if (el.resolvedStyle("display") == "none" || el.resolvedStyle("visibility") == "hidden") return false
        if (el.resolvedStyle("opacity")?.trim() == "0") return false
        if (UniPage.length(el.resolvedStyle("height"), null) == 0.0) return false
        // Moved its whole size away (a panel slid out: translateY(100%), translate(0px, 100%)).
        val transform = el.resolvedStyle("transform")
        if (transform != null && offScreen.containsMatchIn(transform)) return false
        return true
    }

    // How many options a picker-view column holds, as the screen lists them.
    fun optionCount(el: UniElement): Int = ArrayList<String>().also { Builder().collectOptions(el, it) }.size

    private val offScreen = Regex("translate[XY]?\\(\\s*(-?100%|[^,()]*,\\s*-?100%)\\s*\\)")

    fun isInteractive(el: UniElement): Boolean =
        el.tag == "input" || el.tag == "textarea" || el.handlers.keys.any { it in actionHandlers }

    private class Builder {
        val out = StringBuilder()
        val targets = LinkedHashMap<Int, ScreenTarget>()
        private var next = 1

        fun number(t: ScreenTarget): String {
            val n = next++
            targets[n] = t
            return "[$n]"
        }

        fun line(depth: Int, text: String) {
            val indent = "  ".repeat(depth)
            var rest = text
            var first = true
            while (rest.isNotEmpty()) {
                var cut = 0
                var w = 0
                while (cut < rest.length && w + width(rest[cut]) <= WRAP) {
                    w += width(rest[cut])
                    cut++
                }
                if (cut == 0) cut = 1
                out.append(indent).append(if (first) "" else "  ").append(rest, 0, cut).append('\n')
                rest = rest.substring(cut)
                first = false
            }
        }

        // Whether the page being printed takes taps (its elements get numbers).
        private var active = true

        private fun interactive(el: UniElement): Boolean = active && isInteractive(el)

        fun page(entry: PageEntry, dialog: Boolean, takesTaps: Boolean) {
            active = takesTaps
            val page = entry.page ?: return
            page.ensureLayout()
            val title = if (page.navigationBarTitleText.isEmpty()) page.route else page.navigationBarTitleText + " (" + page.route + ")"
            line(0, if (dialog) "-- dialog: $title --" else "== $title ==")
            for (c in page.body.children) node(c, 0)
            active = true
        }

        // Whether el's content cannot share a line (a swiper, a drawing with positions).
        private fun isBlock(el: UniElement): Boolean {
            if (!isVisible(el)) return false
            if (el.tag == "swiper" || el.tag == "picker-view" || (el.hasDrawing() && interactive(el))) return true
            return el.children.any { isBlock(it) }
        }

        fun node(el: UniElement, depth: Int) {
            if (!isVisible(el)) return
            if (el.tag == "swiper") return swiper(el, depth)
            if (el.tag == "picker-view") return pickerView(el, depth)
            if (el.hasDrawing() && interactive(el)) return drawing(el, depth)
            if (!isBlock(el)) {
                val probe = inline(el, false)
                if (displayWidth(probe) <= LINE) {
                    if (probe.isNotBlank()) line(depth, inline(el, true))
                    return
                }
            }
            var d = depth
            if (interactive(el)) {
                val own = ownContent(el)
                line(depth, number(ScreenTarget(el)) + " " + own.ifEmpty { label(el) })
                d = depth + 1
            } else {
                val own = ownContent(el)
                if (own.isNotEmpty()) line(depth, own)
            }
            for (c in el.children) node(c, d)
        }

        private fun swiper(el: UniElement, depth: Int) {
            val items = el.children.filter { isVisible(it) }
            val current = minOf(maxOf((el.attributes["current"] as? Number)?.toInt() ?: 0, 0), maxOf(items.size - 1, 0))
            val head = (if (interactive(el)) number(ScreenTarget(el)) + " " else "") + "swiper " + (current + 1) + "/" + items.size
            line(depth, head)
            items.getOrNull(current)?.let { node(it, depth + 1) }
        }

        // A picker-view: one line per column with its options, the selected one (by the value
        // indices) marked *so*; `swipe N K COLUMN` selects option K (from 0) of a column.
        private fun pickerView(el: UniElement, depth: Int) {
            val head = (if (interactive(el)) number(ScreenTarget(el)) + " " else "") + "picker-view"
            line(depth, head)
            val value = el.attributes["value"] as? List<*> ?: emptyList<Any?>()
            for ((i, col) in el.children.filter { isVisible(it) }.withIndex()) {
                val items = ArrayList<String>()
                collectOptions(col, items)
                val sel = (value.getOrNull(i) as? Number)?.toInt() ?: 0
                val from = maxOf(0, sel - 3)
                val to = minOf(items.size, sel + 4)
                val shown = (from until to).joinToString(" ") { if (it == sel) "*" + items[it] + "*" else items[it] }
                line(depth + 1, "column $i (${sel} of 0-${maxOf(items.size - 1, 0)}): " + (if (from > 0) "… " else "") + shown + (if (to < items.size) " …" else ""))
            }
        }

        // The options of a picker-view-column: its drawn texts top to bottom, or its texts.
        fun collectOptions(el: UniElement, out: ArrayList<String>) {
            if (el.hasDrawing()) {
                el.drawableContext!!.shownTexts.sortedBy { it.y }.forEach { out.add(it.text) }
                return
            }
            val t = ownContent(el)
            if (el.children.isEmpty() && t.isNotEmpty()) out.add(t)
            for (c in el.children) collectOptions(c, out)
        }

        private fun drawing(el: UniElement, depth: Int) {
            line(depth, number(ScreenTarget(el)) + " drawing " + label(el))
            val texts = el.drawableContext!!.shownTexts.sortedWith(compareBy({ it.y }, { it.x }))
            var rowY = Double.NaN
            val row = ArrayList<String>()
            fun flush() {
                if (row.isNotEmpty()) line(depth + 1, "y" + Math.round(rowY) + ": " + row.joinToString(" "))
                row.clear()
            }
            for (t in texts) {
                if (rowY.isNaN() || t.y - rowY > 3) {
                    flush()
                    rowY = t.y
                }
                row.add(t.text + "@" + Math.round(t.x))
            }
            flush()
        }

        // el's content on one line; numbered elements get their numbers when assign is true.
        fun inline(el: UniElement, assign: Boolean): String {
            if (!isVisible(el)) return ""
            val parts = ArrayList<String>()
            val own = ownContent(el)
            if (own.isNotEmpty()) parts.add(own)
            for (c in el.children) {
                val s = inline(c, assign)
                if (s.isNotBlank()) parts.add(s)
            }
            var s = parts.joinToString(" ")
            if (interactive(el)) {
                s = (if (assign) number(ScreenTarget(el)) else "[00]") + " " + s.ifEmpty { label(el) }
            }
            return s
        }

        private fun label(el: UniElement): String = "(" + (el.classes.firstOrNull() ?: el.tag) + ")"

        // What the element itself shows (not its children); one that its style attribute scales (a
        // dial zoomed by a pinch) shows its scale first: (scale 1.5).
        fun ownContent(el: UniElement): String {
            val own = when (el.tag) {
                "text", "#text", "button" -> iconText(el.text ?: "")
                "image" -> {
                    val src = el.attributes["src"]?.let { _tD(it) } ?: ""
                    if (src.isEmpty()) "" else "(image $src)"
                }
                "input", "textarea" -> {
                    val ph = el.attributes["placeholder"]?.let { _tD(it) } ?: ""
                    el.tag + ": " + el.value.ifEmpty { if (ph.isEmpty()) "" else "($ph)" }
                }
                "rich-text" -> richText(el.attributes["nodes"])
                "web-view" -> "(web-view " + (el.attributes["src"]?.let { _tD(it) } ?: "") + ")"
                "checkbox", "radio" -> (if (isTrue(el.attributes["checked"])) "(✓)" else "( )") + (el.text?.let { " " + iconText(it) } ?: "")
                else -> {
                    val t = el.text?.let { iconText(it) } ?: ""
                    // A drawing under a dialog page shows as a mark only.
                    if (el.hasDrawing()) (t + " " + (if (active) el.drawableContext!!.shownTexts.joinToString(" ") { it.text } else "(drawing)")).trim() else t
                }
            }
            val scale = Regex("scale\\(\\s*([^)]*?)\\s*\\)").find(el.inlineStyle["transform"]?.let { _tD(it) } ?: "")?.groupValues?.get(1)
            return if (scale == null || scale == "1") own else ("(scale $scale) " + own).trim()
        }

        // Icon-font glyphs (private use area) as <e60f>; line breaks as spaces.
        private fun iconText(s: String): String {
            val sb = StringBuilder()
            for (ch in s) {
                when {
                    ch in '\ue000'..'\uf8ff' -> sb.append('<').append(Integer.toHexString(ch.code)).append('>')
                    ch == '\n' || ch == '\r' || ch == '\t' -> sb.append(' ')
                    else -> sb.append(ch)
                }
            }
            return sb.toString().trim()
        }

        private fun richText(nodes: Any?): String {
            val s = when (nodes) {
                null -> ""
                is String -> nodes
                is Iterable<*> -> nodes.joinToString(" ") { node ->
                    when (node) {
                        is Map<*, *> -> (node["text"]?.toString() ?: "") + richText(node["children"])
                        is io.dcloud.uts.UTSJSONObject -> (node.getString("text") ?: "") + richText(node["children"])
                        else -> _tD(node)
                    }
                }
                else -> _tD(nodes)
            }
            return s.replace(Regex("<br\\s*/?>|</p>|</div>", RegexOption.IGNORE_CASE), " ")
                .replace(Regex("<[^>]*>"), "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
                .replace(Regex("\\s+"), " ").trim()
        }
    }
}
