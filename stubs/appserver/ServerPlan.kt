// Stand-in for the app's server (see AppServer.kt): the plan endpoints.
package appserver

fun registerPlan(server: AppServer) {
}
