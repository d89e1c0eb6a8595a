// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi exit: records in AppExit that the app
// asked to exit and finishes the current Activity (UTSAndroid.currentActivity), if any.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSAndroid

object AppExit {
    var requested = false
}

// options: only null is passed.
fun exit(options: Any?) {
    AppExit.requested = true
    println("[exit]")
    UTSAndroid.currentActivity?.finish()
}
