// Stand-in for the rice-ui library's rice-action-sheet component (uni_modules/rice-ui): a bottom sheet
// of tappable actions (and a cancel entry) while v-model:show is true; a tap emits "select" with the
// action and its index, the cancel entry "cancel". Opening and closing go through usePopup.
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceActionSheetRiceActionSheet : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String? by `$props`
    open var actions: UTSArray<ActionSheetAction> by `$props`
    open var useDialogPage: Boolean by `$props`
    open var showCancel: Boolean by `$props`
    open var cancelText: String by `$props`
    open var duration: Number by `$props`
    open var zIndex: Number by `$props`
    open var opacity: Boolean by `$props`
    open var overlay: Boolean by `$props`
    open var overlayBgColor: String? by `$props`
    open var closeOnClickAction: Boolean by `$props`
    open var closeOnClickOverlay: Boolean by `$props`
    open var radius: Any? by `$props`
    open var safeAreaInsetBottom: Boolean by `$props`
    open var customStyle: UTSJSONObject by `$props`
    open var show: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceActionSheetRiceActionSheet) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceActionSheetRiceActionSheet
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The action-sheet page passes null for the settings it was not given; they keep their defaults.
            val show = useModel<Boolean>(__ins.props, "show")
            val safeBottom = useSafeArea().safeBottom
            val sheetRef = shallowRef<UniElement?>(null)
            val popup = usePopup(UsePopupOptions(show = show, position = toRef(fun(): String {
                return "bottom"
            }), duration = toRef(fun(): Number {
                return __props.duration
            }), opacity = toRef(fun(): Boolean {
                return __props.opacity
            })), sheetRef)
            val realShow = popup.realShow
            val handleSelect = fun(action: ActionSheetAction, index: Number) {
                emit("select", action, index)
                if (__props.closeOnClickAction) {
                    show.value = false
                }
            }
            val handleCancel = fun() {
                emit("cancel")
                show.value = false
            }
            val onClickOverlay = fun() {
                emit("clickOverlay")
                if (__props.closeOnClickOverlay) {
                    show.value = false
                }
            }
            val sheetStyle = computed(fun(): Map<String, Any> {
                val style = Map<String, Any>()
                style.set("z-index", __props.zIndex)
                val radius = addUnit(__props.radius ?: 16)
                style.set("border-top-left-radius", radius)
                style.set("border-top-right-radius", radius)
                if (__props.safeAreaInsetBottom) {
                    style.set("padding-bottom", safeBottom.value.toString(10) + "px")
                }
                return style
            })
            val overlayStyle = computed(fun(): Map<String, Any> {
                val style = Map<String, Any>()
                style.set("z-index", __props.zIndex - 1)
                if (hasStrValue(__props.overlayBgColor)) {
                    style.set("background-color", __props.overlayBgColor!!)
                }
                return style
            })
            return fun(): Any? {
                return if (isTrue(realShow.value)) {
                    _cE(Fragment, null, _uA(
                        if (isTrue(_ctx.overlay)) {
                            _cE("view", _uM("key" to 0, "class" to "rice-action-sheet__overlay", "style" to _nS(overlayStyle.value), "onClick" to onClickOverlay), null, 4)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("ref_key" to "sheetRef", "ref" to sheetRef, "class" to "rice-action-sheet", "style" to _nS(_uA(sheetStyle.value, _ctx.customStyle))), _uA(
                            if (isTrue(hasStrValue(_ctx.title))) {
                                _cE("text", _uM("key" to 0, "class" to "rice-action-sheet__title"), _tD(_ctx.title), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.actions, fun(action: ActionSheetAction, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", _uM("key" to index, "class" to "rice-action-sheet__item", "onClick" to fun() {
                                    handleSelect(action, index)
                                }), _uA(
                                    if (action.icon?.contains("/") == true) {
                                        _cE("image", _uM("key" to 0, "class" to "rice-action-sheet__icon", "src" to action.icon, "style" to _nS(_uM("width" to addUnit(action.iconSize ?: 20), "height" to addUnit(action.iconSize ?: 20)))), null, 12, _uA("src"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "rice-action-sheet__name"), _tD(action.name), 1)
                                ), 8, _uA("onClick"))
                            }), 128),
                            if (isTrue(_ctx.showCancel)) {
                                _cE("view", _uM("key" to 1, "class" to "rice-action-sheet__cancel", "onClick" to handleCancel), _uA(
                                    _cE("text", _uM("class" to "rice-action-sheet__cancel-text"), _tD(_ctx.cancelText), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 6)
                    ), 64)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        var name = "rice-action-sheet"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-action-sheet__overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)")), "rice-action-sheet" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "transform" to "translate(0px, 100%)", "transitionProperty" to "transform,opacity", "backgroundColor" to "#ffffff")), "rice-action-sheet__title" to _pS(_uM("paddingTop" to 14, "paddingBottom" to 14, "textAlign" to "center", "fontSize" to 16, "fontWeight" to "bold", "color" to "#323233")), "rice-action-sheet__item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 14, "paddingBottom" to 14)), "rice-action-sheet__icon" to _pS(_uM("marginRight" to 8)), "rice-action-sheet__name" to _pS(_uM("fontSize" to 16, "color" to "#323233")), "rice-action-sheet__cancel" to _pS(_uM("alignItems" to "center", "paddingTop" to 14, "paddingBottom" to 14, "borderTopWidth" to 8, "borderTopStyle" to "solid", "borderTopColor" to "#f7f8fa")), "rice-action-sheet__cancel-text" to _pS(_uM("fontSize" to 16, "color" to "#646566")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("select" to null, "cancel" to null, "open" to null, "opened" to null, "close" to null, "closed" to null, "clickOverlay" to null, "update:show" to null)
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to false), "actions" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<ActionSheetAction> {
            return UTSArray<ActionSheetAction>()
        }), "useDialogPage" to _uM("type" to "Boolean", "required" to false, "default" to false), "showCancel" to _uM("type" to "Boolean", "required" to false, "default" to true), "cancelText" to _uM("type" to "String", "required" to false, "default" to "取消"), "duration" to _uM("type" to "Number", "required" to false, "default" to 300), "zIndex" to _uM("type" to "Number", "required" to false, "default" to 999), "opacity" to _uM("type" to "Boolean", "required" to false, "default" to false), "overlay" to _uM("type" to "Boolean", "required" to false, "default" to true), "overlayBgColor" to _uM("type" to "String", "required" to false), "closeOnClickAction" to _uM("type" to "Boolean", "required" to false, "default" to true), "closeOnClickOverlay" to _uM("type" to "Boolean", "required" to false, "default" to true), "radius" to _uM("type" to _uA("String", "Number"), "required" to false), "safeAreaInsetBottom" to _uM("type" to "Boolean", "required" to false, "default" to true), "customStyle" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
            return _uO()
        }), "show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("actions", "useDialogPage", "showCancel", "cancelText", "duration", "zIndex", "opacity", "overlay", "closeOnClickAction", "closeOnClickOverlay", "safeAreaInsetBottom", "customStyle", "show")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
