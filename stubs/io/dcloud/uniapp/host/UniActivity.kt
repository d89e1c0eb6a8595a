// Stand-in for the uni-app x Android host's Activity (io.dcloud.uniapp.host): on create it hands the
// uni API its Android context (UniHost.context, UTSAndroid.currentActivity), installs the page
// manager as the page stack's handler and calls the app's entry function, found by the system
// property uni.app.main ("class#method", default "uni.UNIC32834C.MainKt#startApp").
package io.dcloud.uniapp.host

import android.app.Activity
import android.os.Bundle
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.UniPageManager
import io.dcloud.uts.UTSAndroid
import java.lang.reflect.InvocationTargetException

open class UniActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UniHost.context = applicationContext
        UTSAndroid.currentActivity = this
        PageStack.handler = UniPageManager
        val main = System.getProperty("uni.app.main") ?: "uni.UNIC32834C.MainKt#startApp"
        val cls = Class.forName(main.substringBefore('#'))
        val method = cls.getMethod(main.substringAfter('#'))
        try {
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    override fun onDestroy() {
        UTSAndroid.dispatchAppActivityDestroy()
        super.onDestroy()
    }
}
