/*
 * Renders a compass (luopan) page whose dial image turns with a heading that comes from a compass
 * sensor in auto mode or from a one-finger rotate gesture in manual mode. A user-set deviation is
 * added to that heading before any display: it sets the dial rotation, the facing and opposite
 * degrees, their direction names and the sector labels. Touch handlers share one touchState plus
 * recorded start values, so handleTouchStart must set the baselines that handleTouchMove reads and
 * handleTouchEnd rebases. A lock flag freezes both gestures and sensor updates. The dial image can
 * be changed from a bottom popup listing items fetched on load.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.yuCompass.startListener
import uts.sdk.modules.yuCompass.stopListener

open class GenPagesToolPageLuopanLuopan : Page {
    /**
     * Registers page lifecycle hooks that report load, show, hide and unload of this page instance
     * to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this@GenPagesToolPageLuopanLuopan)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this@GenPagesToolPageLuopanLuopan)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this@GenPagesToolPageLuopanLuopan)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this@GenPagesToolPageLuopanLuopan)
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance to create the reactive state, derived values and handlers,
         * registers the lifecycle callbacks, and returns the render function that reads them.
         */
        var setup: (GenPagesToolPageLuopanLuopan) -> Any? = fun(__props: GenPagesToolPageLuopanLuopan): Any? {
            // getCurrentInstance only returns the instance while setup is running, so this line
            // must stay at the top level of setup and not move into a callback.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolPageLuopanLuopan
            val _cache = __ins.renderCache

            // ======== 核心传感状态 ========
            val deviation = ref<Number>(0.0)
            // Heading in degrees, kept in [0, 360) and rounded to 0.1. The sensor listener writes
            // it in auto mode and the rotate gesture writes it in manual mode.
            val heading = ref<Number>(0)
            // While true, touch start and move are ignored, touch end only clears touchState, and
            // sensor readings are dropped, so the heading stays fixed.
            val isLocked = ref<Boolean>(false)
            val lockedMode = ref<Number>(0) // 0=auto (sensor), 1=manual rotation

            // ======== 缩放 + 拖拽状态 ========
            val scale = ref<Number>(1)
            // Pan offsets in px, applied together with scale in the compass-container transform
            // string.
            val translateX = ref<Number>(0)
            val translateY = ref<Number>(0)

            // 触摸跟踪
            val touchState = ref<Number>(0) // 0=none, 1=rotate, 2=drag, 3=pinch
            // Finger position at the start of a drag. A pinch stores the midpoint of its two
            // fingers here instead, so both gestures pan with the same formula.
            val dragStartX = ref<Number>(0)
            val dragStartY = ref<Number>(0)
            val dragStartTx = ref<Number>(0)
            val dragStartTy = ref<Number>(0)
            // Finger distance at pinch start. The move handler only rescales when it is greater
            // than 0, which avoids dividing by zero when two touches start on the same point.
            val pinchStartDist = ref<Number>(0)
            val pinchStartScale = ref<Number>(1)

            // ======== 选择弹窗 ========
            var showLuopanPopup = ref<Boolean>(false)
            // URL of the dial image bound to the compass image src. The popup compares it with
            // each item's dlpUrl to highlight the active entry.
            val currentLuopanUrl = ref(default__12)
            // Filled by the onLoad request. It stays empty if the request fails or the response
            // has no dataLuopans array.
            val luopanAssetUrls = ref<UTSArray<LuopanItem>>(UTSArray<LuopanItem>())

            // ======== 方法 ========
            val resetView = fun() {
                scale.value = 1
                translateX.value = 0
                translateY.value = 0
                deviation.value = 0.0
            }

            val openLuopanPopup = fun() {
                showLuopanPopup.value = true
            }

            // Choosing any mode also unlocks, so the newly chosen mode takes effect at once.
            val setLockedMode = fun(mode: Number) {
                lockedMode.value = mode
                isLocked.value = false
            }

            val toggleLock = fun() {
                isLocked.value = !isLocked.value
            }

            val selectLuopan = fun(item: LuopanItem): UTSPromise<Unit> {
                // Wraps the suspend action in a promise so it can be called from a plain click
                // handler. The popup's click callback ignores the returned promise.
                return wrapUTSPromise(suspend w@{
                    // The popup highlights the active item by comparing this URL with each item's
                    // dlpUrl, so the selected item is highlighted afterwards; a member-only dial needs a member.
                    selectLuopanAction(item, currentLuopanUrl, showLuopanPopup)
                })
            }

            // ======== 罗盘信息 ========
            // Rotation applied to the compass image
            val adjustedDirection = computed<Number>(fun(): Number {
                // Example: heading 30 and deviation 0.5 give raw 30.5 and rotation 329.5. The
                // image turns the opposite way so the current heading lines up with the fixed
                // crosshair.
                val raw = heading.value + deviation.value
                // Adding 360 keeps the remainder non-negative for a raw value down to -360. For
                // example, heading 0 and deviation -0.3 give 359.7, so the rotation is 0.3.
                val norm = (raw + 360) % 360
                // A raw value of exactly 0 yields 0 and not 360, so the rotation value stays in
                // [0, 360).
                return if (numberEquals(norm, 0)) 0 else 360 - norm
            })

            val adjustedHeadingClean = computed<Number>(fun(): Number {
                val raw = heading.value + deviation.value
                // The value is rounded to one decimal for display and lookups. Something like
                // 359.96 rounds to 360, which the sector lookups still map to index 0 through
                // their own modulo.
                return parseFloat(((raw + 360) % 360).toFixed(1))
            })

            val oppositeDirection = computed<Number>(fun(): Number {
                val raw = heading.value + deviation.value
                // Adds 180 to the adjusted heading. Example: 30.5 becomes 210.5 and 200 becomes
                // 20.
                return parseFloat(((raw + 360 + 180) % 360).toFixed(1))
            })

            val getDirectionName = fun(deg: Number): String {
                // The value is shifted by 22.5 so that each of the eight 45° sectors is centred on
                // its direction. Example: 10 gives 32.5/45, index 0. A value of 350 gives 372.5 %
                // 360 = 12.5, also index 0. A value of 22.5 gives index 1.
                val idx = Math.floor(((deg + 22.5) % 360) / 45) as Number
                return _uA("北", "东北", "东", "东南", "南", "西南", "西", "西北")[idx]
            }

            val coordinateName = computed<String>(fun(): String {
                // Uses the same eight-sector split as getDirectionName on the adjusted heading,
                // but with a different set of eight labels in the same order.
                val idx = Math.floor(((adjustedHeadingClean.value + 22.5) % 360) / 45) as Number
                return _uA("坎", "艮", "震", "巽", "离", "坤", "兑", "乾")[idx]
            })

            val getSimpleBranch = fun(direction: Number): String {
                // Uses 24 sectors of 15°, each centred on a multiple of 15. Example: 180 gives
                // 187.5/15, index 12. A value of 200 gives 207.5/15 = 13.8, index 13. A value of
                // 7.5 already falls into index 1.
                val idx = Math.floor(((direction + 7.5) % 360) / 15) as Number
                val branches = _uA("子", "癸", "丑", "艮", "寅", "甲", "卯", "乙", "辰", "巽", "巳", "丙", "午", "丁", "未", "坤", "申", "庚", "酉", "辛", "戌", "乾", "亥", "壬")
                return branches[idx]
            }

            val adjustDeviation = fun(increase: Boolean) {
                if (increase) {
                    // Rounding after each step keeps repeated 0.1 steps from building up float
                    // error, such as 0.30000000000000004. The deviation has no upper or lower
                    // bound.
                    deviation.value = parseFloat((deviation.value + 0.1).toFixed(1))
                } else {
                    deviation.value = parseFloat((deviation.value - 0.1).toFixed(1))
                }
            }

            // Angle in degrees [0, 360) of the point (x, y) around the center (cx, cy)
            val getAngle = fun(cx: Number, cy: Number, x: Number, y: Number): Number {
                val dx = x - cx
                // Screen y grows downward, so the angle grows clockwise. A point right of centre
                // gives 0, below gives 90, left gives 180, and above gives -90, which becomes 270.
                val angle = Math.atan2(y - cy, dx) * 180 / Math.PI
                return if (angle < 0) angle + 360 else angle
            }

            // ======== 手势处理 ========
            val compassCenterX = ref<Number>(0)
            val compassCenterY = ref<Number>(0)
            val rotateStartAngle = ref<Number>(0)
            val rotateStartHeading = ref<Number>(0)

            // Sets touchState and the baselines for the gesture the touch count selects: rotate
            // for one finger in manual mode, drag for one finger in auto mode, and pinch for two
            // or more fingers.
            val handleTouchStart = fun(e: UniTouchEvent) {
                if (isLocked.value) {
                    return
                }
                if (numberEquals(e.touches.length, 1)) {
                    if (numberEquals(lockedMode.value, 1)) {
                        touchState.value = 1
                        // The centre is zeroed because the query below answers asynchronously.
                        // handleTouchMove treats a (0, 0) centre as not measured yet and skips
                        // rotation until the callback fills it in.
                        compassCenterX.value = 0
                        compassCenterY.value = 0
                        // Measure the compass center before the rotation starts
                        createSelectorQuery().select("#compass-container").boundingClientRect(fun(res){
                            val info = res as NodeInfo
                            // If any rect field is missing, the centre stays at (0, 0), and
                            // rotation does nothing for this touch sequence.
                            if (info.left != null && info.top != null && info.width != null && info.height != null) {
                                compassCenterX.value = (info.left as Number) + (info.width as Number) / 2
                                compassCenterY.value = (info.top as Number) + (info.height as Number) / 2
                                // Reads the finger position from the start event, so the starting
                                // angle refers to where the touch began even though the callback
                                // runs later.
                                val touch = e.touches[0]
                                // The measured centre is offset by the current pan so that angles
                                // are taken around the point where the dial is drawn.
                                val cx = compassCenterX.value + translateX.value
                                val cy = compassCenterY.value + translateY.value
                                rotateStartAngle.value = getAngle(cx, cy, touch.clientX, touch.clientY)
                                rotateStartHeading.value = heading.value
                            }
                        }).exec()
                    } else {
                        // In auto mode, one finger pans the dial instead of rotating it, because
                        // the heading belongs to the sensor.
                        touchState.value = 2
                        dragStartX.value = e.touches[0].clientX
                        dragStartY.value = e.touches[0].clientY
                        dragStartTx.value = translateX.value
                        dragStartTy.value = translateY.value
                    }
                } else if (e.touches.length >= 2) {
                    touchState.value = 3
                    val t1 = e.touches[0]
                    val t2 = e.touches[1]
                    val dx = t1.clientX - t2.clientX
                    val dy = t1.clientY - t2.clientY
                    pinchStartDist.value = Math.sqrt(dx * dx + dy * dy)
                    pinchStartScale.value = scale.value
                    // The midpoint of the two fingers becomes the pan anchor, so moving both
                    // fingers together pans while spreading them zooms.
                    dragStartX.value = (t1.clientX + t2.clientX) / 2
                    dragStartY.value = (t1.clientY + t2.clientY) / 2
                    dragStartTx.value = translateX.value
                    dragStartTy.value = translateY.value
                }
            }

            // Applies the gesture chosen at touch start. The two-finger branch runs on any move
            // with two or more touches and reads the pinch baselines stored by handleTouchStart.
            val handleTouchMove = fun(e: UniTouchEvent) {
                if (isLocked.value) {
                    return
                }
                if (numberEquals(e.touches.length, 1)) {
                    if (numberEquals(touchState.value, 1)) {
                        // Switching to auto mode during a rotate stops it here, because touchState
                        // stays 1 until the fingers lift.
                        if (!numberEquals(lockedMode.value, 1)) {
                            return
                        }
                        if (numberEquals(compassCenterX.value, 0) && numberEquals(compassCenterY.value, 0)) {
                            return
                        }
                        val touch = e.touches[0]
                        val cx = compassCenterX.value + translateX.value
                        val cy = compassCenterY.value + translateY.value
                        val delta = getAngle(cx, cy, touch.clientX, touch.clientY) - rotateStartAngle.value
                        // Dragging clockwise gives a positive delta, which lowers the heading.
                        // Example: start heading 90 and start angle 0, with the finger now at 30°,
                        // give delta 30 and heading 60.
                        var newHeading = rotateStartHeading.value - delta
                        // Delta lies in (-360, 360), so the raw value lies in (-360, 720).
                        // Example: start 10 with delta 30 gives -20, which becomes 340 here.
                        if (newHeading < 0) {
                            newHeading = newHeading + 360
                        }
                        val normalizedHeading = if (newHeading >= 360) newHeading % 360 else newHeading
                        // The heading is rounded to 0.1 to match the precision the sensor listener
                        // writes.
                        heading.value = parseFloat(normalizedHeading.toFixed(1))
                    } else if (numberEquals(touchState.value, 2)) {
                        val dx = e.touches[0].clientX - dragStartX.value
                        val dy = e.touches[0].clientY - dragStartY.value
                        // The pan equals the pan at drag start plus the finger displacement, so
                        // the dial tracks the finger without drifting.
                        translateX.value = dragStartTx.value + dx
                        translateY.value = dragStartTy.value + dy
                    }
                } else if (e.touches.length >= 2) {
                    val t1 = e.touches[0]
                    val t2 = e.touches[1]
                    val dx = t1.clientX - t2.clientX
                    val dy = t1.clientY - t2.clientY
                    val dist = Math.sqrt(dx * dx + dy * dy)
                    if (pinchStartDist.value > 0) {
                        val ratio = dist / pinchStartDist.value
                        // Example: start distance 100, current distance 250 and start scale 1.2
                        // give a scale of 3.0. The result is held within [0.5, 10] and rounded to
                        // two decimals.
                        var newScale = pinchStartScale.value * ratio
                        if (newScale < 0.5) {
                            newScale = 0.5
                        }
                        val clampedScale: Number = if (newScale > 10) 10 else newScale
                        scale.value = parseFloat(clampedScale.toFixed(2))
                    }
                    val cx = (t1.clientX + t2.clientX) / 2
                    val cy = (t1.clientY + t2.clientY) / 2
                    // The midpoint displacement is added to the pan that was current when the
                    // pinch began.
                    val moveX = cx - dragStartX.value
                    val moveY = cy - dragStartY.value
                    translateX.value = dragStartTx.value + moveX
                    translateY.value = dragStartTy.value + moveY
                }
            }

            // In touch-end events, touches holds only the fingers still down, so its length tells
            // whether a pinch dropped to one finger or all fingers lifted.
            val handleTouchEnd = fun(e: UniTouchEvent) {
                if (isLocked.value) {
                    touchState.value = 0
                    return
                }
                if (numberEquals(e.touches.length, 1)) {
                    val pt = e.touches[0]
                    // One finger left after a pinch: continue as a drag
                    if (numberEquals(touchState.value, 3) || numberEquals(touchState.value, 0)) {
                        touchState.value = 2
                        dragStartX.value = pt.clientX
                        dragStartY.value = pt.clientY
                        dragStartTx.value = translateX.value
                        dragStartTy.value = translateY.value
                    }
                } else if (numberEquals(e.touches.length, 0)) {
                    touchState.value = 0
                }
            }

            // Loads the selectable dial list once per page load. The result replaces the list
            // wholesale.
            onLoad(fun(_options: OnLoadOptions){
                GetLuoPanList().then(fun(res: UTSJSONObject){
                    luopanAssetUrls.value = res.getArray<LuopanItem>("dataLuopans") ?: UTSArray<LuopanItem>()
                })
            })
            onMounted(fun(){
                // Sensor readings are applied only when unlocked and in auto mode. Each reading is
                // rounded to 0.1 and written only if it differs, so unchanged readings cause no
                // reactive update.
                startListener(fun(data: Number){
                    if (!isLocked.value && numberEquals(lockedMode.value, 0)) {
                        val newHeading = parseFloat(data.toFixed(1))
                        if (!numberEquals(newHeading, heading.value)) {
                            heading.value = newHeading
                        }
                    }
                })
            }
            )
            onUnmounted(fun(){
                // Stops the listener started in onMounted so it does not keep calling back after
                // the page is gone.
                stopListener()
            }
            )
            // Render function, rerun whenever any ref or computed value it reads changes.
            return fun(): Any? {
                val _component_rice_popup = resolveEasyComponent("rice-popup", GenUniModulesRiceUiComponentsRicePopupRicePopupClass)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to "罗盘"), _uM(
                        "right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "flex-flow" to "row nowrap", "align-items" to "center", "justify-content" to "flex-end"))), _uA(
                                    _cE("image", _uM("style" to _nS(_uM("width" to "30px", "height" to "30px", "margin-right" to "26rpx")), "src" to "/static/icons/icon-compass.png", "onClick" to unref(openLuopanPopup)), null, 12, _uA("onClick"))
                                ), 4)
                            )
                        }),
                        "_" to 1
                    )),
                    _cE("view", _uM("class" to "page-content"), _uA(
                        _cE("view", _uM("class" to "info-card"), _uA(
                            _cE("view", _uM("class" to "info-side"), _uA(
                                _cE("text", _uM("class" to "info-text"), "向" + _tD(unref(getDirectionName)(unref(oppositeDirection))) + " " + _tD(unref(oppositeDirection)) + "°", 1),
                                _cE("text", _uM("class" to "info-text"), "坐" + _tD(unref(getDirectionName)(unref(adjustedHeadingClean))) + " " + _tD(unref(adjustedHeadingClean)) + "°", 1)
                            )),
                            _cE("text", _uM("class" to "info-center-wrapper"), _tD(unref(adjustedHeadingClean)) + "°", 1),
                            _cE("view", _uM("class" to "info-side right-side"), _uA(
                                _cE("text", _uM("class" to "info-text-bold"), _tD(unref(coordinateName)) + "宫", 1),
                                _cE("text", _uM("class" to "info-text"), "坐" + _tD(unref(getSimpleBranch)(unref(adjustedHeadingClean))) + "向" + _tD(unref(getSimpleBranch)(unref(oppositeDirection))), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "compass-viewport", "onTouchstart" to unref(handleTouchStart), "onTouchmove" to unref(handleTouchMove), "onTouchend" to unref(handleTouchEnd)), _uA(
                            _cE("view", _uM("id" to "compass-container", "class" to "compass-container", "style" to _nS(_uM("transform" to ("translate(" + unref(translateX).toString(10) + "px, " + unref(translateY).toString(10) + "px) scale(" + unref(scale).toString(10) + ")")))), _uA(
                                _cE("view", _uM("id" to "compass", "class" to "compass-section"), _uA(
                                    _cE("image", _uM("class" to "compasspic", "style" to _nS(_uM("transform" to ("rotate(" + unref(adjustedDirection).toString(10) + "deg)"))), "mode" to "widthFix", "src" to unref(currentLuopanUrl)), null, 12, _uA("src"))
                                )),
                                _cE("view", _uM("class" to "line_h")),
                                _cE("view", _uM("class" to "line_v"))
                            ), 4)
                        ), 40, _uA("onTouchstart", "onTouchmove", "onTouchend")),
                        _cE("view", _uM("class" to "action-group"), _uA(
                            _cE("view", _uM("class" to _nC(_uA("action-btn", _uM("auto-btn" to numberEquals(unref(lockedMode), 0)))), "onClick" to fun(){
                                unref(setLockedMode)(0)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA("action-text", _uM("auto-text" to numberEquals(unref(lockedMode), 0))))), "自动", 2)
                            ), 10, _uA("onClick")),
                            _cE("view", _uM("class" to _nC(_uA("action-btn", _uM("locked-btn" to unref(isLocked)))), "onClick" to unref(toggleLock)), _uA(
                                _cE("text", _uM("class" to _nC(_uA("action-text", _uM("locked-text" to unref(isLocked))))), "锁定", 2)
                            ), 10, _uA("onClick")),
                            _cE("view", _uM("class" to _nC(_uA("action-btn", _uM("auto-btn" to numberEquals(unref(lockedMode), 1)))), "onClick" to fun(){
                                unref(setLockedMode)(1)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA("action-text", _uM("auto-text" to numberEquals(unref(lockedMode), 1))))), "手动", 2)
                            ), 10, _uA("onClick"))
                        )),
                        _cE("view", _uM("class" to "bottom-card"), _uA(
                            _cE("text", _uM("class" to "bottom-label"), "正南偏差"),
                            _cE("view", _uM("class" to "deviation-control"), _uA(
                                _cE("text", _uM("class" to "deviation-arrow", "onClick" to fun(){
                                    unref(adjustDeviation)(false)
                                }), "◀", 8, _uA("onClick")),
                                _cE("view", _uM("class" to "deviation-value-box"), _uA(
                                    _cE("text", _uM("class" to "deviation-value"), _tD(unref(deviation)), 1)
                                )),
                                _cE("text", _uM("class" to "deviation-arrow", "onClick" to fun(){
                                    unref(adjustDeviation)(true)
                                }), "▶", 8, _uA("onClick"))
                            )),
                            _cE("view", _uM("class" to "confirm-btn", "onClick" to unref(resetView)), _uA(
                                _cE("text", _uM("class" to "confirm-text"), "复位")
                            ), 8, _uA("onClick"))
                        )),
                        _cV(unref(GenComponentsBottomsafeareaBottomsafeareaClass))
                    )),
                    _cV(_component_rice_popup, _uM("show" to unref(showLuopanPopup), "onUpdate:show" to fun(`$event`: Boolean){
                        // Keeps the popup's own close, triggered by the close button or the
                        // overlay, in sync with the ref that opens it.
                        showLuopanPopup = trySetRefValue(showLuopanPopup, `$event`)
                    }, "position" to "bottom", "closeable" to true, "radius" to "20px", "customStyle" to _uO("height" to "60%")), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "popup-header"), _uA(
                                    _cE("text", _uM("class" to "popup-title"), "选择罗盘")
                                )),
                                _cE("scroll-view", _uM("class" to "popup-scroll", "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "luopan-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(luopanAssetUrls), fun(item, index, __index, _cached): Any {
                                            // Items are keyed by list index. Tapping one passes
                                            // the whole item to selectLuopan.
                                            return _cE("view", _uM("class" to "luopan-item", "key" to index, "onClick" to fun(){
                                                unref(selectLuopan)(item)
                                            }), _uA(
                                                _cE("image", _uM("class" to "luopan-item-img", "src" to (item.dlpUrl + "?x-oss-process=image/resize,p_20"), "mode" to "aspectFill"), null, 8, _uA("src")),
                                                _cE("view", _uM("class" to "luopan-item-name-box"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA("luopan-item-name", _uM("active-name" to (unref(currentLuopanUrl) == item.dlpUrl))))), _tD(item.dlpName), 3),
                                                    if (numberEquals(item.dlpIsVip, 1)) {
                                                        _cE("image", _uM("key" to 0, "class" to "luopan-item-vip-icon", "src" to "/static/icons/vip.png"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            ), 8, _uA("onClick"))
                                        }), 128)
                                    ))
                                ))
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("show"))
                ))
            }
        }
        /**
         * Built lazily on first access, then reused for every later access of styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "app-page" to _pS(_uM("backgroundColor" to "#f7f7f7", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")),
                    "page-content" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "alignItems" to "center", "flexDirection" to "column")),
                    "compass-viewport" to _uM(".app-page .page-content " to _uM("width" to "750rpx", "height" to "750rpx", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "overflow" to "hidden", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto")),
                    "compass-container" to _uM(".app-page .page-content .compass-viewport " to _uM("width" to "710rpx", "height" to "710rpx", "position" to "relative", "alignItems" to "center", "justifyContent" to "center")),
                    "compass-section" to _uM(".app-page .page-content .compass-viewport .compass-container " to _uM("width" to "710rpx", "height" to "710rpx", "position" to "absolute")),
                    "compasspic" to _uM(".app-page .page-content .compass-viewport .compass-container .compass-section " to _uM("width" to "710rpx", "height" to "710rpx", "zIndex" to 1)),
                    "line_h" to _uM(".app-page .page-content .compass-viewport .compass-container " to _uM("width" to "750rpx", "height" to "2rpx", "position" to "absolute", "top" to "50%", "left" to "-20rpx", "backgroundColor" to "#FF0000", "zIndex" to 2, "borderTopLeftRadius" to "1rpx", "borderTopRightRadius" to "1rpx", "borderBottomRightRadius" to "1rpx", "borderBottomLeftRadius" to "1rpx", "transform" to "translateY(-50%)")),
                    "line_v" to _uM(".app-page .page-content .compass-viewport .compass-container " to _uM("height" to "750rpx", "width" to "2rpx", "position" to "absolute", "left" to "50%", "top" to "-20rpx", "backgroundColor" to "#FF0000", "zIndex" to 2, "borderTopLeftRadius" to "1rpx", "borderTopRightRadius" to "1rpx", "borderBottomRightRadius" to "1rpx", "borderBottomLeftRadius" to "1rpx", "transform" to "translateX(-50%)")),
                    "info-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "info-side" to _uM(".info-card " to _uM("flexDirection" to "column", "justifyContent" to "center", "width" to "200rpx"), ".info-card .right-side" to _uM("alignItems" to "flex-end")),
                    "info-text" to _uM(".info-card .info-side " to _uM("fontSize" to 14, "color" to "#333333", "marginBottom" to 5, "fontWeight" to "bold")),
                    "info-text-bold" to _uM(".info-card .info-side " to _uM("fontSize" to 16, "color" to "#333333", "fontWeight" to "bold", "marginBottom" to 5)),
                    "info-center-wrapper" to _uM(".info-card " to _uM("backgroundColor" to "#333333", "width" to "200rpx", "height" to "60rpx", "lineHeight" to "60rpx", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "fontSize" to 18, "color" to "#ffffff", "fontWeight" to "bold", "textAlign" to "center", "zIndex" to 10)),
                    "compass-img-box" to _pS(_uM("width" to 320, "height" to 320, "justifyContent" to "center", "alignItems" to "center", "position" to "relative")),
                    "compass-img-placeholder" to _uM(".compass-img-box " to _uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 160, "borderTopRightRadius" to 160, "borderBottomRightRadius" to 160, "borderBottomLeftRadius" to 160, "backgroundColor" to "#ffffff", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")),
                    "compass-img" to _uM(".compass-img-box .compass-img-placeholder " to _uM("width" to 300, "height" to 300, "borderTopLeftRadius" to 150, "borderTopRightRadius" to 150, "borderBottomRightRadius" to 150, "borderBottomLeftRadius" to 150)),
                    "cross-line-h" to _uM(".compass-img-box " to _uM("position" to "absolute", "backgroundColor" to "rgba(255,0,0,0.6)", "width" to "100%", "height" to 1, "top" to 160, "zIndex" to 10)),
                    "cross-line-v" to _uM(".compass-img-box " to _uM("position" to "absolute", "backgroundColor" to "rgba(255,0,0,0.6)", "width" to 1, "height" to "100%", "left" to 160, "zIndex" to 10)),
                    "action-group" to _pS(_uM("width" to "100%", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 20)),
                    "action-btn" to _uM(".action-group " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5), ".action-group .auto-btn" to _uM("backgroundColor" to "#6faaf4"), ".action-group .locked-btn" to _uM("backgroundColor" to "#f0ad4e")),
                    "action-text" to _uM(".action-group .action-btn " to _uM("fontSize" to 15, "color" to "#333333", "fontWeight" to "bold")),
                    "auto-text" to _uM(".action-group .action-btn.auto-btn " to _uM("color" to "#ffffff")),
                    "locked-text" to _uM(".action-group .action-btn.locked-btn " to _uM("color" to "#ffffff")),
                    "bottom-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 15, "paddingRight" to 20, "paddingBottom" to 15, "paddingLeft" to 20, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "bottom-label" to _uM(".bottom-card " to _uM("fontSize" to 15, "color" to "#333333", "fontWeight" to "bold")),
                    "deviation-control" to _uM(".bottom-card " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "deviation-arrow" to _uM(".bottom-card .deviation-control " to _uM("fontSize" to 16, "color" to "#333333", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)),
                    "deviation-value-box" to _uM(".bottom-card .deviation-control " to _uM("backgroundColor" to "#f5f5f5", "paddingTop" to 5, "paddingRight" to 25, "paddingBottom" to 5, "paddingLeft" to 25, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10)),
                    "deviation-value" to _uM(".bottom-card .deviation-control .deviation-value-box " to _uM("fontSize" to 15, "color" to "#333333", "fontWeight" to "bold")),
                    "confirm-btn" to _uM(".bottom-card " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "confirm-text" to _uM(".bottom-card .confirm-btn " to _uM("fontSize" to 15, "color" to "#cda16e", "fontWeight" to "bold")),
                    "popup-header" to _pS(_uM("position" to "relative", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "height" to 54, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")),
                    "popup-title" to _uM(".popup-header " to _uM("fontSize" to 16, "color" to "#333333", "fontWeight" to "bold")),
                    "popup-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "luopan-list" to _uM(".popup-scroll " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
                    "luopan-item" to _uM(".popup-scroll .luopan-list " to _uM("width" to "31%", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 20, "marginRight" to "2%")),
                    "luopan-item-img" to _uM(".popup-scroll .luopan-list .luopan-item " to _uM("width" to 80, "height" to 80, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "backgroundColor" to "#f5f5f5", "marginBottom" to 10)),
                    "luopan-item-name-box" to _uM(".popup-scroll .luopan-list .luopan-item " to _uM("height" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "luopan-item-name" to _uM(".popup-scroll .luopan-list .luopan-item .luopan-item-name-box " to _uM("height" to "30rpx", "lineHeight" to "30rpx", "fontSize" to "26rpx", "color" to "#333333"), ".popup-scroll .luopan-list .luopan-item .luopan-item-name-box .active-name" to _uM("color" to "var(--app-theme-color)", "fontWeight" to "bold")),
                    "luopan-item-vip-icon" to _uM(".popup-scroll .luopan-list .luopan-item .luopan-item-name-box " to _uM("width" to "30rpx", "height" to "30rpx", "marginLeft" to "8rpx"))
                )
            }
        /**
         * Component options: this page declares no props, emits, injections or local components,
         * and it inherits attributes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
