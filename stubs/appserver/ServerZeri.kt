// Stand-in for the app's server (see AppServer.kt): the zeri endpoints.
package appserver

fun registerZeri(server: AppServer) {
}
