// Stand-in for the app's server (see AppServer.kt): the account endpoints.
package appserver

fun registerAccount(server: AppServer) {
}
