// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi createSelectorQuery: a query over the
// element boxes of the current page (or of the page of the component given to `in`).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.SelectorQuery

fun createSelectorQuery(): SelectorQuery = SelectorQuery()
