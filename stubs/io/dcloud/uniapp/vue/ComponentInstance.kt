// Stand-in for the uni-app x runtime's io.dcloud.uniapp.vue component instances: placeholders for
// now (the component runtime fills them in later).
package io.dcloud.uniapp.vue

open class GenericComponentInstance

open class ComponentInternalInstance : GenericComponentInstance()
