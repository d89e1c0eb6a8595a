// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi getWindowInfo and rpx2px: sizes in
// density-independent px from UniHost.context's DisplayMetrics; the status bar height is Android's
// status_bar_height dimension when the system has one, else 0; the window is the whole screen.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniGetWindowInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniGetWindowInfo.SafeArea

fun getWindowInfo(): GetWindowInfoResult {
    val res = UniHost.requireContext().resources
    val metrics = res.displayMetrics
    val d = metrics.density.toDouble()
    val density: Number = if (d == Math.floor(d)) d.toInt() else d
    val width = metrics.widthPixels / density
    val height = metrics.heightPixels / density
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    val statusBarHeight: Number = if (id > 0) res.getDimensionPixelSize(id) / density else 0
    val safeArea = SafeArea(
        left = 0,
        right = width,
        top = statusBarHeight,
        bottom = height,
        width = width,
        height = height - statusBarHeight
    )
    return GetWindowInfoResult(
        pixelRatio = density,
        screenWidth = width,
        screenHeight = height,
        windowWidth = width,
        windowHeight = height,
        statusBarHeight = statusBarHeight,
        safeArea = safeArea
    )
}

fun rpx2px(rpx: Number): Number = rpx * getWindowInfo().windowWidth / 750
