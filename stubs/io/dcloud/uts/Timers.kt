// Stand-in for the uni-app x runtime's io.dcloud.uts timers: setTimeout/setInterval run their callback
// on the Android main Looper and return a Number id for clearTimeout/clearInterval.
package io.dcloud.uts

private val timerTasks = HashMap<Int, Runnable>()
private var nextTimerId = 1

private fun startTimer(callback: () -> Unit, delay: Number, repeat: Boolean): Number {
    val ms = delay.toDouble().let { if (it.isNaN() || it < 0) 0L else it.toLong() }
    synchronized(timerTasks) {
        val id = nextTimerId++
        val task = object : Runnable {
            override fun run() {
                synchronized(timerTasks) {
                    if (timerTasks[id] !== this) return
                    if (repeat) UTSMain.handler.postDelayed(this, ms) else timerTasks.remove(id)
                }
                callback()
            }
        }
        timerTasks[id] = task
        UTSMain.handler.postDelayed(task, ms)
        return id
    }
}

private fun stopTimer(id: Number?) {
    if (id == null) return
    synchronized(timerTasks) {
        val task = timerTasks.remove(id.toInt()) ?: return
        UTSMain.handler.removeCallbacks(task)
    }
}

fun setTimeout(callback: () -> Unit, delay: Number = 0): Number = startTimer(callback, delay, false)

fun clearTimeout(id: Number?) = stopTimer(id)

fun setInterval(callback: () -> Unit, delay: Number = 0): Number = startTimer(callback, delay, true)

fun clearInterval(id: Number?) = stopTimer(id)
