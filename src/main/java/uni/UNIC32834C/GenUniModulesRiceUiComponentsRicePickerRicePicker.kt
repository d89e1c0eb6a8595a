/*
 * Implements a column picker that shows either inline or as a bottom popup over an overlay, and
 * draws each column's option labels onto a drawable context instead of rendering one node per
 * option. The setup function keeps three pieces of state in step: the modelValue and show props
 * bound through useModel, the internal currentValue array, and columnsOptions, a snapshot of the
 * columns prop. Watchers on columns, modelValue and currentValue all lead into setCurrentColumns,
 * which settles each column on an option, writes the result back through updateSelectedValue and
 * schedules a redraw. Scrolling arrives in onPickerChange as per-column indices, is turned back
 * into values, and is reported as change, confirm or cancel events. In popup mode the show watcher
 * calls openPopup and closePopup, which slide the root view by its transform and time the teardown
 * to the shared duration.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesRiceUiComponentsRicePickerRicePicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    open var columns: UTSArray<UTSArray<PickerOption>> by `$props`
    open var toolbarPosition: String by `$props`
    open var title: String? by `$props`
    open var confirmButtonText: String by `$props`
    open var cancelButtonText: String by `$props`
    /**
     * Declared as String or Number in props; every use passes it through getPxNum before any
     * arithmetic.
     */
    open var fontSize: Any by `$props`
    open var optionHeight: Any by `$props`
    open var visibleOptionNum: Number by `$props`
    open var closeOnClickOverlay: Boolean by `$props`
    open var closeOnClickConfirm: Boolean by `$props`
    open var closeOnClickCancel: Boolean by `$props`
    open var loading: Boolean by `$props`
    /**
     * Null means "not set". In that case isSafeAreaInsetBottom falls back to usePopup, so only the
     * popup form pads for the bottom safe area by default.
     */
    open var safeAreaInsetBottom: Boolean? by `$props`
    open var usePopup: Boolean by `$props`
    open var immediateChange: Boolean by `$props`
    open var zIndex: Number by `$props`
    open var emptyText: String by `$props`
    /**
     * Holds one selected value per column, in column order. The component reads and writes it only
     * through model_value_prop.
     */
    open var modelValue: UTSArray<Any?> by `$props`
    open var show: Boolean by `$props`
    companion object {
        /**
         * Builds all reactive state, watchers and handlers once per instance, then returns the
         * render function that closes over them.
         */
        var setup: (__props: GenUniModulesRiceUiComponentsRicePickerRicePicker) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRicePickerRicePicker
            val _cache = __ins.renderCache
            // Forwards to the instance emit. The event names it uses all appear in the emits map
            // below.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Its b, theme and is helpers build the root class list in pickerClass.
            val namespace = useNamespace("picker");
            val safeBottom = useSafeArea().safeBottom;
            val slots = useSlots();
            
            // 模型绑定
            val model_value_prop = useModel<UTSArray<Any?>>(__ins.props, "modelValue")
            // Writing show_prop.value emits update:show, so the confirm, cancel and overlay
            // handlers close the popup by telling the parent rather than by changing local state.
            val show_prop = useModel<Boolean>(__ins.props, "show")
            
            // 单列高度
            val optionHeightNum = computed(fun(): Number {
                // With the default "50px", this gives the row height that every column height,
                // indicator and canvas row position is computed from.
                return getPxNum(__props.optionHeight)
            }
            );
            
            // 计算选项列表底部和顶部渐变颜色
            val pickerMaskStyle = usePickerStyle()
            // These three styles are passed unchanged to picker-view as its mask-top-style,
            // mask-bottom-style and mask-style.
            val maskTopStyle = pickerMaskStyle.maskTopStyle
            val maskBottomStyle = pickerMaskStyle.maskBottomStyle
            val maskStyle = pickerMaskStyle.maskStyle
            
            // 选项列表解析后的数据
            val columnsOptions = ref(UTSArray<UTSArray<PickerOption>>())
            
            // 列数据类型
            val columns_type = computed(fun(): String {
                // Only the result "cascade" is checked, in onPickerChange, where it triggers a
                // rebuild of the columns after a scroll.
                return getColumnsType(__props.columns)
            }
            )
            
            // 初始化选中项
            val currentValue = ref<UTSArray<Any?>>(model_value_prop.value!!.slice(0));
            
            // 是否显示上导航栏
            val isTop = computed(fun(): Boolean {
                // A title alone turns the top bar on even when toolbarPosition is "bottom". The
                // cancel and confirm texts in that bar still appear only for "top", so that case
                // shows a title on top and buttons at the bottom.
                return __props.toolbarPosition == "top" || hasStrValue(__props.title);
            }
            );
            
            // 是否适配安全区域
            val isSafeAreaInsetBottom = computed(fun(): Boolean {
                // Example: safeAreaInsetBottom = false with usePopup = true gives false; leaving
                // it null with usePopup = true gives true.
                return if (__props.safeAreaInsetBottom != null) {
                    __props.safeAreaInsetBottom as Boolean
                } else {
                    __props.usePopup
                }
            }
            );
            
            // 判断是否有确认按钮文案
            val hasConfirmButtonText = computed(fun(): Boolean {
                return hasStrValue(__props.confirmButtonText)
            }
            );
            
            // 判断是否有取消按钮文案
            val hasCancelButtonText = computed(fun(): Boolean {
                return hasStrValue(__props.cancelButtonText)
            }
            );
            
            // 内部展示状态
            val popDisplay = computed(fun(): Boolean {
                // In inline mode the picker always counts as displayed, so drawing and value
                // settling are never held back by the show prop.
                return if (__props.usePopup) {
                    show_prop.value
                } else {
                    true
                }
            }
            );
            
            // 判断是否有选项列表
            val hasOption = computed(fun(): Boolean {
                // False when there are no columns or every column is empty. The render function
                // then shows the empty view instead of picker-view.
                return columnsOptions.value.some(fun(item_: UTSArray<PickerOption>): Boolean {
                    return item_.length > 0
                }
                );
            }
            );
            
            // 弹出层是否处于打开状态
            val usingLazyLoad = ref(false)
            // Bound to the root view. It is the element whose CSS variable is read, and the
            // element whose transform openPopup and closePopup animate.
            val pickerRef = shallowRef<UniElement?>(null)
            
            // 弹出层动画时长
            val duration = ref<Number>(300)
            // Timer handles are kept so that a newer open or close replaces a pending one, and so
            // that onUnmounted can cancel them.
            var animationTimerOpen: Number? = null
            var animationCloseTimer: Number? = null
            
            // 读取主题色
            val getValue = useCssVar("--rice-primary-color", pickerRef)
            // Used as the cancel button text colour. Dark mode uses a fixed light colour;
            // otherwise the value comes from getValue.
            val optionValueStyle = computed<String>(fun(): String {
                if (isDark.value) {
                    return "#f5f5f5"
                }
                return getValue.value
            }
            );
            
            // 提取公共的样式获取函数
            val getOptionStyles = fun(option: PickerOption, column_index: Number): Map<String, Any?> {
                // Returns plain values rather than CSS strings, because drawCanvasOptions reads
                // "font-size" as a Number and "color" as a String.
                val result = Map<String, Any?>()
                val selected_value = getColumnsByValue(currentValue.value, column_index)
                val is_selected = isSameValue(selected_value, option.value)
                // Disabled options are drawn in the disabled colour. Other options are drawn in
                // the normal colour.
                if (option.disabled == true) {
                    result.set("color", if (isDark.value) "rgba(255, 255, 255, .35)" else "rgba(0, 0, 0, .26)")
                } else {
                    result.set("color", if (isDark.value) "#f5f5f5" else "#323233")
                }
                val baseFontSize = getPxNum(__props.fontSize)
                // The selected option is drawn one unit larger. If getPxNum yields 16, selected
                // rows use 17 and the rest use 16.
                result.set("font-size", if (is_selected) baseFontSize + 1 else baseFontSize)
                return result
            }
            
            // 列选项绘制到Canvas
            val columnItemRef = shallowRef(UTSArray<UniElement>())
            // Pending redraw. setCurrentColumns clears it before setting a new one, so several
            // updates in one turn produce a single draw.
            var drawTimer: Number? = null
            
            // 列高度样式
            val getColumnStyle = fun(column: UTSArray<PickerOption>): Map<String, String> {
                val style = Map<String, String>()
                // The column's content is as tall as all its rows. Example: 4 options at 50 gives
                // "200px", which picker-view scrolls inside the visible area.
                style.set("height", column.length * optionHeightNum.value + "px")
                return style
            }
            // Paints every column's labels. It must run after the column views exist, which is why
            // callers defer it with a timer.
            val drawCanvasOptions = fun(){
                // Nothing is drawn while the popup is hidden; openPopup calls setCurrentColumns,
                // which schedules the draw once the picker is shown.
                if (!popDisplay.value) {
                    return
                }
                var columnIndex: Number = 0
                while(columnIndex < columnItemRef.value.length){
                    val canvasItemRef = columnItemRef.value[columnIndex]
                    // A view with no matching column gets an empty list. Its context is still
                    // reset and updated, so it ends up blank.
                    val columnOptions = if (columnsOptions.value.length <= columnIndex) {
                        UTSArray<PickerOption>()
                    } else {
                        columnsOptions.value[columnIndex]
                    }
                    val context = canvasItemRef.getDrawableContext()!!
                    // reset clears the previous drawing before labels are painted again, so a
                    // redraw never stacks on old text.
                    context.reset()
                    context.textAlign = "center"
                    // For a non-empty column this works out to optionHeightNum, so each label sits
                    // in a band one row tall.
                    val height = optionHeightNum.value * columnOptions.length / columnOptions.length
                    // Text is centred horizontally: textAlign "center" is combined with x at half
                    // the view's width.
                    val x = canvasItemRef.getBoundingClientRect().width / 2
                    var optionIndex: Number = 0
                    while(optionIndex < columnOptions.length){
                        val canvasStyleObj = getOptionStyles(columnOptions[optionIndex], columnIndex)
                        val fontSize = (canvasStyleObj.get("font-size") as Number)
                        // Puts the baseline within the row. Example: with row 50 and font 16, row
                        // 2 gives 100 + 16 + 34 × 0.4 = 129.6.
                        val y = height * optionIndex + fontSize + (height - fontSize) * 0.4
                        context.fillStyle = (canvasStyleObj.get("color") as String)
                        context.font = (fontSize + "px")
                        // 数字文案转为字符串后绘制
                        var text: Any? = columnOptions[optionIndex].text
                        // fillText takes a string, so a numeric label is converted in base 10
                        // first.
                        if (UTSAndroid.`typeof`(text) == "number") {
                            text = (text as Number).toString(10)
                        }
                        context.fillText(text as String, x, y)
                        optionIndex++
                    }
                    // update commits the drawing for this column before the loop moves to the
                    // next.
                    context.update()
                    columnIndex++
                }
            }
            
            // 监听主题变化，重绘Canvas
            watch(isDark, fun(){
                drawCanvasOptions()
            }
            );
            
            // 更新选中值
            fun updateSelectedValue(new_value: UTSArray<Any?>, isEmit: Boolean = true) {
                val only_value = isSameValue(new_value, currentValue.value)
                if (!only_value) {
                    currentValue.value = new_value.slice(0)
                }
                // Compared against the model rather than the internal value, so the parent only
                // receives update:modelValue when its value actually differs.
                if (isEmit && !isSameValue(new_value, model_value_prop.value)) {
                    model_value_prop.value = new_value.slice(0)
                }
            }
            
            // 获取列选项
            val setCurrentColumns = fun(): UTSPromise<Unit> {
                // Sets the snapshot of the columns, then settles the selection against it and
                // queues a redraw. It runs from the columns, currentValue and show paths, and from
                // cascading picker changes.
                return wrapUTSPromise(suspend w@{
                    // The snapshot is taken before the display check, so the columns are current
                    // even while the popup is hidden.
                    columnsOptions.value = __props.columns.slice(0)
                    // While hidden, the selection is kept and nothing is drawn, so columns not
                    // loaded yet write no fallback back to the model. openPopup calls
                    // setCurrentColumns again once the picker is shown.
                    if (!popDisplay.value) {
                        return@w
                    }
                    val new_value = columnsOptions.value.map(fun(column: UTSArray<PickerOption>, column_index: Number): Any? {
                        // Keeps the current value when the column still contains it; otherwise
                        // falls back to the column's first option. Example: columns [[a,b],[x,y]]
                        // with current ["b","z"] settle on ["b","x"], assuming findOptionByValue
                        // matches "b".
                        val option = findOptionByValue(column, getColumnsByValue(currentValue.value, column_index)) ?: getOptionByIndex(column, 0)
                        // An empty column yields null at its position, which keeps the value array
                        // the same length as the column list.
                        return option?.value
                    }
                    )
                    // This assigns currentValue again, which fires its watcher and calls
                    // setCurrentColumns once more. The second pass produces the same values, so
                    // the isSameValue checks stop the cycle.
                    updateSelectedValue(new_value)
                    if (drawTimer != null) {
                        clearTimeout(drawTimer!!)
                    }
                    // A zero-delay timer lets the render add the column views to columnItemRef
                    // before the draw reads them.
                    drawTimer = setTimeout(fun() {
                        drawCanvasOptions()
                    }
                    , 0)
                }
                )
            }
            
            // 选中项索引
            val selectedValue = computed(fun(): UTSArray<Number> {
                // Gives each column's selected index for picker-view's value prop. findIndex
                // yields -1 when the current value is not in that column.
                return columnsOptions.value.map(fun(column: UTSArray<PickerOption>, column_index: Number): Number {
                    val column_value = getColumnsByValue(currentValue.value, column_index)
                    return column.findIndex(fun(option: PickerOption): Boolean {
                        return isSameValue(option.value, column_value)
                    }
                    )
                }
                )
            }
            );
            
            // 选中项
            val selectedItems = fun(): UTSArray<PickerOption> {
                // Unmatched columns get an empty PickerOption, so the array always has one entry
                // per column.
                return columnsOptions.value.map(fun(column: UTSArray<PickerOption>, column_index: Number): PickerOption {
                    val value = findOptionByValue(column, currentValue.value[column_index]);
                    return value ?: PickerOption("", "")
                }
                )
            }
            ;
            
            // 事件参数
            val getPickerEvent = fun(): PickerEvent {
                // Each array is copied, so a listener that keeps or changes the event cannot alter
                // the picker's own state.
                return PickerEvent(currentValue.value.slice(0), selectedItems(), selectedValue.value.slice(0))
            }
            ;
            
            // pickerView绑定change
            val onPickerChange = fun(e: UniPickerViewChangeEvent) {
                // These are per-column indices from picker-view, not values. They are mapped back
                // to values through the column snapshot.
                val e_value = e.detail.value;
                // If the indices equal the current ones, nothing has moved, so no value update or
                // change event follows.
                if (isSameValue(selectedValue.value, e_value)) {
                    return
                }
                val current_value = currentValue.value.slice(0);
                e_value.forEach(fun(changeIndex: Number, column_index: Number){
                    val val_item = (if (columnsOptions.value.length <= column_index) {
                        UTSArray<PickerOption>()
                    } else {
                        columnsOptions.value[column_index]
                    }
                    ).let(fun(arr): PickerOption? {
                        return getOptionByIndex(arr, changeIndex)
                    }
                    );
                    val selected = val_item?.value;
                    // If the event reports more columns than the current value holds, the extra
                    // values are appended. Otherwise they replace the values at their positions.
                    if (current_value.length <= column_index) {
                        current_value.push(selected);
                    } else {
                        current_value.set(column_index, selected);
                    }
                }
                );
                updateSelectedValue(current_value);
                // In cascade data a scroll can change which options later columns hold, so the
                // snapshot is rebuilt and the later columns are settled at once.
                if (columns_type.value == "cascade") {
                    setCurrentColumns();
                }
                // The event is built on the next tick, so it reads currentValue and columnsOptions
                // at that point rather than at the time of the call.
                nextTick(fun(){
                    emit("change", getPickerEvent());
                }
                );
            }
            ;
            
            // 点击确定按钮
            val onConfirm = fun() {
                // Closing applies only in popup mode. The confirm event is emitted either way,
                // with the current selection.
                if (__props.closeOnClickConfirm && __props.usePopup) {
                    show_prop.value = false;
                }
                emit("confirm", getPickerEvent());
            }
            ;
            
            // 点击取消按钮
            val onCancel = fun() {
                // Same rule as onConfirm: close only in popup mode with the flag set, and emit
                // cancel regardless.
                if (__props.closeOnClickCancel && __props.usePopup) {
                    show_prop.value = false;
                }
                emit("cancel", getPickerEvent());
            }
            ;
            
            // 打开弹出层
            val openPopup = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Set before the await, so the show watcher does not start a second open while
                    // this one is still pending.
                    usingLazyLoad.value = true
                    // Columns are settled and drawing is queued first, because while hidden
                    // setCurrentColumns only refreshed the snapshot.
                    await(setCurrentColumns())
                    if (animationTimerOpen != null) {
                        clearTimeout(animationTimerOpen!!)
                    }
                    // The style change is applied on a later tick. This slides the root from the
                    // translateY(100%) given by the popup class to its resting place over duration
                    // milliseconds.
                    animationTimerOpen = setTimeout(fun() {
                        pickerRef.value?.style?.setProperty("transition-duration", duration.value + "ms")
                        pickerRef.value?.style?.setProperty("transform", "translate(0px, 0px)")
                    }
                    , 0)
                }
                )
            }
            
            // 关闭弹出层，动画结束后再隐藏
            val closePopup = fun() {
                // Slides the view back down right away. usingLazyLoad stays true until the slide
                // has had duration milliseconds to finish.
                pickerRef.value?.style?.setProperty("transform", "translate(0px, 100%)")
                if (animationCloseTimer != null) {
                    clearTimeout(animationCloseTimer!!)
                }
                // Clearing a pending timer first means only the latest close resets the flag.
                animationCloseTimer = setTimeout(fun() {
                    usingLazyLoad.value = false
                }
                , duration.value)
            }
            // Immediate, so a picker created with show already true opens at once. The
            // usingLazyLoad checks skip opening when already open and closing when already closed.
            watch(show_prop, fun(value: Boolean) {
                if (!__props.usePopup) {
                    return
                }
                if (value && !usingLazyLoad.value) {
                    openPopup()
                }
                if (!value && usingLazyLoad.value) {
                    closePopup()
                }
            }
            , WatchOptions(immediate = true));
            
            // 监听columns
            watch(fun(): UTSArray<UTSArray<PickerOption>> {
                return __props.columns
            }
            , fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(setCurrentColumns())
                }
                )
            }
            , WatchOptions(immediate = true, deep = true))
            
            // 监听modelValue
            watch(model_value_prop, fun(value: UTSArray<Any?>) {
                if (!isSameValue(value, currentValue.value)) {
                    updateSelectedValue(value, false)
                }
            }
            , WatchOptions(deep = true));
            
            // 监听选中值
            watch(currentValue, fun(new_value: UTSArray<Any?>, old_value: UTSArray<Any?>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isSameValue(new_value, old_value)) {
                        return@w
                    }
                    await(setCurrentColumns())
                }
                )
            }
            , WatchOptions(deep = true));
            
            // 选项区域高度
            val pickerContentStyle = computed<Map<String, String>>(fun(): Map<String, String> {
                val style = Map<String, String>()
                // The visible area is a whole number of rows. Example: 50 × 5 gives "250px", used
                // by both picker-view and the empty view.
                style.set("height", (optionHeightNum.value * __props.visibleOptionNum).toString(10) + "px")
                return style
            }
            );
            
            // 底部容器PaddingBootm
            val pickerStyle = computed<Map<String, Any>>(fun(): Map<String, Any> {
                val style = Map<String, Any>();
                if (__props.usePopup) {
                    // The popup root gets zIndex while the overlay gets zIndex - 1 (10098 by
                    // default), so the sheet sits above its own overlay.
                    style.set("z-index", __props.zIndex);
                }
                if (isSafeAreaInsetBottom.value) {
                    // Padding comes from safeBottom, which is read once in setup.
                    style.set("padding-bottom", safeBottom.value + "px");
                }
                return style;
            }
            );
            
            // 样式类
            val pickerClass = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return _uA(
                    namespace.b(""),
                    namespace.theme(),
                    namespace.`is`("popup", __props.usePopup),
                    namespace.`is`("padding-top", slots["top"] == null && !isTop.value)
                )
            }
            );
            
            // 选中框边框颜色
            val borderColor = computed(fun(): String {
                if (isDark.value) {
                    return "#3a3a3c"
                }
                return "#e5e5e5"
            }
            );
            
            // 选中框样式
            val indicatorStyle = computed(fun(): String {
                // Example with row 50 in light mode: "height:50px;background-color:
                // transparent;border-top:1rpx solid #e5e5e5;border-bottom:1rpx solid #e5e5e5".
                val style = "height:" + optionHeightNum.value.toString(10) + "px;background-color: transparent;"
                return style + "border-top:1rpx solid " + borderColor.value + ";border-bottom:1rpx solid " + borderColor.value
            }
            );
            // Cancels any pending open, close or draw timer, so none of them runs against an
            // unmounted view.
            onUnmounted(fun(){
                if (animationTimerOpen != null) {
                    clearTimeout(animationTimerOpen!!);
                }
                if (animationCloseTimer != null) {
                    clearTimeout(animationCloseTimer!!);
                }
                if (drawTimer != null) {
                    clearTimeout(drawTimer!!);
                }
            }
            );
            // Render order is overlay, root view, top slot, picker-view or empty view, loading
            // layer, bottom slot. Only the overlay depends on usePopup.
            return fun(): Any? {
                val _component_rice_overlay = resolveEasyComponent("rice-overlay", GenUniModulesRiceUiComponentsRiceOverlayRiceOverlayClass)
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                val _component_rice_loading = resolveEasyComponent("rice-loading", GenUniModulesRiceUiComponentsRiceLoadingRiceLoadingClass)
                val _component_rice_button = resolveEasyComponent("rice-button", GenUniModulesRiceUiComponentsRiceButtonRiceButtonClass)
                return _cE(Fragment, null, _uA(if (isTrue(_ctx.usePopup)) {
                    // The overlay gets the same show flag and writes back through show_prop, so a
                    // tap on the overlay closes the picker through the parent.
                    _cV(_component_rice_overlay, _uM("key" to 0, "show" to show_prop.value, "onUpdate:show" to fun(`$event`: Boolean) {
                        show_prop.value = `$event`
                    }
                    , "z-index" to (_ctx.zIndex - 1), "close-on-click-overlay" to _ctx.closeOnClickOverlay, "duration" to unref(duration)), null, 8, _uA(
                        "show",
                        "onUpdate:show",
                        "z-index",
                        "close-on-click-overlay",
                        "duration"
                    ))
                } else {
                    _cC("v-if", true)
                }
                , _cE("view", _uM("ref_key" to "pickerRef", "ref" to pickerRef, "class" to _nC(unref(pickerClass)), "style" to _nS(unref(pickerStyle))), _uA(renderSlot(_ctx.`$slots`, "top", _uO(), fun(): UTSArray<Any> {
                    val top_result_15: Any = if (isTrue(unref(isTop))) {
                        _cE("view", _uM("key" to 0, "class" to "rice-picker__top"), _uA(if (_ctx.toolbarPosition == "top") {
                            _cE("text", _uM("key" to 0, "class" to "rice-picker__cancel", "onClick" to onCancel), _tD(_ctx.cancelButtonText), 1 /* TEXT */)
                        } else {
                            _cC("v-if", true)
                        }
                        , if (isTrue(unref(hasStrValue)(_ctx.title))) {
                            _cE("text", _uM("key" to 1, "class" to "rice-picker__title"), _tD(_ctx.title), 1 /* TEXT */)
                        } else {
                            _cC("v-if", true)
                        }
                        , if (_ctx.toolbarPosition == "top") {
                            _cE("text", _uM("key" to 2, "class" to "rice-picker__confirm", "onClick" to onConfirm), _tD(_ctx.confirmButtonText), 1 /* TEXT */)
                        } else {
                            _cC("v-if", true)
                        }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ;
                    return _uA(
                        top_result_15
                    )
                }
                ), if (isTrue(unref(hasOption))) {
                    // picker-view receives indices from selectedValue and reports indices to
                    // onPickerChange; the column views inside carry no text nodes.
                    _cV(_component_picker_view, _uM("key" to 0, "value" to unref(selectedValue), "style" to _nS(unref(pickerContentStyle)), "indicator-style" to unref(indicatorStyle), "mask-top-style" to unref(maskTopStyle), "mask-bottom-style" to unref(maskBottomStyle), "mask-style" to unref(maskStyle), "immediate-change" to _ctx.immediateChange, "onChange" to onPickerChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(columnsOptions), fun(column, column_index, __index, _cached): Any {
                                // Each column holds one view, sized to all its rows. ref_for
                                // collects that view into the columnItemRef array that the canvas
                                // drawing walks.
                                return _cV(_component_picker_view_column, _uM("key" to column_index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("ref_for" to true, "ref_key" to "columnItemRef", "ref" to columnItemRef, "style" to _nS(getColumnStyle(column)), "android-layer-type" to "hardware"), null, 4 /* STYLE */)
                                    )
                                }
                                ), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
                            }
                            ), 128 /* KEYED_FRAGMENT */)
                        )
                    }
                    ), "_" to 1 /* STABLE */), 8, _uA(
                        "value",
                        "style",
                        "indicator-style",
                        "mask-top-style",
                        "mask-bottom-style",
                        "mask-style",
                        "immediate-change"
                    ))
                } else {
                    _cE("view", _uM("key" to 1, "class" to "rice-picker__empty", "style" to _nS(unref(pickerContentStyle))), _uA(renderSlot(_ctx.`$slots`, "empty", _uO(), fun(): UTSArray<Any> {
                        // The empty text is hidden while loading, so the loading layer does not
                        // sit on top of it.
                        val empty_result_16: Any = if (isTrue(!_ctx.loading)) {
                            _cE("text", _uM("key" to 0, "class" to "rice-picker__empty__text"), _tD(_ctx.emptyText), 1 /* TEXT */)
                        } else {
                            _cC("v-if", true)
                        }
                        ;
                        return _uA(
                            empty_result_16
                        )
                    }
                    )), 4)
                }
                , if (isTrue(_ctx.loading)) {
                    // Absolutely positioned over the whole root with zIndex 9, so it covers the
                    // columns while loading is true.
                    _cE("view", _uM("key" to 2, "class" to "rice-picker__loading"), _uA(_cV(_component_rice_loading)))
                } else {
                    _cC("v-if", true)
                }
                , renderSlot(_ctx.`$slots`, "bottom", _uO(), fun(): UTSArray<Any> {
                    // The bottom bar appears only for toolbarPosition "bottom", and either button
                    // is left out when its text is empty.
                    val bottom_result_17: Any = if (_ctx.toolbarPosition == "bottom") {
                        _cE("view", _uM("key" to 0, "class" to "rice-picker__bottom"), _uA(if (isTrue(unref(hasCancelButtonText))) {
                            // Widths depend on which buttons exist. With both, each is 120px and
                            // the cancel button has a 15px right margin; a button on its own is
                            // 185px.
                            _cV(_component_rice_button, _uM("key" to 0, "width" to if (unref(hasConfirmButtonText)) "120px" else "185px", "text" to _ctx.cancelButtonText, "color" to if (unref(isDark)) "#2b2b2b" else "#f2f2f2", "custom-style" to _uO("marginRight" to if (unref(hasConfirmButtonText)) "15px" else "0px"), "text-color" to unref(optionValueStyle), "onClick" to onCancel), null, 8, _uA(
                                "width",
                                "text",
                                "color",
                                "custom-style",
                                "text-color"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        , if (isTrue(unref(hasConfirmButtonText))) {
                            _cV(_component_rice_button, _uM("key" to 1, "width" to if (!unref(hasCancelButtonText)) "185px" else "120px", "text" to _ctx.confirmButtonText, "type" to "primary", "onClick" to onConfirm), null, 8, _uA(
                                "width",
                                "text"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ;
                    return _uA(
                        bottom_result_17
                    )
                }
                )), 6 /* CLASS, STYLE */)), 64 /* STABLE_FRAGMENT */)
            }
            ;
        }
        ;
        var name = "rice-picker"
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenUniModulesRiceUiComponentsRicePickerRicePicker.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The popup class starts the sheet at translateY(100%) and lists transform as its
                // transition property. This is the start point that openPopup and closePopup
                // animate from and back to.
                return _uM("rice-picker" to _pS(_uM("position" to "relative", "backgroundColor" to "var(--rice-picker-background)", "boxSizing" to "border-box")), "rice-picker--popup" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "transitionProperty" to "transform", "transform" to "translateY(100%)")), "rice-picker--padding-top" to _pS(_uM("paddingTop" to "var(--rice-padding-md)")), "rice-picker__option" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "rice-picker__option__text" to _pS(_uM("color" to "var(--rice-text-color)", "fontSize" to "var(--rice-font-size-md)")), "rice-picker__option--disabled" to _pS(_uM("color" to "var(--rice-picker-disabled-text-color)")), "rice-picker__top" to _pS(_uM("position" to "relative", "flexDirection" to "row", "height" to 48, "alignItems" to "center", "justifyContent" to "space-between")), "rice-picker__title" to _pS(_uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "maxWidth" to 200, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "fontSize" to "var(--rice-font-size-md)", "color" to "var(--rice-text-color)", "fontWeight" to "bold")), "rice-picker__cancel" to _pS(_uM("paddingTop" to 5, "paddingRight" to 16, "paddingBottom" to 5, "paddingLeft" to 16, "fontSize" to "var(--rice-font-size-basic)", "color" to "var(--rice-text-color-2)")), "rice-picker__confirm" to _pS(_uM("paddingTop" to 5, "paddingRight" to 16, "paddingBottom" to 5, "paddingLeft" to 16, "fontSize" to "var(--rice-font-size-basic)", "color" to "var(--rice-primary-color)")), "rice-picker__bottom" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "var(--rice-padding-md)", "paddingRight" to "var(--rice-padding-md)", "paddingBottom" to "var(--rice-padding-md)", "paddingLeft" to "var(--rice-padding-md)")), "rice-button__text" to _uM(".rice-picker__bottom " to _uM("fontWeight" to "bold")), "rice-picker__empty" to _pS(_uM("paddingTop" to 0, "paddingRight" to "var(--rice-padding-md)", "paddingBottom" to 0, "paddingLeft" to "var(--rice-padding-md)", "boxSizing" to "border-box", "alignItems" to "center", "justifyContent" to "center")), "rice-picker__empty__text" to _pS(_uM("textAlign" to "center", "color" to "var(--rice-text-color-2)")), "rice-picker__loading" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 9, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--rice-picker-loading-background)")), "@TRANSITION" to _uM("rice-picker--popup" to _uM("property" to "transform")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * update:modelValue and update:show are the events that the two useModel bindings emit
         * when written.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "confirm" to null, "cancel" to null, "update:modelValue" to null, "update:show" to null)
        /**
         * Array props use default factories, so each instance gets its own empty array rather than
         * sharing one.
         */
        var props = _nP(_uM("columns" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<Nothing> {
            return UTSArray<Nothing>()
        }
        
        ), "toolbarPosition" to _uM("type" to "String", "required" to false, "default" to "bottom"), "title" to _uM("type" to "String", "required" to false), "confirmButtonText" to _uM("type" to "String", "required" to false, "default" to "确定"), "cancelButtonText" to _uM("type" to "String", "required" to false, "default" to "取消"), "fontSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to "16px"), "optionHeight" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to "50px"), "visibleOptionNum" to _uM("type" to "Number", "required" to false, "default" to 5), "closeOnClickOverlay" to _uM("type" to "Boolean", "required" to false, "default" to true), "closeOnClickConfirm" to _uM("type" to "Boolean", "required" to false, "default" to true), "closeOnClickCancel" to _uM("type" to "Boolean", "required" to false, "default" to true), "loading" to _uM("type" to "Boolean", "required" to false, "default" to false), "safeAreaInsetBottom" to _uM("type" to "Boolean", "required" to false, "default" to null), "usePopup" to _uM("type" to "Boolean", "required" to false, "default" to true), "immediateChange" to _uM("type" to "Boolean", "required" to false, "default" to true), "zIndex" to _uM("type" to "Number", "required" to false, "default" to 10099), "emptyText" to _uM("type" to "String", "required" to false, "default" to "暂无数据"), "modelValue" to _uM("type" to "Array", "default" to fun(): UTSArray<Nothing> {
            return UTSArray<Nothing>()
        }
        
        ), "show" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists every prop except title.
         */
        var propsNeedCastKeys = _uA(
            "columns",
            "toolbarPosition",
            "confirmButtonText",
            "cancelButtonText",
            "fontSize",
            "optionHeight",
            "visibleOptionNum",
            "closeOnClickOverlay",
            "closeOnClickConfirm",
            "closeOnClickCancel",
            "loading",
            "safeAreaInsetBottom",
            "usePopup",
            "immediateChange",
            "zIndex",
            "emptyText",
            "modelValue",
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
