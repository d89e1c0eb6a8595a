// Stand-in for the uni-app x runtime's io.dcloud.uniapp.framework app object: UniAppImpl (base of the
// app's GenUniApp), UniFramework (what startUniApp stored: the app vm, routes, tab bar, config) and
// getAppVm(), which hands back the app vm.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.vue.ComponentInternalInstance

open class UniAppImpl()

object UniFramework {
    // The app vm (the app's GenApp instance), set by startUniApp.
    var appVm: Any? = null
    var appInstance: ComponentInternalInstance? = null
    var uniApp: UniAppImpl? = null
    var config: AppConfig? = null

    // Page routes by "/path".
    var routes: kotlin.collections.Map<String, UniPageRoute> = emptyMap()
    var tabBar: List<UniTabBarItem> = emptyList()

    // While onLaunch runs: navigation to run once the launch page is open.
    var deferred: ArrayList<() -> Unit>? = null

    // Runs a navigation now, or after the launch page opened when called from onLaunch.
    fun navigate(block: () -> Unit) {
        val d = deferred
        if (d != null) d.add(block) else block()
    }
}

fun getAppVm(): Any? = UniFramework.appVm
