// Stand-in for the uni-stat analytics module that pages report to (stat_instance): a plain stand-in
// that keeps the page events in memory instead of sending them to an analytics service.
package uni.UNIC32834C

import io.dcloud.uniapp.framework.Page

class UniStatEvent(val event: String, val route: String)

object stat_instance {
    val events = ArrayList<UniStatEvent>()

    private fun record(event: String, page: Page) {
        events.add(UniStatEvent(event, page.`$page`?.route ?: ""))
    }

    fun onLoad(page: Page) = record("load", page)
    fun onShow(page: Page) = record("show", page)
    fun onHide(page: Page) = record("hide", page)
    fun onUnload(page: Page) = record("unload", page)
}
