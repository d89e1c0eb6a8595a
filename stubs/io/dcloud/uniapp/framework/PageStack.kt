// Stand-in for the uni-app x runtime's page stack (io.dcloud.uniapp.framework): the open pages by route
// and query, bottom first, and the dialog pages opened over them. navigateTo / openDialogPage /
// closeDialogPage move it; the handler that a host or renderer installs in PageStack.handler creates
// and removes the actual pages (throwing from open makes the call fail), and sets PageEntry.page.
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
    // Creates the page of entry (entry is already in the stack); throws when it cannot.
    fun open(entry: PageEntry)

    // Removes the page of entry (entry has already left the stack).
    fun close(entry: PageEntry)
}

object PageStack {
    // Normal pages, the launch page first, the current page last.
    val pages = ArrayList<PageEntry>()

    // Dialog pages, in the order they were opened.
    val dialogs = ArrayList<PageEntry>()

    var handler: PageStackHandler? = null

    val current: PageEntry?
        get() = pages.lastOrNull()

    // Pushes a normal page; on a handler failure it is taken off again and the error is rethrown.
    fun push(url: String): PageEntry {
        val entry = PageEntry(url, false)
        pages.add(entry)
        try {
            handler?.open(entry)
        } catch (e: Throwable) {
            pages.remove(entry)
            throw e
        }
        return entry
    }

    fun openDialog(url: String): PageEntry {
        val entry = PageEntry(url, true)
        entry.parent = current
        dialogs.add(entry)
        try {
            handler?.open(entry)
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
            handler?.close(entry)
        }
    }
}
