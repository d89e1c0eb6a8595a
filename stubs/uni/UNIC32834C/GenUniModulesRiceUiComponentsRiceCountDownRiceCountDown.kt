// Stand-in for the rice-ui library's rice-count-down component (uni_modules/rice-ui): counts time (ms)
// down to zero and shows what is left in format ("HH:mm:ss"); useCountDown is the counting part
// (its option and result types are the first-commit UseCountDownOptions and UseCountDownResult).
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/** Splits a remaining time in ms into days, hours, minutes, seconds and milliseconds. */
fun parseCountDownTime(time: Number): CurrentTime {
    val ms = Math.max(Math.floor(time), 0).toLong()
    return CurrentTime(days = ms / 86400000, hours = ms % 86400000 / 3600000, minutes = ms % 3600000 / 60000, seconds = ms % 60000 / 1000, milliseconds = ms % 1000, remainTime = ms)
}

/**
 * A countdown from options.time ms: start runs it (a tick every second, or every 30 ms with
 * millisecond), pause stops it, reset(time) stops it and sets the time left; onChange follows each
 * tick and onFinish the end.
 */
fun useCountDown(options: UseCountDownOptions): UseCountDownResult {
    val remain = ref<Number>(Math.max(options.time, 0))
    var endTime: Number = 0
    var timer: Number? = null
    var counting = false
    val current = computed(fun(): CurrentTime {
        return parseCountDownTime(remain.value)
    })
    val pause = fun() {
        counting = false
        if (timer != null) {
            clearTimeout(timer!!)
            timer = null
        }
    }
    fun tick() {
        timer = setTimeout(fun() {
            timer = null
            if (!counting) {
                return
            }
            remain.value = Math.max(endTime - Date.now(), 0)
            options.onChange?.invoke(current.value)
            if (remain.value <= 0) {
                counting = false
                options.onFinish?.invoke()
            } else {
                tick()
            }
        }, if (options.millisecond == true) 30 else 1000)
    }
    val start = fun() {
        if (counting || remain.value <= 0) {
            return
        }
        counting = true
        endTime = Date.now() + remain.value
        tick()
    }
    val reset = fun(time: Number?) {
        pause()
        remain.value = Math.max(time ?: options.time, 0)
    }
    return UseCountDownResult(current = current, start = start, pause = pause, reset = reset)
}

open class GenUniModulesRiceUiComponentsRiceCountDownRiceCountDown : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var time: Number by `$props`
    open var format: String by `$props`
    open var autoStart: Boolean by `$props`
    open var millisecond: Boolean by `$props`
    open var color: String? by `$props`
    open var fontSize: Any? by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceCountDownRiceCountDown) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceCountDownRiceCountDown
            val countDown = useCountDown(UseCountDownOptions(time = __props.time, millisecond = __props.millisecond))
            // A new time restarts the count.
            watch(fun(): Number {
                return __props.time
            }, fun(time: Number) {
                countDown.reset(time)
                if (__props.autoStart) {
                    countDown.start()
                }
            }, WatchOptions(immediate = true))
            onUnmounted(fun() {
                countDown.pause()
            })
            // Without DD in the format the days are counted into the hours.
            val text = computed(fun(): String {
                val t = countDown.current.value
                var out = __props.format
                var hours = t.hours
                if (out.contains("DD")) {
                    out = out.replace("DD", t.days.toString(10).padStart(2, "0"))
                } else {
                    hours = hours + t.days * 24
                }
                out = out.replace("HH", hours.toString(10).padStart(2, "0"))
                out = out.replace("mm", t.minutes.toString(10).padStart(2, "0"))
                out = out.replace("ss", t.seconds.toString(10).padStart(2, "0"))
                out = out.replace("SSS", t.milliseconds.toString(10).padStart(3, "0"))
                return out
            })
            val textStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                if (hasStrValue(__props.color)) {
                    style.set("color", __props.color!!)
                }
                if (__props.fontSize != null) {
                    style.set("font-size", addUnit(__props.fontSize))
                }
                return style
            })
            return fun(): Any? {
                return _cE("text", _uM("class" to "rice-count-down", "style" to _nS(textStyle.value)), _tD(text.value), 5)
            }
        }
        var name = "rice-count-down"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-count-down" to _pS(_uM("fontSize" to 14, "color" to "#323233")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("time" to _uM("type" to "Number", "required" to false, "default" to 0), "format" to _uM("type" to "String", "required" to false, "default" to "HH:mm:ss"), "autoStart" to _uM("type" to "Boolean", "required" to false, "default" to true), "millisecond" to _uM("type" to "Boolean", "required" to false, "default" to false), "color" to _uM("type" to "String", "required" to false), "fontSize" to _uM("type" to _uA("String", "Number"), "required" to false)))
        var propsNeedCastKeys = _uA("time", "format", "autoStart", "millisecond")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
