// Stand-in for the uni-app x runtime's UniProvider (reached by the app through its io.dcloud.uts.*
// wildcard import): a service provider object that getProviderSync lists, by id and description.
package io.dcloud.uts

interface UniProvider {
    val id: String
    val description: String
}
