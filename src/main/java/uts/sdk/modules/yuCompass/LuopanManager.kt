/*
 * Turns accelerometer and magnetometer readings into a compass heading in degrees and passes it to
 * a callback. start registers this listener for both sensors and stores the callback.
 * onSensorChanged copies the first reading of each sensor into its buffer, then smooths later
 * readings with lowPass. Once both buffers have data, it derives a rotation matrix and the azimuth
 * from them. stop unregisters the listener and clears the callback. If either sensor is absent,
 * start and stop do nothing, so no heading is ever delivered.
 */
package uts.sdk.modules.yuCompass

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSNumber

public open class LuopanManager: SensorEventListener {
  // 传感器管理器
  private val sensorManager: SensorManager
  
  // 加速度传感器
  private val accelerometer: Sensor?
  
  // 磁力传感器
  private val magnetometer: Sensor?
  
  // 回调函数
  private var callBack: ((result: Number) -> Unit)? = null
  
  // 是否设置了加速度数据
  private var isAccelerometerSet = false
  
  // 是否设置了磁力数据
  private var isMagnetometerSet = false
  
  // 加速度传感器数据
  private val accelerometerData = FloatArray(3)
  
  // 磁场传感器数据
  private val magnetometerData = FloatArray(3)
  
  // 旋转矩阵
  private val rotationMatrix = FloatArray(9)
  
  // 方向角
  private val orientationValues = FloatArray(3)
  
  constructor() {
    val activity = UTSAndroid.getUniActivity()
    // The non-null assertion throws if there is no current activity when the manager is built.
    sensorManager = activity!!.getSystemService(Activity.SENSOR_SERVICE) as SensorManager
    accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
  }
  
  public fun start(listener: (result: Number) -> Unit): Unit {
    if (magnetometer == null || accelerometer == null) {
      return
    }
    // Resetting the flags makes a restarted session start from fresh readings instead of blending
    // with values left over from before.
    isAccelerometerSet = false
    isMagnetometerSet = false
    sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
    sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME)
    callBack = listener
  }
  
  public fun stop(): Unit {
    if (magnetometer == null || accelerometer == null) {
      return
    }
    sensorManager.unregisterListener(this)
    callBack = null
  }
  
  private fun lowPass(input: FloatArray, output: FloatArray): Unit {
    // This is exponential smoothing: each event moves a value 5% toward the new reading, so a
    // stored 10 with an input of 30 becomes 10 + 0.05 × 20 = 11.
    var alpha = 0.05
    for (i in 0 until 3) {
      output[i] = (output[i] + alpha * (input[i] - output[i])).toFloat()
    }
  }
  
  override fun onSensorChanged(event: SensorEvent) {
    if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
      if (!isAccelerometerSet) {
        // 首次赋值
        System.arraycopy(event.values, 0, accelerometerData, 0, event.values.size)
        isAccelerometerSet = true
      } else {
        lowPass(event.values, accelerometerData)
      }
    } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
      if (!isMagnetometerSet) {
        // 首次赋值
        System.arraycopy(event.values, 0, magnetometerData, 0, event.values.size)
        isMagnetometerSet = true
      } else {
        lowPass(event.values, magnetometerData)
      }
    }
    // No heading is produced until both sensors have reported at least once.
    if (!isAccelerometerSet || !isMagnetometerSet) {
      return
    }
    // getRotationMatrix returns false when no matrix can be computed, for example in free fall,
    // and that event is then skipped.
    if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerData, magnetometerData)) {
      SensorManager.getOrientation(rotationMatrix, orientationValues)
      // 方位角（绕Z轴转动的角度），范围是 [-π, π]
      var azimuth = orientationValues[0]
      // 转换为角度
      var angle = Math.toDegrees(azimuth.toDouble())
      // This shifts the heading into the range 0 to 360, so -90 becomes 270.
      if (angle < 0) {
        angle += 360.0
      }
      if (callBack != null) {
        callBack!!.invoke(UTSNumber.from(angle))
      }
    }
  }
  
  override fun onAccuracyChanged(_sensor: Sensor, _accuracy: Int) {}
}
