/*
 * Renders one collapsible row of a collapse group: a header with title, optional value and a
 * rotating arrow, and a body wrapper whose height animates between zero and the measured height of
 * its content. Open or closed state is not kept here but read from the parent injected under
 * collapseInjectKey, by checking whether the parent's activeNames list contains this item's name.
 * Header clicks go to the parent's handleItemClick, so the parent updates activeNames and the
 * expanded computed follows. A watch on expanded waits a tick, measures the content node by its
 * random id, then runs startAnimate. When that animation finishes, handleTransitionend either sets
 * the wrapper to auto height or hides the content border.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.extapi.NodesRef
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniAnimationPlaybackEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Vue component class for the collapse item; each prop below reads and writes through the
 * instance's `$props`, and all behaviour is built in the companion's setup function.
 */
open class GenUniModulesRiceUiComponentsRiceCollapseItemRiceCollapseItem: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var name: Any? by `$props`
    open var icon: String? by `$props`
    open var title: Any? by `$props`
    open var value: Any? by `$props`
    open var contentText: Any? by `$props`
    open var duration: Number? by `$props`
    open var border: Boolean by `$props`
    open var contentBorder: Boolean by `$props`
    open var arrow: Boolean by `$props`
    open var clickable: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var readonly: Boolean by `$props`
    open var titleStyle: UTSJSONObject? by `$props`
    open var valueStyle: UTSJSONObject? by `$props`
    open var contentStyle: UTSJSONObject? by `$props`
    open var customStyle: UTSJSONObject by `$props`
    companion object {
        /**
         * Component tag name used to register and resolve this component.
         */
        var name = "rice-collapse-item"
        /**
         * Built once on first access from styles0, so the style maps are normalised only one time
         * and shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The wrapper class starts at height 0, so the body stays hidden until
                // startAnimate sets an explicit height on the wrapper element.
                return _uM("rice-collapse-item" to _pS(_uM("backgroundColor" to "var(--rice-collapse-background)")), "rice-collapse-item__header" to _pS(_uM("position" to "relative", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row", "paddingTop" to 14, "paddingRight" to "var(--rice-padding-md)", "paddingBottom" to 14, "paddingLeft" to "var(--rice-padding-md)")), "rice-collapse-item__header--border" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")), "rice-collapse-item__title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingRight" to 2)), "rice-collapse-item__title--text" to _pS(_uM("lineHeight" to 1.6, "color" to "var(--rice-text-color)", "fontSize" to "var(--rice-font-size-basic)")), "rice-collapse-item__title--disabled" to _pS(_uM("color" to "var(--rice-text-color-3)")), "rice-collapse-item__value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingRight" to 2)), "rice-collapse-item__value--text" to _pS(_uM("lineHeight" to 1.6, "color" to "var(--rice-text-color-2)", "fontSize" to "var(--rice-font-size-basic)", "textAlign" to "right")), "rice-collapse-item__value--disabled" to _pS(_uM("color" to "var(--rice-text-color-3)")), "rice-collapse-item__wrapper" to _pS(_uM("height" to 0)), "rice-collapse-item__content" to _pS(_uM("position" to "relative", "paddingTop" to "var(--rice-padding-sm)", "paddingRight" to "var(--rice-padding-md)", "paddingBottom" to "var(--rice-padding-sm)", "paddingLeft" to "var(--rice-padding-md)")), "rice-collapse-item__content--border" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")), "rice-collapse-item__content--text" to _pS(_uM("lineHeight" to 1.6, "color" to "var(--rice-text-color-2)", "fontSize" to "var(--rice-font-size-sm)")), "rice-collapse-item--hover" to _pS(_uM("backgroundColor" to "var(--rice-hover-color)")))
            }
        var inheritAttrs = true
        /**
         * Empty because the parent context is fetched with inject() inside setup instead of
         * through this declaration.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Defaults: border, contentBorder, arrow and clickable are true; disabled and readonly are
         * false; customStyle comes from a factory, so each instance gets its own empty object
         * rather than a shared one.
         */
        var props = _nP(_uM("name" to _uM("required" to false), "icon" to _uM("type" to "String", "required" to false), "title" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false), "value" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false), "contentText" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false), "duration" to _uM("type" to "Number", "required" to false), "border" to _uM("type" to "Boolean", "required" to false, "default" to true), "contentBorder" to _uM("type" to "Boolean", "required" to false, "default" to true), "arrow" to _uM("type" to "Boolean", "required" to false, "default" to true), "clickable" to _uM("type" to "Boolean", "required" to false, "default" to true), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "readonly" to _uM("type" to "Boolean", "required" to false, "default" to false), "titleStyle" to _uM("type" to "UTSJSONObject", "required" to false), "valueStyle" to _uM("type" to "UTSJSONObject", "required" to false), "contentStyle" to _uM("type" to "UTSJSONObject", "required" to false), "customStyle" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
            return _uO()
        }
        )))
        /**
         * Props whose values need casting, namely those that have a declared default: the boolean
         * flags and customStyle.
         */
        var propsNeedCastKeys = _uA(
            "border",
            "contentBorder",
            "arrow",
            "clickable",
            "disabled",
            "readonly",
            "customStyle"
        )
        /**
         * No events are declared; clicks reach the parent through its injected handleItemClick
         * instead of an emit.
         */
        var emits = _uM<String, Any?>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Sets up state, computed values, the expand watch and animation helpers for one instance,
         * and returns the render function that uses them.
         */
        var setup = fun(__props: GenUniModulesRiceUiComponentsRiceCollapseItemRiceCollapseItem): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceCollapseItemRiceCollapseItem
            val _cache = __ins.renderCache
            val props = __props
            val namespace = useNamespace("collapse-item")
            // Null when the item is used outside a collapse parent; every computed below then
            // falls back to collapsed or default values.
            val parent: CollapseInjectKey? = inject(collapseInjectKey)
            // Random string used as the DOM id of the content view, so the selector query finds
            // exactly this item's content node.
            val contentId = getRandomStr(10)
            // Becomes true as soon as expanding starts and false only after a collapse animation
            // finishes, so the bottom border is shown for the whole time the body is visible.
            val showContentBorder = ref(false)
            val wrapperRef = shallowRef<UniElement?>(null)
            // Last measured pixel height of the content node, used as the animation target when
            // expanding.
            val contentHeight = ref<Number>(0)
            // Uses the name prop when given; otherwise a "rice-" prefixed random string, which the
            // computed cache keeps stable while the prop stays null, so the parent sees the same
            // key on every click.
            val name = computed<Any>(fun(): Any {
                var name_1 = props.name
                if (name_1 == null) {
                    name_1 = "rice-" + getRandomStr()
                }
                return name_1!!
            }
            )
            // True only when the parent exists, exposes a non-null activeNames list, and that list
            // contains this item's name; any missing link yields false.
            val expanded = computed<Boolean>(fun(): Boolean {
                return if (parent != null) {
                    val activeNames = parent.activeNames
                    if (activeNames != null) {
                        val value = activeNames.value
                        if (value != null) {
                            return value.includes(name.value)
                        }
                    }
                    false
                } else {
                    false
                }
            }
            )
            val activeNames = computed<UTSArray<Any>?>(fun(): UTSArray<Any> {
                return if (parent != null) {
                    val activeNames = parent.activeNames
                    if (activeNames != null) {
                        val value = activeNames.value
                        if (value != null) {
                            return value
                        }
                    }
                    _uA<Any>()
                } else {
                    _uA<Any>()
                }
            }
            )
            // Resolves the animation length in order: own duration prop, then the parent's
            // duration, then 250. Example: prop null and parent 300 gives 300; both absent gives
            // 250.
            val _duration = computed<Number>(fun(): Number {
                var duration_1 = props.duration
                if (duration_1 == null) {
                    duration_1 = if (parent != null && parent.duration != null) {
                        parent.duration!!.value
                    } else {
                        null
                    }
                    if (duration_1 == null) {
                        duration_1 = 250
                    }
                }
                return duration_1!!
            }
            )
            // Disabled or readonly items ignore clicks; otherwise the parent decides the new
            // active set, and expanded updates from it.
            val handleClick = fun(){
                if (props.disabled || props.readonly) {
                    return
                }
                parent?.handleItemClick?.invoke(name.value)
            }
            // Runs when an animation finishes. After expanding, height becomes auto so later
            // content changes are not clipped at the measured size; after collapsing, the content
            // border is turned off.
            val handleTransitionend = fun(visible: Boolean){
                if (visible) {
                    wrapperRef.value?.style?.setProperty("height", "auto")
                } else {
                    showContentBorder.value = false
                }
            }
            val onTransitionEnd = fun(){}
            // Animates the wrapper height from its current value to the target. Example:
            // contentHeight 120 and newVal true give the target "120px"; newVal false gives "0px".
            val startAnimate = fun(newVal: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var height = contentHeight.value.toString(10) + "px"
                    // Read before any change so a collapse can tell whether the wrapper is still
                    // at auto height from an earlier expand.
                    val currentHeight = wrapperRef.value?.style?.getPropertyValue("height")
                    if (newVal) {
                        showContentBorder.value = true
                    }
                    // collapsing from "auto" needs a fixed start height to animate from
                    if (!newVal && currentHeight == "auto") {
                        wrapperRef.value?.style?.setProperty("height", height)
                    }
                    if (!newVal) {
                        height = "0px"
                    }
                    // Only the end height is given as a keyframe, so the animation starts from the
                    // wrapper's current inline height; with no wrapper element no animation is
                    // made and no finish handler runs.
                    val animation = wrapperRef.value?.animate(UniAnimationKeyframe(height = _uA(height)), UniAnimationOption(duration = _duration.value, easing = "ease-in-out"))
                    if (animation != null) {
                        animation.onfinish = fun(event: UniAnimationPlaybackEvent){
                            handleTransitionend(newVal)
                        }
                    }
                }
                )
            }
            // Captured during setup so the selector query below is scoped to this component's own
            // nodes.
            val instance = getCurrentInstance()
            // With immediate set, this also runs once on creation, so an item that starts active
            // opens without a click.
            watch(expanded, fun(newVal: Boolean): UTSPromise<NodesRef> {
                return wrapUTSPromise(suspend {
                    // Waits for the render to finish so the content node with contentId exists and
                    // has its current size before it is measured.
                    await(nextTick())
                    createSelectorQuery().`in`(instance).select("#" + contentId).boundingClientRect().exec(fun(rects){
                        // If the node is not found, nothing is animated and the wrapper keeps its
                        // current height.
                        if (numberEquals(rects.length, 0)) {
                            return
                        }
                        val nodeInfo = rects.get(0) as NodeInfo?
                        contentHeight.value = nodeInfo?.height ?: 0
                        // Measurement always comes before the animation call, so expanding uses
                        // the content's latest height, e.g. after its text has changed.
                        startAnimate(newVal)
                    }
                    )
                }
                )
            }
            , WatchOptions(immediate = true))
            var getTitleStyle = computed<Map<String, String>>(fun(): Map<String, String> {
                return Map<String, String>()
            }
            )
            // Arrow colour: when disabled it picks one of two fixed colours depending on isDark;
            // when enabled it is an empty string.
            var getValueStyle = computed<String>(fun(): String {
                var color = ""
                if (props.disabled) {
                    color = if (isDark.value) {
                        "#4d4d4d"
                    } else {
                        "#c8c9cc"
                    }
                }
                return color
            }
            )
            // Flips the arrow when expanded and reuses _duration, so the rotation takes as long as
            // the height animation, e.g. "transform 250ms".
            var getRotateStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("transform" to (if (expanded.value) {
                    "rotate(-180deg)"
                } else {
                    "rotate(0deg)"
                }
                ), "transition" to ("transform " + _duration.value.toString(10) + "ms"))
            }
            )
            // "none" turns off the press highlight whenever the header cannot be used: disabled,
            // readonly, or clickable set to false.
            val getHoverClass = computed<String>(fun(): String {
                return if (props.disabled || props.readonly || !props.clickable) {
                    "none"
                } else {
                    "rice-collapse-item--hover"
                }
            }
            )
            // Each of the six style computeds passes one user style object to splitCssProperty and
            // keeps either its textCssProperty part, applied to the text node, or its
            // rectCssProperty part, applied to the surrounding view.
            val getTitleTextStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val style = splitCssProperty(props.titleStyle)
                val textCssProperty = style.textCssProperty
                return textCssProperty
            }
            )
            val getTitleStyleRect = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val style = splitCssProperty(props.titleStyle)
                val rectCssProperty = style.rectCssProperty
                return rectCssProperty
            }
            )
            val getValueTextStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val style = splitCssProperty(props.valueStyle)
                val textCssProperty = style.textCssProperty
                return textCssProperty
            }
            )
            val getValueStyleRect = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val style = splitCssProperty(props.valueStyle)
                val rectCssProperty = style.rectCssProperty
                return rectCssProperty
            }
            )
            val getContentTextStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val style = splitCssProperty(props.contentStyle)
                val textCssProperty = style.textCssProperty
                return textCssProperty
            }
            )
            val getContentStyleRect = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val style = splitCssProperty(props.contentStyle)
                val rectCssProperty = style.rectCssProperty
                return rectCssProperty
            }
            )
            // Render function; it reads the refs and computeds above, so the view redraws when
            // expanded, showContentBorder or the styles change.
            return fun(): Any? {
                val _component_rice_icon = resolveEasyComponent("rice-icon", GenUniModulesRiceUiComponentsRiceIconRiceIconClass)
                // The root view takes the namespace block class plus the caller's customStyle.
                return _cE("view", _uM("class" to _nC(unref(namespace).b("")), "style" to _nS(_ctx.customStyle)), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "rice-collapse-item__header",
                        _uM("rice-collapse-item__header--border" to _ctx.border)
                    )), "hover-stay-time" to 100, "hover-class" to unref(getHoverClass), "hover-stop-propagation" to true, "onClick" to handleClick), _uA(
                        renderSlot(_ctx.`$slots`, "leftIcon"),
                        _cE("view", _uM("class" to "rice-collapse-item__title", "style" to _nS(unref(getTitleStyleRect))), _uA(
                            renderSlot(_ctx.`$slots`, "title", _uO(), fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "rice-collapse-item__title--text",
                                        _uM("rice-collapse-item__title--disabled" to _ctx.disabled)
                                    )), "style" to _nS(unref(getTitleTextStyle))), _tD(_ctx.title), 7)
                                )
                            }
                            )
                        ), 4),
                        if (isTrue(_ctx.`$slots`["value"] != null || unref(hasStrValue)(_ctx.value))) {
                            // The value column is rendered only when a value slot is passed or
                            // hasStrValue accepts the value prop; otherwise a v-if comment
                            // placeholder is put in its place.
                            _cE("view", _uM("key" to 0, "class" to "rice-collapse-item__value", "style" to _nS(unref(getValueStyleRect))), _uA(
                                renderSlot(_ctx.`$slots`, "value", _uO(), fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "rice-collapse-item__value--text",
                                            _uM("rice-collapse-item__value--disabled" to _ctx.disabled)
                                        )), "style" to _nS(unref(getValueTextStyle))), _tD(_ctx.value), 7)
                                    )
                                }
                                )
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                        , renderSlot(_ctx.`$slots`, "rightIcon", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                if (isTrue(_ctx.arrow)) {
                                    // Default right icon, used only when arrow is true; a
                                    // rightIcon slot replaces it, and then getRotateStyle and
                                    // getValueStyle no longer apply.
                                    _cV(_component_rice_icon, _uM("key" to 0, "name" to "arrow-down", "color" to unref(getValueStyle), "custom-style" to unref(getRotateStyle)), null, 8, _uA(
                                        "color",
                                        "custom-style"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        )
                    ), 10, _uA(
                        "hover-class"
                    )),
                    _cE("view", _uM("class" to _nC(_uA(
                        "rice-collapse-item__wrapper",
                        _uM("rice-collapse-item__content--border" to (_ctx.contentBorder && unref(showContentBorder)))
                    )), "ref_key" to "wrapperRef", "ref" to wrapperRef, "style" to _nS(unref(getTitleStyle)), "onTransitionend" to onTransitionEnd), _uA(
                        _cE("view", _uM("class" to "rice-collapse-item__content", "id" to unref(contentId), "style" to _nS(unref(getContentStyleRect))), _uA(
                            renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("text", _uM("class" to "rice-collapse-item__content--text", "style" to _nS(unref(getContentTextStyle))), _tD(_ctx.contentText), 5)
                                )
                            }
                            )
                        ), 12, _uA(
                            "id"
                        ))
                    ), 38)
                ), 6)
            }
        }
        ;
    }
}
