/*
 * Builds a page for adding or editing a delivery address. Setup creates a reactive address and
 * picker state, input handlers, a three-level province/city/area picker fed by getAllArea, and
 * submit and delete actions, then returns the render function. Control starts in onLoad, which
 * either starts a blank address with addrId 0 or fetches an existing one by the id decoded from
 * the "param" option; both paths load the province column, and watchers on the picker's selected
 * values cascade loading of the city and area columns. Submit validates the fields, then saves or
 * updates depending on addrId, optionally sets the default, shows a toast and navigates back after
 * 800 ms.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.atob
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose instance is the component proxy inside setup; the constructor only registers
 * lifecycle hooks, and all form state lives in the setup closure.
 */
open class GenPagesAddressPageAddAdd : Page {
    /**
     * Each hook hands the page itself to stat_instance; these run alongside the onLoad registered
     * in setup, which does the data loading.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    /**
     * Holds the component definition the framework reads: setup, styles and the empty option maps.
     */
    companion object {
        /**
         * Setup runs once per page instance, so each opened page has its own address and picker
         * state in this closure; the returned lambda is the render function, rerun when reactive
         * state it reads changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAddressPageAddAdd) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAddressPageAddAdd
            val _cache = __ins.renderCache
            // addrId starts as null, not 0, and the bottom button row renders only when addrId is
            // non-null, so no save or delete button shows until onLoad sets addrId. A zero in any
            // id field means nothing was chosen, and submit rejects a region with any id of 0.
            val address = reactive(Address__1(
                addrId = null,
                addr = "",
                area = "",
                areaId = 0,
                city = "",
                cityId = 0,
                mobile = "",
                province = "",
                provinceId = 0,
                receiver = "",
                commonAddr = 0
            ))
            // addrId 0 selects the first string and any other value the second; the title
            // recomputes when onLoad writes addrId.
            val title = computed(fun(): String {
                return if (numberEquals(address.addrId, 0)) {
                        "\u6dfb\u52a0\u5730\u5740"
                    } else {
                        "\u7f16\u8f91\u5730\u5740"
                    }
            }
            )
            // colums holds one option list per level (index 0 province, 1 city, 2 area) and value
            // holds the selected id for each column; both start empty or zero and are filled as
            // columns load, while show opens and closes the picker.
            val pickerData = reactive(PickerData(show = false, colums = _uA(
                UTSArray<PickerOption>(),
                UTSArray<PickerOption>(),
                UTSArray<PickerOption>()
            ), value = _uA<Any>(
                0,
                0,
                0
            )))
            // Loads the child areas of parentId into the picker column that belongs to level
            val loadAreas = fun(parentId: Any, level: String): UTSPromise<Boolean> {
                // resolve is called only inside the success callback of getAllArea, after the
                // column for the given level has been replaced.
                return UTSPromise<Boolean>({ resolve, _ ->
                    getAllArea(parentId).then(fun(res: UTSJSONObject) {
                        // A response without "areas" yields an empty column rather than null.
                        val areas = res.getArray<AreaInfo>("areas") ?: UTSArray<AreaInfo>()
                        if (level === "province") {
                            pickerData.colums.set(0, areas.map(fun(area: AreaInfo): PickerOption {
                                return PickerOption(text = area.areaName, value = area.areaId)
                            }
                            ))
                            // Keeps the current selection when the address's province id is in the
                            // new list (the edit case, where onLoad put the saved ids into value);
                            // otherwise selects the first option. For example, a new address with
                            // provinceId 0 gets value[0] set to the first province's id, which
                            // fires the first watcher and loads that province's cities.
                            if (numberEquals(address.provinceId, 0) || !pickerData.colums[0].map(fun(option: PickerOption): Any? {
                                return option.value
                            }
                            ).includes(address.provinceId)) {
                                pickerData.value.set(0, pickerData.colums[0][0].value)
                            }
                        }
                        if (level === "city") {
                            pickerData.colums.set(1, areas.map(fun(area: AreaInfo): PickerOption {
                                return PickerOption(text = area.areaName, value = area.areaId)
                            }
                            ))
                            // Same rule for the city column, checked against address.cityId.
                            if (numberEquals(address.cityId, 0) || !pickerData.colums[1].map(fun(option: PickerOption): Any? {
                                return option.value
                            }
                            ).includes(address.cityId)) {
                                // An empty city list leaves value[1] unchanged, so no area reload
                                // is triggered.
                                if (pickerData.colums[1].length > 0) {
                                    pickerData.value.set(1, pickerData.colums[1][0].value)
                                }
                            }
                        }
                        if (level === "area") {
                            pickerData.colums.set(2, areas.map(fun(area: AreaInfo): PickerOption {
                                return PickerOption(text = area.areaName, value = area.areaId)
                            }
                            ))
                            // Same rule for the area column; it is the last level, so no watcher
                            // follows a change here.
                            if (numberEquals(address.areaId, 0) || !pickerData.colums[2].map(fun(option: PickerOption): Any? {
                                return option.value
                            }
                            ).includes(address.areaId)) {
                                if (pickerData.colums[2].length > 0) {
                                    pickerData.value.set(2, pickerData.colums[2][0].value)
                                }
                            }
                        }
                        resolve(true)
                    }
                    )
                })
            }
            // The inputs are bound one way through their value prop, and these handlers copy each
            // input event back into address.
            val onReceiverInput = fun(event: UniInputEvent) {
                address.receiver = event.detail.value
            }
            val onMobileInput = fun(event: UniInputEvent) {
                address.mobile = event.detail.value
            }
            val onAddrInput = fun(event: UniInputEvent) {
                address.addr = event.detail.value
            }
            // Only opens the picker; closing comes back through the picker's onUpdate:show
            // binding.
            val openPicker = fun() {
                pickerData.show = true
            }
            // A new province or city selection reloads the column below it
            watch(fun(): Any {
                return pickerData.value[0]
            }
            , fun(value: Any, oldValue: Any) {
                loadAreas(value, "city")
            }
            )
            watch(fun(): Any {
                return pickerData.value[1]
            }
            , fun(value: Any, oldValue: Any) {
                loadAreas(value, "area")
            }
            )
            // The address changes only here. Scrolling the picker updates pickerData.value and
            // reloads the lower columns without touching address. Options 0 to 2 map to province,
            // city and area, and each value is cast to Number and each text to String.
            val onPickerConfirm = fun(e: PickerEvent) {
                address.provinceId = e.selectedOptions[0].value as Number
                address.province = e.selectedOptions[0].text as String
                address.cityId = e.selectedOptions[1].value as Number
                address.city = e.selectedOptions[1].text as String
                address.areaId = e.selectedOptions[2].value as Number
                address.area = e.selectedOptions[2].text as String
            }
            // Checks run in a fixed order and the first failure shows its toast and returns, so at
            // most one message appears per tap.
            val submit = fun() {
                if (address.receiver.trim() == "") {
                    showToast(ShowToastOptions(title = "\u8bf7\u8f93\u5165\u6536\u8d27\u4eba", icon = "none"))
                    return
                }
                if (address.mobile.trim() == "") {
                    showToast(ShowToastOptions(title = "\u8bf7\u8f93\u516511\u4f4d\u624b\u673a\u53f7\u7801", icon = "none"))
                    return
                }
                // The format is tested with regPhone only after the emptiness check has passed.
                if (!regPhone.test(address.mobile)) {
                    showToast(ShowToastOptions(title = "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801", icon = "none"))
                    return
                }
                // Any id still at 0 means the picker was never confirmed for that level.
                if (numberEquals(address.provinceId, 0) || numberEquals(address.cityId, 0) || numberEquals(address.areaId, 0)) {
                    showToast(ShowToastOptions(title = "\u8bf7\u9009\u62e9\u7701\u5e02\u533a", icon = "none"))
                    return
                }
                if (address.addr.trim() == "") {
                    showToast(ShowToastOptions(title = "\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740", icon = "none"))
                    return
                }
                // Vibrates only once all checks pass, just before the request.
                setVibrate()
                // addrId 0 marks a new address, so it is saved; any other id is updated.
                if (numberEquals(address.addrId, 0)) {
                    // toRaw sends the plain object rather than the reactive proxy. The stored
                    // record comes back under "userAddr", and stringifying then parsing it turns
                    // the JSON object into an Address__1 so its new addrId can be read.
                    saveAddress(toRaw(address)).then(fun(res: UTSJSONObject) {
                        val jsonStr = JSON.stringify(res.getJSON("userAddr"))
                        val savedAddress = JSON.parse<Address__1>(jsonStr)
                        // commonAddr 1 needs a second request with the new id. The toast and the
                        // delayed back navigation run only inside its callback, so the page stays
                        // open until both requests succeed.
                        if (numberEquals(address.commonAddr, 1)) {
                            setAddressDefault(savedAddress?.addrId as Number).then(fun(result: UTSJSONObject) {
                                showToast(ShowToastOptions(title = "\u4fdd\u5b58\u6210\u529f", icon = "none"))
                                // The toast shows for 800 ms before navigateBack with delta 1
                                // returns to the previous page.
                                setTimeout(fun() {
                                    navigateBack(NavigateBackOptions(delta = 1))
                                }
                                , 800)
                            }
                            )
                        } else {
                            showToast(ShowToastOptions(title = "\u4fdd\u5b58\u6210\u529f", icon = "none"))
                            setTimeout(fun() {
                                navigateBack(NavigateBackOptions(delta = 1))
                            }
                            , 800)
                        }
                    }
                    )
                } else {
                    // The update keeps the existing addrId, which is then passed directly to
                    // setAddressDefault when commonAddr is 1.
                    updateAddress(toRaw(address)).then(fun(res: UTSJSONObject) {
                        if (numberEquals(address.commonAddr, 1)) {
                            setAddressDefault(address.addrId as Number).then(fun(result: UTSJSONObject) {
                                showToast(ShowToastOptions(title = "\u66f4\u65b0\u6210\u529f", icon = "none"))
                                setTimeout(fun() {
                                    navigateBack(NavigateBackOptions(delta = 1))
                                }
                                , 800)
                            }
                            )
                        } else {
                            showToast(ShowToastOptions(title = "\u66f4\u65b0\u6210\u529f", icon = "none"))
                            setTimeout(fun() {
                                navigateBack(NavigateBackOptions(delta = 1))
                            }
                            , 800)
                        }
                    }
                    )
                }
            }
            // Reachable only from the delete button, which renders only for a non-null, nonzero
            // addrId.
            val showDeleteConfirm = fun() {
                setVibrate()
                showDialog(DialogProps(content = "\u662f\u5426\u786e\u8ba4\u5220\u9664\u6b64\u5730\u5740", confirm = fun() {
                    setVibrate()
                    // The dialog stays open until deleteAddress succeeds; then it is hidden, a
                    // toast shows, and the page goes back after 800 ms.
                    deleteAddress(address.addrId as Number).then(fun(res: UTSJSONObject) {
                        hideDialog()
                        showToast(ShowToastOptions(title = "\u5220\u9664\u6210\u529f", icon = "none"))
                        setTimeout(fun() {
                            navigateBack(NavigateBackOptions(delta = 1))
                        }
                        , 800)
                    }
                    )
                }
                , cancel = fun() {
                    // Cancelling only logs and leaves the dialog handling to showDialog.
                    console.log("cancel")
                }
                ))
            }
            // This runs once at page load and is separate from the constructor's onLoad, which
            // only reports to stat_instance.
            onLoad(fun(options: OnLoadOptions) {
                // "param" carries a base64, URI-encoded JSON object
                val paramStr = options["param"]
                val param = if (paramStr != null) JSON.parse<Param__19>(decodeURIComponent(atob(paramStr))!!) else null
                // With no param the page is in add mode. Setting addrId to 0 reveals the button
                // row, and loading provinces starts the cascade that preselects the first
                // province, then its first city, then its first area.
                if (param == null) {
                    address.addrId = 0
                    loadAreas(0, "province")
                } else {
                    // Edit mode fetches the saved record by the id from the decoded param; nothing
                    // is filled in if the response parses to null.
                    getAddressDetail(param.id).then(fun(res: UTSJSONObject) {
                        val addrJson = JSON.stringify(res.getJSON("userAddr"))
                        val detail = JSON.parse<Address__1>(addrJson)
                        if (detail != null) {
                            // address is a val, so the fields are copied one by one into the same
                            // reactive object that the render function and the handlers read.
                            address.addrId = detail.addrId
                            address.receiver = detail.receiver
                            address.mobile = detail.mobile
                            address.provinceId = detail.provinceId
                            address.province = detail.province
                            address.cityId = detail.cityId
                            address.city = detail.city
                            address.areaId = detail.areaId
                            address.area = detail.area
                            address.addr = detail.addr
                            address.commonAddr = detail.commonAddr
                            // The province load is asynchronous, and value is replaced
                            // synchronously right after it. Replacing value changes value[0] and
                            // value[1] from 0, firing both watchers, so the saved province's
                            // cities and the saved city's areas load. For example, with saved ids
                            // 5, 52 and 520, value becomes [5, 52, 520]; each column load finds
                            // its saved id in the address and keeps the selection instead of
                            // resetting to the first option.
                            loadAreas(0, "province")
                            pickerData.value = _uA<Any>(
                                detail.provinceId,
                                detail.cityId,
                                detail.areaId
                            )
                        }
                    }
                    )
                }
            }
            )
            // Render function that rebuilds the view tree from address, pickerData and title each
            // time the reactive state it reads changes.
            return fun(): Any? {
                val _component_rice_switch = resolveEasyComponent("rice-switch", GenUniModulesRiceUiComponentsRiceSwitchRiceSwitchClass)
                val _component_bottomsafearea = resolveEasyComponent("bottomsafearea", GenComponentsBottomsafeareaBottomsafeareaClass)
                val _component_rice_picker = resolveEasyComponent("rice-picker", GenUniModulesRiceUiComponentsRicePickerRicePickerClass)
                // The layout is a nav bar showing the computed title, four input sections and a
                // default switch, a fixed bottom button bar, and the picker overlay.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to unref(title)), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "input-box"), _uA(
                        _cE("view", _uM("class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-tip"), "\u6536 \u8d27 \u4eba"),
                            _cE("input", _uM("class" to "section-input", "placeholder" to "\u59d3\u540d", "type" to "text", "maxlength" to "15", "value" to unref(address).receiver, "onInput" to unref(onReceiverInput)), null, 40, _uA(
                                "value",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-tip"), "\u624b\u673a\u53f7\u7801"),
                            _cE("input", _uM("class" to "section-input", "placeholder" to "11\u4f4d\u624b\u673a\u53f7\u7801", "type" to "number", "maxlength" to "11", "value" to unref(address).mobile, "onInput" to unref(onMobileInput)), null, 40, _uA(
                                "value",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-tip"), "\u6240\u5728\u5730\u533a"),
                            _cE("view", _uM("class" to "pca", "onClick" to unref(openPicker)), _uA(
                                if (isTrue(unref(address).province == "" || unref(address).city == "" || unref(address).area == "")) {
                                    // The placeholder shows while any of the three names is empty;
                                    // otherwise the names are joined with single spaces, for
                                    // example "A B C".
                                    _cE("text", _uM("key" to 0, "class" to "empty"), "\u8bf7\u9009\u62e9\u7701\u5e02\u533a")
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "add-str"), _tD(unref(address).province) + " " + _tD(unref(address).city) + " " + _tD(unref(address).area), 1)
                                }
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "iconfont address-action"), _tD("\ue61d"))
                        )),
                        _cE("view", _uM("class" to "section textarea"), _uA(
                            _cE("text", _uM("class" to "section-tip"), "\u8be6\u7ec6\u5730\u5740"),
                            _cE("textarea", _uM("class" to "section-input", "placeholder" to "\u5982\u697c\u53f7/\u5355\u5143/\u95e8\u724c\u53f7", "value" to unref(address).addr, "onInput" to unref(onAddrInput)), null, 40, _uA(
                                "value",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "section addrdefault"), _uA(
                            _cE("text", _uM("class" to "section-tip"), "\u8bbe\u4e3a\u9ed8\u8ba4"),
                            _cV(_component_rice_switch, _uM("modelValue" to unref(address).commonAddr, "onUpdate:modelValue" to fun(`$event`: Number) {
                                unref(address).commonAddr = `$event`
                            }
                            , "active-value" to 1, "inactive-value" to 0, "custom-style" to _uO("transform" to "scale(0.82)"), "active-color" to "#b82110"), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue",
                                "custom-style"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom"), _uA(
                        if (unref(address).addrId != null) {
                            // The whole button row is hidden while addrId is null, that is until
                            // onLoad has set add mode or, in edit mode, until getAddressDetail
                            // returns a detail.
                            _cE("view", _uM("key" to 0, "class" to "btns"), _uA(
                                if (!numberEquals(unref(address).addrId, 0)) {
                                    // The delete button exists only for a saved address; the
                                    // submit label picks the first string when addrId is 0 and the
                                    // second otherwise.
                                    _cE("text", _uM("key" to 0, "class" to "btn-delete", "onClick" to showDeleteConfirm), "\u5220\u9664\u5730\u5740")
                                } else {
                                    // Placeholder node for the false branch of the condition.
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "btn-submit", "onClick" to unref(submit)), _tD(if (numberEquals(unref(address).addrId, 0)) "\u4fdd\u5b58" else "\u66f4\u65b0") + "\u5730\u5740", 9, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(_component_bottomsafearea)
                    )),
                    _cV(_component_rice_picker, _uM("show" to unref(pickerData).show, "onUpdate:show" to fun(`$event`: Boolean) {
                        unref(pickerData).show = `$event`
                    }
                    , "modelValue" to unref(pickerData).value, "onUpdate:modelValue" to fun(`$event`: UTSArray<Any>) {
                        unref(pickerData).value = `$event`
                    }
                    , "columns" to unref(pickerData).colums, "title" to "\u8bf7\u9009\u62e9\u533a\u57df", "toolbar-position" to "top", "confirm-button-text" to "\u5b8c\u6210", "cancel-button-text" to "\u5173\u95ed", "onConfirm" to unref(onPickerConfirm)), null, 8, _uA(
                        "show",
                        "onUpdate:show",
                        "modelValue",
                        "onUpdate:modelValue",
                        "columns",
                        "onConfirm"
                    ))
                ))
            }
        }
        /**
         * Built once on first access; styles0 is a getter that creates a new map on every call, so
         * it is read only through this lazy value.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, each mapping an ancestor-selector prefix to its
                // declarations. For example, section-tip is 20% wide inside .section but 100% wide
                // inside .textarea, where the section stacks as a column.
                return _uM(
                    "input-box" to _uM(".app-page " to _uM("marginBottom" to "50rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "var(--rice-background-2)")),
                    "section" to _uM(".app-page .input-box " to _uM("width" to "var(--app-page-section-width)", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "boxSizing" to "border-box", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)"), ".app-page .input-box .addrdefault" to _uM("justifyContent" to "space-between", "borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
                    "section-tip" to _uM(".app-page .input-box .section " to _uM("width" to "20%", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)", "fontWeight" to "bold"), ".app-page .input-box .textarea " to _uM("width" to "100%")),
                    "section-input" to _uM(".app-page .input-box .section " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)"), ".app-page .input-box .textarea " to _uM("marginTop" to "20rpx", "width" to "100%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "borderRightColor" to "var(--rice-border-color)", "borderBottomColor" to "var(--rice-border-color)", "borderLeftColor" to "var(--rice-border-color)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "minHeight" to "200rpx")),
                    "pca" to _uM(".app-page .input-box .section " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "10rpx", "marginLeft" to "20rpx", "height" to "60%")),
                    "empty" to _uM(".app-page .input-box .section .pca " to _uM("width" to "100%", "height" to "100%", "lineHeight" to "60rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-3)")),
                    "add-str" to _uM(".app-page .input-box .section .pca " to _uM("width" to "100%", "height" to "100%", "lineHeight" to "60rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)")),
                    "address-action" to _uM(".app-page .input-box .section " to _uM("color" to "var(--rice-text-color)")),
                    "textarea" to _uM(".app-page .input-box " to _uM("flexDirection" to "column", "height" to "auto", "paddingTop" to "20rpx", "paddingBottom" to "20rpx")),
                    "bottom" to _uM(".app-page " to _uM("position" to "fixed", "bottom" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "paddingTop" to "var(--app-page-margin-h)", "paddingRight" to 0, "paddingBottom" to "var(--app-page-margin-h)", "paddingLeft" to 0)),
                    "btns" to _uM(".app-page .bottom " to _uM("width" to "var(--app-page-section-width)", "marginLeft" to "var(--app-page-margin-h)", "flexDirection" to "row")),
                    "btn-delete" to _uM(".app-page .bottom .btns " to _uM("height" to "80rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FAF4F5", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "textAlign" to "center", "lineHeight" to "80rpx", "color" to "var(--app-theme-color)", "marginRight" to "20rpx")),
                    "btn-submit" to _uM(".app-page .bottom .btns " to _uM("height" to "80rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to "80rpx", "textAlign" to "center", "backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx"))
                )
            }
        /**
         * The page declares no props, emits, injections or locally registered components, and
         * inheritAttrs lets attributes fall through.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
