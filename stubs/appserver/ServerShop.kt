// Stand-in for the app's server (see AppServer.kt): the shop endpoints.
package appserver

fun registerShop(server: AppServer) {
}
