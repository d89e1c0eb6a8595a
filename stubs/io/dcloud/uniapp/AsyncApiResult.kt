// Stand-in for the uni-app x runtime's io.dcloud.uniapp AsyncApiResult: what an async uni API hands to
// its complete callback ("navigateTo:ok", or the fail result).
package io.dcloud.uniapp

open class AsyncApiResult(open var errMsg: String)
