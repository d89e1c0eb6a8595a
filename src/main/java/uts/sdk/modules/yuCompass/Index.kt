/*
 * Holds one lazily created LuopanManager shared by startListener, stopListener and the
 * activity-destroy hook, and only that hook drops the instance.
 */
package uts.sdk.modules.yuCompass

import io.dcloud.uts.UTSAndroid

// 存储 LuopanManager 实例
var sensor: LuopanManager? = null

// 在 Activity 销毁时，关闭传感器监听，释放资源
val runBlock1 = run {
  UTSAndroid.onAppActivityDestroy(fun() {
    sensor?.stop()
    sensor = null
  })
}

/**
 * 开启罗盘传感器监听
 */
fun startListener(callBack: (result: Number) -> Unit): Unit {
  if (sensor == null) {
    // 初始化罗盘
    sensor = LuopanManager()
  }
  // A second call reuses the same instance and replaces its callback.
  sensor!!.start(callBack)
}

/**
 * 关闭罗盘传感器监听，释放资源
 */
fun stopListener(): Unit {
  sensor?.stop()
}
