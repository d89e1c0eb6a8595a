// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniGetWindowInfo result types: the window
// and screen sizes, status bar height and safe area, in px (density-independent).
package uts.sdk.modules.DCloudUniGetWindowInfo

open class SafeArea(
    open var left: Number,
    open var right: Number,
    open var top: Number,
    open var bottom: Number,
    open var width: Number,
    open var height: Number
)

open class GetWindowInfoResult(
    open var pixelRatio: Number,
    open var screenWidth: Number,
    open var screenHeight: Number,
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var statusBarHeight: Number,
    open var safeArea: SafeArea
)
