// Stand-in for the uni-app x Android host's input (io.dcloud.uniapp.host): the launcher and the tests
// drive the app through UniTestHost under Robolectric. start() starts UniActivity (the app's real
// start); command(line) performs one user action, then runs the main Looper until the app is idle
// (background jobs posted back, short timers run: the clock advances in steps up to 3 s while
// delayed tasks fall due in that window) and returns the screen (TextRenderer). The device has an
// accelerometer and a magnetometer (DeviceSensors).
//
// Commands: tap N [X Y] | press N | type N TEXT | swipe N K [COLUMN] | drag N X Y X2 Y2 | pinch N D D2 |
// sensor AX AY AZ MX MY MZ | scroll N | refresh [N] | back | tab N | wait MS | screen | pick PATH | quit.
// N is a number of the last screen; X Y are offsets in px inside the element's box (its centre by
// default); D D2 are the distances in px between two fingers; sensor sends one accelerometer (m/s²)
// and one magnetometer (µT) reading.
package io.dcloud.uniapp.host

import android.hardware.Sensor
import android.os.SystemClock
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.extapi.PullDownRefresh
import io.dcloud.uniapp.extapi.Toasts
import io.dcloud.uniapp.extapi.UniOverlays
import io.dcloud.uniapp.extapi.UniPicker
import io.dcloud.uniapp.extapi.resetEventBus
import io.dcloud.uniapp.framework.OnShowOptions
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.UniFramework
import io.dcloud.uniapp.framework.UniPageManager
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.runtime.UniDom
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEventDetail
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniRefresherEventDetail
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEventDetail
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.VueScheduler
import io.dcloud.uniapp.vue.callHandler
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray

class UniTestHost private constructor() {
    private var last: Screen? = null

    // Set by the quit command.
    var quit = false
        private set

    companion object {
        // Starts the app through UniActivity (forgetting what an earlier start left) and runs it
        // until idle; with a link (the launcher's app.link), the app is opened by that link, as a
        // tapped app link opens it on a device.
        fun start(link: String? = System.getProperty("app.link")): UniTestHost {
            // the earlier start's Activity ends, as its process would
            if (UTSAndroid.currentActivity != null) UTSAndroid.dispatchAppActivityDestroy()
            PageStack.clear()
            UniPageManager.reset()
            VueScheduler.reset()
            TextRenderer.toastShownSince = 0
            resetEventBus()
            UniOverlays.loading = null
            UniOverlays.modal = null
            Toasts.last = null
            val host = UniTestHost()
            DeviceSensors.install()
            val intent = android.content.Intent(android.content.Intent.ACTION_MAIN)
            if (link != null) intent.setAction(android.content.Intent.ACTION_VIEW).data = android.net.Uri.parse(link)
            MainLooper.startActivity(UniActivity::class.java, intent)
            host.settle()
            return host
        }
    }

    // The current screen (rendered again); its numbers are the ones commands use.
    fun screen(): String {
        val s = TextRenderer.render()
        TextRenderer.toastShownSince = SystemClock.uptimeMillis() + 1
        last = s
        return s.text
    }

    // The number of the first numbered element whose text contains text, on the current screen.
    fun numberOf(text: String): Int {
        val lines = screen().lines()
        val num = Regex("\\[(\\d+)]")
        for (line in lines) {
            if (!line.contains(text)) continue
            val ms = num.findAll(line).toList()
            for ((i, m) in ms.withIndex()) {
                val end = if (i + 1 < ms.size) ms[i + 1].range.first else line.length
                if (line.substring(m.range.last + 1, end).contains(text)) return m.groupValues[1].toInt()
            }
            if (ms.isNotEmpty()) return ms[0].groupValues[1].toInt()
        }
        throw NoSuchElementException("no numbered element shows \"$text\"\n" + lines.joinToString("\n"))
    }

    // Performs one command and returns the screen after it (with any error above it).
    fun command(line: String): String {
        val parts = line.trim().split(Regex("\\s+"), limit = 3)
        val name = parts[0]
        val errors = StringBuilder()
        val ok = guard(errors) { perform(name, parts) }
        if (name == "quit") return ""
        if (ok && name != "screen" && name != "pick" && name != "wait") settle(errors)
        return errors.toString() + screen()
    }

    private fun perform(name: String, parts: List<String>) {
        when (name) {
            "", "screen" -> {}
            "tap" -> {
                val n = arg(parts, 1)
                val xy = if (parts.size > 2) parts[2].split(Regex("\\s+")) else emptyList()
                tap(n, xy.getOrNull(0)?.toDouble(), xy.getOrNull(1)?.toDouble())
            }
            "press" -> press(arg(parts, 1))
            "type" -> type(arg(parts, 1), if (parts.size > 2) parts[2] else "")
            "swipe" -> {
                val rest = (if (parts.size > 2) parts[2] else "").split(Regex("\\s+"))
                swipe(arg(parts, 1), rest[0].toInt(), rest.getOrNull(1)?.toInt() ?: 0)
            }
            "drag" -> {
                val v = numbers(parts, 4)
                gesture(arg(parts, 1), listOf(v[0], v[1]), listOf(v[2], v[3]))
            }
            "pinch" -> {
                val v = numbers(parts, 2)
                val r = element(arg(parts, 1)).getBoundingClientRect()
                val cx = r.width.toDouble() / 2
                val cy = r.height.toDouble() / 2
                gesture(arg(parts, 1), listOf(cx - v[0] / 2, cy, cx + v[0] / 2, cy), listOf(cx - v[1] / 2, cy, cx + v[1] / 2, cy))
            }
            // The running app opened by a tapped link: it comes to the front with that link.
            "link" -> UniFramework.appInstance!!.callHook("appShow", OnShowOptions(PageStack.current?.route ?: "", line(parts, 1)))
            "sensor" -> {
                val v = line(parts, 1).split(Regex("\\s+")).mapNotNull { it.toFloatOrNull() }
                if (v.size != 6) throw IllegalArgumentException("six numbers are needed: sensor AX AY AZ MX MY MZ")
                DeviceSensors.send(Sensor.TYPE_ACCELEROMETER, v.subList(0, 3).toFloatArray())
                DeviceSensors.send(Sensor.TYPE_MAGNETIC_FIELD, v.subList(3, 6).toFloatArray())
            }
            "scroll" -> {
                val el = element(arg(parts, 1))
                fire(el, "onScrolltolower", UniScrollToLowerEvent(), false)
            }
            "refresh" -> {
                if (parts.size > 1) {
                    val el = element(arg(parts, 1))
                    fire(el, "onRefresherpulling", UniRefresherEvent("refresherpulling", UniRefresherEventDetail(80)), false)
                    fire(el, "onRefresherrefresh", UniRefresherEvent("refresherrefresh", UniRefresherEventDetail(80)), false)
                } else {
                    val entry = PageStack.current ?: throw IllegalStateException("no page")
                    PullDownRefresh.refreshing = true
                    if (!UniPageManager.pullDownRefresh(entry)) {
                        PullDownRefresh.refreshing = false
                        throw IllegalStateException("this page has no pull-down refresh")
                    }
                }
            }
            "back" -> back()
            "tab" -> {
                val n = arg(parts, 1)
                val item = UniFramework.tabBar.getOrNull(n - 1) ?: throw IllegalArgumentException("no tab $n")
                PageStack.switchTab("/" + item.pagePath.trimStart('/'))
            }
            "wait" -> {
                val ms = arg(parts, 1).toLong()
                val end = SystemClock.uptimeMillis() + ms
                runUntilIdle()
                while (true) {
                    val next = MainLooper.nextTaskTime()
                    if (next == 0L || next > end) break
                    MainLooper.idleFor(maxOf(next - SystemClock.uptimeMillis(), 0))
                    runUntilIdle()
                }
                val left = end - SystemClock.uptimeMillis()
                if (left > 0) MainLooper.idleFor(left)
                runUntilIdle()
            }
            "pick" -> UniPicker.nextFile = if (parts.size > 1) line(parts, 1) else null
            "quit" -> quit = true
            else -> throw IllegalArgumentException("unknown command: $name (tap N [X Y], press N, type N TEXT, swipe N K, drag N X Y X2 Y2, pinch N D D2, sensor AX AY AZ MX MY MZ, scroll N, refresh [N], back, tab N, wait MS, screen, pick PATH, quit)")
        }
    }

    private fun line(parts: List<String>, from: Int): String = parts.drop(from).joinToString(" ")

    private fun arg(parts: List<String>, i: Int): Int =
        parts.getOrNull(i)?.toIntOrNull() ?: throw IllegalArgumentException("a number is needed: " + parts.joinToString(" "))

    // The count numbers after N.
    private fun numbers(parts: List<String>, count: Int): List<Double> {
        val v = parts.getOrElse(2) { "" }.split(Regex("\\s+")).mapNotNull { it.toDoubleOrNull() }
        if (v.size != count) throw IllegalArgumentException("$count numbers are needed after N: " + parts.joinToString(" "))
        return v
    }

    private fun target(n: Int): ScreenTarget {
        val s = last ?: TextRenderer.render().also { last = it }
        return s.targets[n] ?: throw IllegalArgumentException("no [$n] on the screen")
    }

    private fun element(n: Int): UniElement = target(n).element ?: throw IllegalArgumentException("[$n] is no element")

    // Calls the handler of name on el, and on its ancestors while the event bubbles.
    private fun fire(el: UniElement, name: String, event: Any?, bubble: Boolean) {
        var cur: UniElement? = el
        while (cur != null) {
            val h = cur.handlers[name]
            if (h != null) callHandler(h, arrayOf(event))
            if (!bubble || (event as? UniEvent)?.propagationStopped == true) break
            cur = cur.parentElement
        }
    }

    private fun tap(n: Int, x: Double?, y: Double?) {
        val t = target(n)
        val modal = t.modal
        if (modal != null) {
            when (t.modalButton) {
                "confirm" -> modal.onConfirm(if (modal.editable) modal.inputContent else null)
                "cancel" -> modal.onCancel()
            }
            return
        }
        val el = t.element!!
        val r = el.getBoundingClientRect()
        val cx = r.left.toDouble() + (x ?: (r.width.toDouble() / 2))
        val cy = r.top.toDouble() + (y ?: (r.height.toDouble() / 2))
        val touches = UTSArray<UniTouch>()
        touches.add(UniTouch(cx, cy))
        fire(el, "onTouchstart", UniTouchEvent("touchstart", touches), true)
        fire(el, "onTouchend", UniTouchEvent("touchend", touches), true)
        // A button with open-type "agreePrivacyAuthorization" gives the privacy consent when tapped.
        if (el.attributes["open-type"] == "agreePrivacyAuthorization") {
            io.dcloud.uniapp.extapi.UniPrivacy.agree()
        }
        val click = UniPointerEvent("click", cx, cy)
        fire(el, "onClick", click, true)
        if (el.handlers.containsKey("onTap")) fire(el, "onTap", UniPointerEvent("tap", cx, cy), true)
    }

    // A long press on [n] at its centre: touchstart, 600 ms held (the Looper's timers due run, and the
    // wall clock that Date.now() reads passes too), longpress, touchend.
    private fun press(n: Int) {
        val el = element(n)
        val r = el.getBoundingClientRect()
        val touches = UTSArray<UniTouch>()
        touches.add(UniTouch(r.left.toDouble() + r.width.toDouble() / 2, r.top.toDouble() + r.height.toDouble() / 2))
        fire(el, "onTouchstart", UniTouchEvent("touchstart", touches), true)
        val held = System.currentTimeMillis() + 600
        perform("wait", listOf("wait", "600"))
        Thread.sleep(maxOf(held - System.currentTimeMillis(), 0))
        fire(el, "onLongpress", UniTouchEvent("longpress", touches), true)
        fire(el, "onTouchend", UniTouchEvent("touchend", touches), true)
    }

    // Fingers moving across [n] from their from to their to offsets (x, y of each finger, inside its
    // box): touchstart, 10 touchmove steps, touchend (no finger left); the Looper runs between
    // them, as between a device's touch events.
    private fun gesture(n: Int, from: List<Double>, to: List<Double>) {
        val el = element(n)
        val r = el.getBoundingClientRect()
        fun touches(f: Double): UTSArray<UniTouch> {
            val touches = UTSArray<UniTouch>()
            for (i in from.indices step 2) {
                touches.add(UniTouch(r.left.toDouble() + from[i] + (to[i] - from[i]) * f, r.top.toDouble() + from[i + 1] + (to[i + 1] - from[i + 1]) * f))
            }
            return touches
        }
        fire(el, "onTouchstart", UniTouchEvent("touchstart", touches(0.0)), true)
        for (step in 1..10) {
            runUntilIdle()
            fire(el, "onTouchmove", UniTouchEvent("touchmove", touches(step / 10.0)), true)
        }
        runUntilIdle()
        fire(el, "onTouchend", UniTouchEvent("touchend", UTSArray()), true)
    }

    private fun type(n: Int, text: String) {
        val t = target(n)
        val modal = t.modal
        if (modal != null) {
            modal.inputContent = text
            return
        }
        val el = t.element!!
        if (el.tag != "input" && el.tag != "textarea") throw IllegalArgumentException("[$n] takes no typing")
        val max = (el.attributes["maxlength"]?.toString())?.toDoubleOrNull()?.toInt() ?: -1
        val value = if (max >= 0 && text.length > max) text.substring(0, max) else text
        el.value = value
        UniDom.changed()
        fire(el, "onInput", UniInputEvent("input", UniInputEventDetail(value)), false)
        el.handlers["onUpdate:modelValue"]?.let { callHandler(it, arrayOf(value)) }
        fire(el, "onConfirm", UniInputConfirmEvent("confirm", UniInputConfirmEventDetail(value)), false)
    }

    private fun swipe(n: Int, k: Int, column: Int) {
        val el = element(n)
        if (el.tag == "picker-view") {
            val value = UTSArray<Number>()
            (el.attributes["value"] as? List<*>)?.forEach { value.add(it as? Number ?: 0) }
            while (value.size <= column) value.add(0)
            // A column turns no further than its last option.
            val options = el.children.filter { TextRenderer.isVisible(it) }.getOrNull(column)?.let { TextRenderer.optionCount(it) } ?: 0
            value[column] = if (options > 0) minOf(k, options - 1) else k
            el.attributes["value"] = value
            UniDom.changed()
            fire(el, "onChange", UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(value)), false)
            return
        }
        if (el.tag != "swiper") throw IllegalArgumentException("[$n] is no swiper")
        el.attributes["current"] = k
        UniDom.changed()
        fire(el, "onChange", UniSwiperChangeEvent("change", UniSwiperChangeEventDetail(k, "touch")), false)
    }

    private fun back() {
        val modal = UniOverlays.modal
        if (modal != null) {
            modal.onCancel()
            return
        }
        val dialog = PageStack.currentDialogs().lastOrNull()
        val top = dialog ?: PageStack.current ?: return
        if (UniPageManager.backPressVetoed(top)) return
        if (dialog != null) {
            PageStack.closeDialog(dialog.page)
        } else if (PageStack.pages.size > 1) {
            PageStack.back(1)
        } else {
            throw IllegalStateException("the first page: back would leave the app")
        }
    }

    // Runs block; an error is printed (into errors, else to stderr) instead of ending the session.
    private fun guard(errors: StringBuilder? = null, block: () -> Unit): Boolean {
        try {
            block()
            return true
        } catch (e: Throwable) {
            val msg = "error: " + (e.message ?: e.toString())
            if (errors != null) errors.append(msg).append('\n')
            if (e !is IllegalArgumentException && e !is IllegalStateException || errors == null) {
                System.err.println(msg)
                e.printStackTrace()
            }
            return false
        }
    }

    // Runs the main Looper until nothing is due and no background job is pending.
    private fun runUntilIdle(errors: StringBuilder? = null) {
        val end = System.currentTimeMillis() + 30000
        do {
            guard(errors) { MainLooper.idle() }
            if (UniHost.pendingJobs.get() > 0) Thread.sleep(5)
        } while ((UniHost.pendingJobs.get() > 0 || !MainLooper.isIdle()) && System.currentTimeMillis() < end)
    }

    // Runs the app until idle, letting the timers due within 3 s run.
    fun settle(errors: StringBuilder? = null) {
        val start = SystemClock.uptimeMillis()
        runUntilIdle(errors)
        while (true) {
            val next = MainLooper.nextTaskTime()
            if (next == 0L || next > start + 3000) break
            MainLooper.idleFor(maxOf(next - SystemClock.uptimeMillis(), 0))
            runUntilIdle(errors)
        }
    }
}
