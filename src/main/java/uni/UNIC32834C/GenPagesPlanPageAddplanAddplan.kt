/*
 * Collects a plan's title, notice and two 0/1 switches in refs, then sends them together with
 * fixed values through addPlan. onLoad reads type from the decoded param and falls back to
 * PERSION. The nav title reads 新建共修 only for TEAM and 新建修行 otherwise. submit rejects a blank title
 * with a toast. On success it shows a toast, emits updateMyPlan for listeners elsewhere, and goes
 * back one page. Unlike the other pages here, the constructor registers no stat_instance hooks.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Creates a personal (PERSION) or team (TEAM) plan, the type coming from the plan-type dialog as
 * param {type}: its title and notice, whether past days may be made up and whether a check-in needs
 * a photo. It starts today, every day, with no end and no time window.
 */
open class GenPagesPlanPageAddplanAddplan : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesPlanPageAddplanAddplan) -> Any? = fun(__props: GenPagesPlanPageAddplanAddplan): Any? {
            val __ins = getCurrentInstance()!!
            // Starts as PERSION, so a submit works even if onLoad finds no type.
            val type = ref<String>("PERSION")
            // These are var because the input handlers reassign them with what trySetRefValue
            // returns. submit and the render read the same variables, so they see the reassigned
            // values.
            var title = ref<String>("")
            var notice = ref<String>("")
            // Both switches hold 1 for on and 0 for off. Making up past days starts on, and
            // requiring a photo starts off.
            var isBu = ref<Number>(1)
            var isPic = ref<Number>(0)
            onLoad(fun(options: OnLoadOptions) {
                // A null result from decodeParam or a missing type falls back to PERSION.
                type.value = decodeParam<UTSJSONObject>(options["param"])?.getString("type") ?: "PERSION"
            })
            val submit = fun() {
                // A title of only spaces counts as blank. The title is sent trimmed, but the
                // notice is sent as typed.
                if (title.value.trim() == "") {
                    showToast(ShowToastOptions(title = "请输入计划名称", icon = "none"))
                    return
                }
                // Besides the form values, every field is fixed: piIsDuo 0, piIsTime 0, piTimeType
                // DAY, piCycleType 1, and a window from 00:00 to 23:59. piStartDate is today's
                // midnight as a millisecond timestamp, made by zeroing the hour, minute, second
                // and millisecond of dateuts().
                val plan = _uO("piType" to type.value, "piTitle" to title.value.trim(), "piNotice" to notice.value, "piIsBu" to isBu.value, "piIsPic" to isPic.value, "piIsDuo" to 0, "piIsTime" to 0, "piTimeType" to "DAY", "piCycleType" to 1, "piStartTime" to "00:00", "piEndTime" to "23:59", "piStartDate" to dateuts().hour(0).minute(0).second(0).millisecond(0).valueOf())
                // Only success is handled. If addPlan rejects, none of these steps run and the
                // form stays open with its values.
                addPlan(plan).then(fun(_: UTSJSONObject) {
                    showToast(ShowToastOptions(title = "创建成功", icon = "none"))
                    // Emitted before going back, with no payload. Listeners of updateMyPlan get
                    // only the event itself.
                    uni_emit("updateMyPlan", null)
                    navigateBack(NavigateBackOptions(delta = 1))
                })
            }
            return fun(): Any? {
                // Both components are resolved on each render, under the names rice-input and
                // rice-switch.
                val _component_rice_input = resolveEasyComponent("rice-input", GenUniModulesRiceUiComponentsRiceInputRiceInputClass)
                val _component_rice_switch = resolveEasyComponent("rice-switch", GenUniModulesRiceUiComponentsRiceSwitchRiceSwitchClass)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to if (unref(type) == "TEAM") "新建共修" else "新建修行"), null, 8, _uA("title")),
                    _cE("view", _uM("class" to "form-row"), _uA(
                        _cE("text", _uM("class" to "form-label"), "名称"),
                        _cV(_component_rice_input, _uM("class" to "form-input", "placeholder" to "计划名称", "modelValue" to unref(title), "onUpdate:modelValue" to fun(`$event`: String) {
                            title = trySetRefValue(title, `$event`)
                        }), null, 8, _uA("modelValue"))
                    )),
                    _cE("view", _uM("class" to "form-row"), _uA(
                        _cE("text", _uM("class" to "form-label"), "说明"),
                        _cV(_component_rice_input, _uM("class" to "form-input", "placeholder" to "计划说明（选填）", "modelValue" to unref(notice), "onUpdate:modelValue" to fun(`$event`: String) {
                            notice = trySetRefValue(notice, `$event`)
                        }), null, 8, _uA("modelValue"))
                    )),
                    _cE("view", _uM("class" to "form-row"), _uA(
                        _cE("text", _uM("class" to "form-label"), "允许补卡"),
                        _cV(_component_rice_switch, _uM("modelValue" to unref(isBu), "activeValue" to 1, "inactiveValue" to 0, "onUpdate:modelValue" to fun(value: Number) {
                            isBu = trySetRefValue(isBu, value)
                        }), null, 8, _uA("modelValue"))
                    )),
                    _cE("view", _uM("class" to "form-row"), _uA(
                        _cE("text", _uM("class" to "form-label"), "打卡需上传图片"),
                        _cV(_component_rice_switch, _uM("modelValue" to unref(isPic), "activeValue" to 1, "inactiveValue" to 0, "onUpdate:modelValue" to fun(value: Number) {
                            isPic = trySetRefValue(isPic, value)
                        }), null, 8, _uA("modelValue"))
                    )),
                    _cE("text", _uM("class" to "btn-submit", "onClick" to submit), "创建")
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // btn-submit takes its colours from theme variables. Each form-row puts a 220rpx
                // label beside a flexible input.
                return _uM("form-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "form-label" to _pS(_uM("width" to "220rpx", "fontSize" to "28rpx")), "form-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn-submit" to _pS(_uM("marginTop" to "40rpx", "marginLeft" to "30rpx", "marginRight" to "30rpx", "height" to "80rpx", "lineHeight" to "80rpx", "textAlign" to "center", "borderRadius" to "16rpx", "backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
