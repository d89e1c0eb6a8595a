// Stand-in for the device's motion sensors (io.dcloud.uniapp.host): Robolectric's SensorManager has
// none, so install() gives it an accelerometer and a magnetometer, and send() hands one reading of a
// sensor to the listeners registered for it, as the device does when turned. Reached by reflection,
// like MainLooper, because Robolectric is a test library.
package io.dcloud.uniapp.host

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager

internal object DeviceSensors {
    private val manager: SensorManager
        get() = (Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null) as Context)
            .getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private val shadow: Any
        get() = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Any::class.java).invoke(null, manager)!!

    // Adds the sensors that are missing (Robolectric forgets them between tests).
    fun install() {
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            if (manager.getDefaultSensor(type) != null) continue
            val sensor = Class.forName("org.robolectric.shadows.ShadowSensor").getMethod("newInstance", Int::class.java).invoke(null, type)
            shadow.javaClass.getMethod("addSensor", Sensor::class.java).invoke(shadow, sensor)
        }
    }

    // Sends values as one reading of the sensor of type.
    fun send(type: Int, values: FloatArray) {
        val sensor = manager.getDefaultSensor(type)
        val builder = Class.forName("org.robolectric.shadows.SensorEventBuilder")
            .getMethod("newBuilder", Sensor::class.java, FloatArray::class.java).invoke(null, sensor, values)
        val event = builder.javaClass.getMethod("build").invoke(builder)
        shadow.javaClass.getMethod("sendSensorEventToListeners", SensorEvent::class.java, Sensor::class.java).invoke(shadow, event, sensor)
    }
}
