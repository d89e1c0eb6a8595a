// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi stopPullDownRefresh: the page's
// pull-down refresh state lives in PullDownRefresh.refreshing (the runtime sets it when a pull-down
// starts the page's onPullDownRefresh); stopping clears it.
package io.dcloud.uniapp.extapi

object PullDownRefresh {
    var refreshing = false
}

fun stopPullDownRefresh() {
    if (PullDownRefresh.refreshing) {
        PullDownRefresh.refreshing = false
        println("[pull-down refresh stopped]")
    }
}
