// Stand-in for the uni-app x runtime's io.dcloud.uniapp.framework app start: BaseApp (the app
// component's base), onLaunch/onAppShow, the page routes and tab bar (UniPageRoute, UniTabBarItem),
// startUniApp, and UniPageManager, the page stack's handler that creates the page components and
// runs their lifecycle: construct + setup, onLoad(options), first render + mount, onReady, onPageShow;
// onPageHide / onPageShow as other pages cover and uncover them; onUnload and unmount on removal.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.runtime.UniDom
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Patcher
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.decodeURIComponent

open class BaseApp(ins: ComponentInternalInstance) : VueComponent(ins)

// appLink: the link that opened the app (the Activity's intent data), or null.
open class OnLaunchOptions(open val path: String, open val appLink: String? = null)

open class OnShowOptions(open val path: String, open val appLink: String? = null)

private fun appTarget(ins: ComponentInternalInstance?, name: String): ComponentInternalInstance =
    ins ?: getCurrentInstance() ?: throw IllegalStateException("$name is called outside of the app component")

fun onLaunch(hook: (OnLaunchOptions) -> Unit, instance: ComponentInternalInstance? = null) {
    appTarget(instance, "onLaunch").addHook("launch", hook)
}

fun onAppShow(hook: (OnShowOptions) -> Unit, instance: ComponentInternalInstance? = null) {
    appTarget(instance, "onAppShow").addHook("appShow", hook)
}

// path without the leading slash, e.g. "pages/calendar/index/index".
class UniPageRoute(
    val path: String,
    val component: CreateVueComponent,
    val navigationBarTitleText: String = "",
    val isDialog: Boolean = false
)

class UniTabBarItem(val pagePath: String, val text: String)

// Stores the configuration, creates the app component (its onLaunch hooks run), then opens the
// launch page. Navigation asked for in onLaunch runs after the launch page is open.
fun startUniApp(
    app: CreateVueComponent,
    uniApp: UniAppImpl,
    config: AppConfig,
    routes: List<UniPageRoute>,
    tabBar: List<UniTabBarItem>,
    launchPath: String
) {
    UniFramework.uniApp = uniApp
    UniFramework.config = config
    UniFramework.routes = routes.associateBy { PageStack.normalize(it.path) }
    UniFramework.tabBar = tabBar
    PageStack.tabRoutes = tabBar.map { PageStack.normalize(it.pagePath) }
    PageStack.clear()
    if (PageStack.handler == null) PageStack.handler = UniPageManager
    val ins = Patcher.createInstance(app, null, null, null)
    UniFramework.appInstance = ins
    UniFramework.appVm = ins.proxy
    Patcher.appStyles = app.meta.styles
    val deferred = ArrayList<() -> Unit>()
    UniFramework.deferred = deferred
    try {
        val link = io.dcloud.uts.UTSAndroid.getUniActivity()?.intent?.dataString
        ins.callHook("launch", OnLaunchOptions(launchPath, link))
        ins.callHook("appShow", OnShowOptions(launchPath, link))
    } finally {
        UniFramework.deferred = null
    }
    PageStack.launch(PageStack.normalize(launchPath))
    for (d in deferred) d()
}

// Creates and removes the pages of the page stack's entries.
object UniPageManager : PageStackHandler {
    private val instances = HashMap<PageEntry, ComponentInternalInstance>()

    fun instanceOf(entry: PageEntry): ComponentInternalInstance? = instances[entry]

    // Forgets the pages of an earlier start (a host starting the app again).
    fun reset() {
        instances.clear()
    }

    override fun open(entry: PageEntry) {
        val route = UniFramework.routes[PageStack.normalize(entry.route)]
            ?: throw IllegalArgumentException("page `" + entry.route + "` is not found")
        val page = UniPage()
        page.route = route.path.trimStart('/')
        page.isDialog = entry.isDialog
        page.navigationBarTitleText = route.navigationBarTitleText
        val options = OnLoadOptions()
        for ((k, v) in entry.query) options[k] = decodeURIComponent(v) ?: v
        page.options = LinkedHashMap(options)
        entry.page = page
        val ins = Patcher.createInstance(route.component, null, UniFramework.appInstance, page)
        instances[entry] = ins
        page.vm = ins.proxy
        page.linkTree = { p -> Patcher.link(p, ins) }
        PageHooks.call(page, "load", options)
        Patcher.mount(ins)
        PageHooks.call(page, "ready")
        PageHooks.call(page, "show")
        UniDom.changed()
    }

    override fun close(entry: PageEntry) {
        val page = entry.page ?: return
        PageHooks.call(page, "unload")
        instances.remove(entry)?.let { Patcher.unmountInstance(it) }
        UniDom.changed()
    }

    override fun show(entry: PageEntry) {
        entry.page?.let { PageHooks.call(it, "show") }
    }

    override fun hide(entry: PageEntry) {
        entry.page?.let { PageHooks.call(it, "hide") }
    }

    // The page's onBackPress hooks: true when one of them keeps the page.
    fun backPressVetoed(entry: PageEntry): Boolean {
        val page = entry.page ?: return false
        return PageHooks.call(page, "backPress", OnBackPressOptions("backbutton")).any { it == true }
    }

    // Runs the page's onPullDownRefresh hooks; false when it has none.
    fun pullDownRefresh(entry: PageEntry): Boolean {
        val page = entry.page ?: return false
        if (!PageHooks.has(page, "pullDownRefresh")) return false
        PageHooks.call(page, "pullDownRefresh")
        return true
    }
}
