// Plain stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi createInnerAudioContext: the
// contexts play no sound (see InnerAudioContext); each one created is kept in InnerAudioStandIn.contexts.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

object InnerAudioStandIn {
    // Every context createInnerAudioContext made, in order (destroyed ones included).
    val contexts = ArrayList<InnerAudioContext>()
}

fun createInnerAudioContext(): InnerAudioContext {
    val context = InnerAudioContext()
    InnerAudioStandIn.contexts.add(context)
    return context
}
