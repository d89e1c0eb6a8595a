// Stand-in for the uni-app x runtime's io.dcloud.uniapp.framework app object: UniAppImpl (base of the
// app's GenUniApp) and getAppVm(), which hands back the app vm that the host stores in UniFramework.appVm.
package io.dcloud.uniapp.framework

open class UniAppImpl()

object UniFramework {
    // The app vm (the app's GenApp instance); the host sets it when it starts the app.
    var appVm: Any? = null
}

fun getAppVm(): Any? = UniFramework.appVm
