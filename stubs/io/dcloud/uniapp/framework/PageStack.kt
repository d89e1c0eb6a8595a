// Stand-in for the uni-app x runtime's page stack (io.dcloud.uniapp.framework): the open pages by route
// and query, bottom first, the tab pages kept alive while another tab shows, and the dialog pages
// opened over pages. The navigation API moves it; the handler (UniPageManager, which the app start
// and the host install) creates, shows, hides and removes the actual pages: throwing from open makes
// the call fail.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniPage

open class PageEntry(val url: String, val isDialog: Boolean) {
    // "/pages/a/b" from "/pages/a/b?x=1&y=2"
    val route: String = url.substringBefore('?')

    // The query values as written in the url (not decoded), in order.
    val query: LinkedHashMap<String, String> = LinkedHashMap()

    // For a dialog page, the page it was opened over (null when no page was open).
    var parent: PageEntry? = null

    // The page instance, set by the handler once it has created it.
    var page: UniPage? = null

    // Whether the page is showing (between its onPageShow and onPageHide).
    var shown = false

    init {
        val q = url.substringAfter('?', "")
        for (part in q.split('&')) {
            if (part.isEmpty()) continue
            val eq = part.indexOf('=')
            if (eq < 0) query[part] = "" else query[part.substring(0, eq)] = part.substring(eq + 1)
        }
    }

    override fun toString(): String = url
}

interface PageStackHandler {
    // Creates the page of entry and shows it (entry is already in the stack); throws when it cannot.
    fun open(entry: PageEntry)

    // Removes the page of entry (entry has already left the stack).
    fun close(entry: PageEntry)

    fun show(entry: PageEntry) {}

    fun hide(entry: PageEntry) {}
}

object PageStack {
    // Normal pages, the bottom first, the current page last.
    val pages = ArrayList<PageEntry>()

    // Tab pages that were opened, by route ("/pages/calendar/index/index"); they stay while another
    // tab shows.
    val tabPages = LinkedHashMap<String, PageEntry>()

    // Routes of the tab bar ("/pages/...").
    var tabRoutes: List<String> = emptyList()

    // Dialog pages, in the order they were opened.
    val dialogs = ArrayList<PageEntry>()

    var handler: PageStackHandler? = null

    val current: PageEntry?
        get() = pages.lastOrNull()

    fun isTab(route: String): Boolean = tabRoutes.contains(normalize(route))

    fun normalize(route: String): String = "/" + route.trimStart('/')

    private fun show(entry: PageEntry?) {
        if (entry != null && !entry.shown) {
            entry.shown = true
            handler?.show(entry)
        }
    }

    private fun hide(entry: PageEntry?) {
        if (entry != null && entry.shown) {
            entry.shown = false
            handler?.hide(entry)
        }
    }

    private fun open(entry: PageEntry) {
        handler?.open(entry)
        entry.shown = true
    }

    // Removes entry's page and the dialog pages over it.
    private fun remove(entry: PageEntry) {
        for (d in dialogs.filter { it.parent === entry }.reversed()) {
            dialogs.remove(d)
            handler?.close(d)
        }
        entry.shown = false
        handler?.close(entry)
    }

    // navigateTo: the current page is hidden and the new one opened over it; on a failure it is
    // taken off again and the error is rethrown.
    fun push(url: String): PageEntry {
        val below = current
        hide(below)
        val entry = PageEntry(url, false)
        pages.add(entry)
        try {
            open(entry)
        } catch (e: Throwable) {
            pages.remove(entry)
            show(below)
            throw e
        }
        return entry
    }

    // navigateBack: removes up to delta pages (the first page stays), then shows the new top.
    fun back(delta: Int) {
        var n = minOf(maxOf(delta, 1), pages.size - 1)
        while (n-- > 0) {
            val top = pages.removeAt(pages.size - 1)
            if (isTab(top.route)) tabPages.remove(normalize(top.route))
            remove(top)
        }
        show(current)
    }

    // redirectTo: the current page is replaced.
    fun redirect(url: String): PageEntry {
        val old = pages.removeLastOrNull()
        if (old != null) {
            if (isTab(old.route)) tabPages.remove(normalize(old.route))
            remove(old)
        }
        val entry = PageEntry(url, false)
        pages.add(entry)
        try {
            open(entry)
        } catch (e: Throwable) {
            pages.remove(entry)
            throw e
        }
        return entry
    }

    // reLaunch: every page (the tab pages too) is removed, then url opened.
    fun reLaunch(url: String): PageEntry {
        while (pages.isNotEmpty()) {
            val top = pages.removeAt(pages.size - 1)
            tabPages.remove(normalize(top.route))
            remove(top)
        }
        for (t in tabPages.values.toList().reversed()) remove(t)
        tabPages.clear()
        val entry = PageEntry(url, false)
        pages.add(entry)
        if (isTab(entry.route)) tabPages[normalize(entry.route)] = entry
        try {
            open(entry)
        } catch (e: Throwable) {
            pages.remove(entry)
            tabPages.remove(normalize(entry.route))
            throw e
        }
        return entry
    }

    // switchTab: the pages over the tab pages are removed, the showing tab hidden, and the tab of url
    // shown (opened the first time).
    fun switchTab(url: String): PageEntry {
        val route = normalize(url.substringBefore('?'))
        val cur = current
        if (cur != null && pages.size == 1 && normalize(cur.route) == route) return cur
        while (pages.isNotEmpty() && !(pages.size == 1 && isTab(pages[0].route))) {
            val top = pages.removeAt(pages.size - 1)
            if (isTab(top.route)) tabPages.remove(normalize(top.route))
            remove(top)
        }
        hide(pages.lastOrNull())
        pages.clear()
        val alive = tabPages[route]
        if (alive != null) {
            pages.add(alive)
            show(alive)
            return alive
        }
        val entry = PageEntry(route, false)
        pages.add(entry)
        tabPages[route] = entry
        try {
            open(entry)
        } catch (e: Throwable) {
            pages.remove(entry)
            tabPages.remove(route)
            throw e
        }
        return entry
    }

    // Opens the first page (the launch page); a tab page is kept as a tab.
    fun launch(url: String): PageEntry {
        val entry = PageEntry(url, false)
        pages.add(entry)
        if (isTab(entry.route)) tabPages[normalize(entry.route)] = entry
        open(entry)
        return entry
    }

    fun openDialog(url: String): PageEntry {
        val entry = PageEntry(url, true)
        entry.parent = current
        dialogs.add(entry)
        try {
            open(entry)
        } catch (e: Throwable) {
            dialogs.remove(entry)
            throw e
        }
        return entry
    }

    // Closes the dialog page showing page, or with null every dialog page over the current page.
    fun closeDialog(page: UniPage?) {
        val toClose = if (page != null) {
            dialogs.filter { it.page === page }
        } else {
            val top = current
            dialogs.filter { it.parent === top }
        }
        for (entry in toClose.reversed()) {
            dialogs.remove(entry)
            entry.shown = false
            handler?.close(entry)
        }
    }

    // The dialog pages over the current page, in the order they were opened.
    fun currentDialogs(): List<PageEntry> {
        val top = current
        return dialogs.filter { it.parent === top }
    }

    // Forgets every page (a host starting the app again).
    fun clear() {
        // the old pages unload, so their watchers and listeners end with them
        for (entry in (pages + tabPages.values).distinct().reversed()) remove(entry)
        pages.clear()
        tabPages.clear()
        dialogs.clear()
    }
}
