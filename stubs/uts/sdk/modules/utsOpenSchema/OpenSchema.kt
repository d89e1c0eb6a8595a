// Plain stand-in for the utsOpenSchema plug-in (uts.sdk.modules.utsOpenSchema openSchema), which hands
// a url to the system to open outside the app: nothing is opened; the url is printed and recorded in
// OpenSchemaStandIn.opened.
package uts.sdk.modules.utsOpenSchema

object OpenSchemaStandIn {
    // The url of each openSchema call, in order.
    val opened = ArrayList<String>()
}

fun openSchema(url: String) {
    OpenSchemaStandIn.opened.add(url)
    println("[openSchema] " + url)
}
