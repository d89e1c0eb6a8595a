// Stand-in for the app's server (see AppServer.kt): the baogao endpoints.
package appserver

fun registerBaogao(server: AppServer) {
}
