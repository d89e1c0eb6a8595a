/*
 * Shows the almanac (黄历) for one chosen moment. A reactive timestamp in pageTime is the single
 * source of truth. The date picker, the "今" button, the previous and next arrows and the incoming
 * "param" all write to it, and a watcher then requests that day's almanac record into almanacInfo.
 * Computed values derive local calendar info, the highlighted two-hour index and the capped 宜/忌
 * lists from the timestamp and the record. renderPage turns them into the view tree, and draws the
 * lunar header and almanac body only once a record exists. Each page show also reloads a category
 * list that feeds the "常用" shortcut grid.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.*

open class GenPagesAlmanacAlmanacpage : Page {
    // Each of the four lifecycle hooks passes the page instance to the stat_instance method of the
    // same name. These hooks are registered in addition to the onLoad and onPageShow handlers that
    // setup registers.
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The closures below capture _ctx, so they keep referring to this page instance rather
        // than to whatever this means inside them.
        val _ctx = this
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(_ctx);
        }
        , __ins as GenericComponentInstance)
        onPageShow(fun() {
            stat_instance.onShow(_ctx);
        }
        , __ins as GenericComponentInstance)
        onPageHide(fun() {
            stat_instance.onHide(_ctx);
        }
        , __ins as GenericComponentInstance)
        onUnload(fun() {
            stat_instance.onUnload(_ctx);
        }
        , __ins as GenericComponentInstance)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state, helpers, watchers and hooks,
         * and returns a render closure. Only that closure is re-run when reactive data changes, so
         * the state and watchers are created only once and persist across re-renders.
         */
        var setup : (GenPagesAlmanacAlmanacpage)->Any? = fun(__props: GenPagesAlmanacAlmanacpage): Any? {
            // The !! means setup must run while a component is being set up; outside that,
            // getCurrentInstance has nothing to return and the call throws.
            val currentInstance = getCurrentInstance()!!
            val _ctx = currentInstance.proxy as GenPagesAlmanacAlmanacpage
            val _cache = currentInstance.renderCache
            // time holds epoch milliseconds of the selected moment, not just a date, and showZeRi
            // gates the 择日 entry points. It starts at now and true. It is reactive, so dayInfo,
            // shichenIndex and the watcher all track time.
            val pageTime = reactive(PageTime__1(Date.now(), true))
            // Stays null until the first reply arrives. The lunar header and the whole almanac
            // body are built only while it is non-null, so on first open those sections are absent
            // until the request completes.
            val almanacInfo = ref<AlmanacInfo?>(null);
            // dateStr is both the request key and the stale-answer check, so it must be formatted
            // with the same "YYYY-MM-DD HH:mm:ss" pattern used inside the callback. The format
            // goes down to seconds. Any later change of pageTime.time, even to another time on the
            // same day as setToday can make, therefore makes a pending reply stale.
            val loadAlmanacDay = fun(dateStr: String) {
                getAlmanacDayInfo(dateStr).then(fun(result: UTSJSONObject){
                    // An answer for a day no longer shown (an earlier request that came back late) is dropped.
                    if (dateStr != formatDateTimeStamp(pageTime.time, "YYYY-MM-DD HH:mm:ss")) return
                    // The stringify/parse round trip turns the untyped "day" object into a typed
                    // AlmanacInfo. The ref is replaced as a whole, so yiList, jiList and every
                    // render read of almanacInfo update together.
                    almanacInfo.value = JSON.parse<AlmanacInfo>(JSON.stringify(result.getJSON("day")));
                }
                );
            }
            // Recomputed whenever pageTime.time changes. It is built locally from the timestamp
            // and does not wait for the network. It supplies the date label, jieQi, shengXiao and
            // weekStr that renderPage shows beside the fields of the fetched record.
            val dayInfo: ComputedRef<DayInfo> = computed(fun(): DayInfo {
                return DayInfo(pageTime.time).initWeekInfo().initLunarInfo().initOtherInfo();
            }
            );
            // Vibrates, then sets the time to now. The watcher reacts to the new value and fetches
            // today's record. onLoad also calls this when no usable param was passed.
            val setToday = fun(){
                setVibrate()
                pageTime.time = Date.now();
            };
            // Sends the detail page the current timestamp, wrapped as a {time} object and encoded
            // into the "param" query value.
            val openDetail = fun(){
                setVibrate()
                var pageTimeParam = _uO("time" to pageTime.time);
                navigateTo(NavigateToOptions(url = "/pages/almanac/almanacdetail?param=" + encodeParam(pageTimeParam)));
            };
            // Moves the selection by exactly one day of milliseconds and keeps the clock time.
            // step = 24 × 60 × 60 × 1000 = 86,400,000, so 2 p.m. on one day becomes 2 p.m. on the
            // next, and shichenIndex does not change.
            val shiftDay = fun(forward: Boolean){
                setVibrate()
                val step = 24 * 60 * 60 * 1000;
                if (forward) {
                    pageTime.time = pageTime.time + step;
                } else {
                    pageTime.time = pageTime.time - step;
                }
            };
            // immediate = true makes this run once during setup with the initial Date.now(), then
            // again on every change, including the assignment in onLoad. Each run starts a
            // request. Only the reply whose date string still matches the current time is kept, so
            // the early request for now is dropped once onLoad picks another time.
            watch(fun () = pageTime.time, fun (newVal: Number) {
                val dateStr = formatDateTimeStamp(newVal, "YYYY-MM-DD HH:mm:ss")
                // The formatted value is cast to String before being passed on as both request key
                // and stale check.
                loadAlmanacDay(dateStr as String);
            }
            , WatchOptions(immediate = true));
            // index of the two-hour period (shichen) for the selected hour
            val shichenIndex: ComputedRef<Number> = computed(fun(): Number {
                // Hours are shifted by one so that each pair of clock hours starting at an odd
                // hour maps to one index, and % 12 folds 23:00 back to 0. Examples: hour 0 gives
                // floor(0.5) = 0, hour 23 gives floor(12) % 12 = 0, hour 1 gives 1, hour 2 gives
                // floor(1.5) = 1, and 14:30 gives floor(7.5) = 7. renderPage highlights the
                // nlrTimes entry at this position.
                val shicheZhiIndex = Math.floor((Date(pageTime.time).getHours() + 1) / 2) % 12;
                return shicheZhiIndex;
            }
            );
            // Builds the 宜 names shown under 吉神宜趋. Only nlrJishens entries shorter than four
            // characters are kept. For example, one two-character, one three-character and one
            // four-character name yield just the first two, in their original order.
            val yiList: ComputedRef<UTSArray<String>> = computed(fun(): UTSArray<String> {
                var yiJiShens: UTSArray<String> = _uA();
                if (almanacInfo.value != null) {
                    // toRaw unwraps the reactive proxy around the filtered result before it
                    // becomes a plain typed array that can be spread into push.
                    val essyJishens: Array<String> = toRaw(almanacInfo.value!!.nlrJishens.filter(fun(value: String): Boolean {
                        return value.length < 4;
                    }
                    )).toTypedArray()
                    // The spread pushes each filtered name as a separate element, not the array as
                    // one item.
                    yiJiShens.push(*essyJishens);
                    // nlrHuangdaoJi decides which list receives nlrHuangdao. 1 (吉) sends it to the 宜
                    // list here, and 0 sends it to the 忌 list. Any other value leaves it out of
                    // both. It is pushed after the filtered names, so it is the first thing lost
                    // to the six-entry cap.
                    if (numberEquals(almanacInfo.value!!.nlrHuangdaoJi, 1)) {
                        yiJiShens.push(almanacInfo.value!!.nlrHuangdao);
                    }
                }
                // An empty result becomes ["无"]. That happens when no record is loaded, when every
                // name is four or more characters long, or when Huangdao is not added. The
                // rendered list therefore always has at least one item.
                if (numberEquals(yiJiShens.length, 0)) {
                    yiJiShens.push("无");
                }
                // Keeps only indices 0 to 5. For example, seven collected entries render as the
                // first six, and a list of three stays at three.
                val yiJiShensCount = 6;
                return yiJiShens.filter(fun(_: String, index: Number): Boolean {
                    return index < yiJiShensCount;
                }
                );
            }
            );
            // Same pipeline as yiList, applied to nlrXiongshens for the 凶神宜忌 column: drop names of
            // four or more characters, maybe append nlrHuangdao, substitute "无" when empty, cap at
            // six. The two lists are capped independently.
            val jiList: ComputedRef<UTSArray<String>> = computed(fun(): UTSArray<String> {
                var jiJiShens: UTSArray<String> = _uA();
                if (almanacInfo.value != null) {
                    val essyXiongShens: Array<String> = toRaw(almanacInfo.value!!.nlrXiongshens.filter(fun(value: String): Boolean {
                        return value.length < 4;
                    }
                    )).toTypedArray()
                    // The spread adds each kept name as its own element, ahead of any nlrHuangdao
                    // entry.
                    jiJiShens.push(*essyXiongShens);
                    // This mirrors the 宜 list: nlrHuangdao is added to 忌 only when nlrHuangdaoJi
                    // is 0, so a loaded day never puts it in both lists.
                    if (numberEquals(almanacInfo.value!!.nlrHuangdaoJi, 0)) {
                        jiJiShens.push(almanacInfo.value!!.nlrHuangdao);
                    }
                }
                if (numberEquals(jiJiShens.length, 0)) {
                    jiJiShens.push("无");
                }
                // Same six-entry cap as yiList: indices 0 to 5 survive.
                val jiJiShensCount = 6;
                return jiJiShens.filter(fun(_: String, index: Number): Boolean {
                    return index < jiJiShensCount;
                }
                );
            }
            );
            // Handles the picker's confirm payload. It acts only when type equals "almanacpage",
            // which openTimePicker puts into the dialog URL. A missing type reads as the empty
            // string and is ignored. A missing timeStemp falls back to now. Writing pageTime.time
            // triggers the watcher and a new fetch.
            val timePickerConfirm = fun(result: UTSJSONObject) {
                val options: UTSJSONObject = result;
                val type = options.getString("type") ?: "";
                if (type == "almanacpage") {
                    val newTimeStemp = options.getNumber("timeStemp") ?: Date.now();
                    pageTime.time = newTimeStemp;
                }
            }
            val openTimePicker = fun(){
                // $once registers the handler for a single emission. It is attached before the
                // dialog opens, so the first confirm after this point reaches timePickerConfirm
                // exactly once.
                `$once`("timePickerConfirm", timePickerConfirm)
                // The current timestamp is passed as defaultVal in base 10, and type=almanacpage
                // is the value timePickerConfirm later checks for.
                openDialogPage(OpenDialogPageOptions(url = "/pages/tool/page/timepicker/timepicker?defaultVal=" + pageTime.time.toString(10) + "&type=almanacpage"));
            };
            // Null until getCommonType resolves. The tools block needs it to be non-null before it
            // renders.
            val zeRiType = ref<ZeRiType?>(null)
            // typeName is either "all" or a "<dzcId>-<dztId>" string built in renderPage. It is
            // wrapped as {type} and encoded into the 择日 page's "param" query.
            val openZeRi = fun(typeName: String){
                setVibrate()
                val zeriLinkParam = _uO("type" to typeName);
                navigateTo(NavigateToOptions(url = "/pages/zeri/index/index?param=" + encodeParam(zeriLinkParam)));
            };
            // Runs after setup, so the immediate watcher has already fetched for now. A usable
            // param replaces the time and the flag. A missing or undecodable param falls back to
            // setToday, which also vibrates. For example, a param carrying only time leaves
            // showZeRi true because of the ?: fallback.
            onLoad(fun(option: OnLoadOptions){
                var param = option.get("param");
                var pageTimeParam: PageTime__1? = null
                if (param != null) {
                    // decodeParam can return null; that case is treated the same as an absent
                    // param.
                    var paramObj = decodeParam<PageTime__1>(param);
                    if (paramObj != null) {
                        pageTimeParam = paramObj;
                    }
                }
                if (pageTimeParam == null) {
                    setToday();
                } else {
                    pageTime.time = pageTimeParam.time;
                    // A null showZeRi counts as shown. This keeps showZeRi non-null, and the !! in
                    // renderPage's tools condition relies on that.
                    pageTime.showZeRi = pageTimeParam.showZeRi ?: true;
                }
            }
            )
            // Runs on every show, not just the first, so the category list is fetched again each
            // time the page returns to view. Each reply replaces zeRiType as a whole after the
            // same stringify/parse conversion used for the almanac record.
            onPageShow(fun(){
                getCommonType().then(fun(result: UTSJSONObject){
                    zeRiType.value = JSON.parse<ZeRiType>(JSON.stringify(result.getJSON("cate")));
                }
                );
            }
            );
            // Vibrates, then opens the compass page. No parameters are passed.
            val openLuopan = fun(){
                setVibrate()
                navigateTo(NavigateToOptions(url = "/pages/tool/page/luopan/luopan"));
            };
            // The refs and computeds themselves are passed, not their values. renderPage reads
            // them through unref during rendering, so the render depends on exactly what it reads
            // and re-runs when any of those values changes.
            return fun(): Any? {
                return renderPage(openTimePicker, dayInfo, setToday, almanacInfo, pageTime, openLuopan, yiList, jiList, openDetail, zeRiType, shiftDay, openZeRi, shichenIndex)
            }
        }

        /**
         * Builds the page tree. It contains the nav bar, then a scroll view with the date row, the
         * lunar header (keyed 0), the almanac body (keyed 1), the tools grid (keyed 2) and a
         * bottom spacer. Each conditional block that is absent leaves a _cC("v-if") placeholder.
         * The siblings therefore keep fixed positions and keys whichever blocks are shown.
         */
        private fun renderPage(openTimePicker: ()-> Unit,dayInfo: ComputedRef<DayInfo>,setToday: ()-> Unit,almanacInfo: Ref<AlmanacInfo?>,pageTime: PageTime__1,openLuopan: ()-> Unit,yiList: ComputedRef<UTSArray<String>>,jiList: ComputedRef<UTSArray<String>>,openDetail: ()-> Unit,zeRiType: Ref<ZeRiType?>,shiftDay: Function1<Boolean, Unit>,openZeRi: Function1<String, Unit>,shichenIndex: ComputedRef<Number>): Any {
            return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                _cV(unref(genComponentsNavNavClass), _uM("showBack" to true, "title" to "黄历")),
                _cE("scroll-view", _uM("class" to "almanac-contains", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "time-info-choose"), _uA(
                        _cE("view", _uM("class" to "time-info-choose-left")),
                        _cE("view", _uM("class" to "time-info-choose-center"), _uA(
                            _cE("text", _uM("class" to "iconfont time-choose-icon")),
                            _cE("text", _uM("class" to "time-info-str", "onClick" to openTimePicker), _tD(unref(dayInfo).toFormatStr("YYYY年MM月DD日")), 1),
                            _cE("text", _uM("class" to "iconfont time-choose-icon"), _tD("\ue60e"))
                        )),
                        _cE("view", _uM("class" to "time-info-choose-right"), _uA(
                            _cE("text", _uM("class" to "time-choose-currday", "onClick" to setToday), "今")
                        ))
                    )),
                    if (unref(almanacInfo) != null) {
                        // almanacInfo is not cleared when the date changes. Until the new reply
                        // arrives, fields read from the record still show the previous day, while
                        // dayInfo-based fields already show the new one.
                        _cE("view", _uM("key" to 0, "class" to "time-info-lunar"), _uA(
                            _cE("view", _uM("class" to "time-lunar"), _uA(
                                _cE("text", _uM("class" to "iconfont time-lunar-change-icon", "onClick" to fun(){
                                    // The previous-day arrow, like the next-day arrow, exists only
                                    // inside this block. The arrows are therefore absent until a
                                    // first record has loaded.
                                    shiftDay(false)
                                }
                                ), _tD("\ue60f"), 8, _uA("onClick")),
                                _cE("image", _uM("class" to "time-lunar-icon", "src" to "/static/icons/lunar.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "time-lunar-str"), _tD(unref(almanacInfo)?.nlrLunar?.substring(5 as Number)), 1),
                                _cE("view", _uM("class" to "time-lunar-jieqi"), _uA(
                                    if (unref(dayInfo).jieQi.length > 0) {
                                        // The background image appears only when the local jieQi
                                        // string is non-empty. The jieQi text node is rendered in
                                        // both cases and is empty on other days.
                                        _cE("image", _uM("key" to 0, "class" to "time-lunar-jieqi-icon", "src" to "/static/icons/jieqibg.png", "mode" to "widthFix"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "time-lunar-jieqi-str"), _tD(unref(dayInfo).jieQi), 1)
                                )),
                                _cE("text", _uM("class" to "iconfont time-lunar-change-icon", "onClick" to fun(){
                                    shiftDay(true)
                                }
                                ), _tD("\ue60d"), 8, _uA("onClick"))
                            )),
                            _cE("view", _uM("class" to "time-info-lunar-others"), _uA(
                                _cE("text", _uM("class" to "time-info-lunar-other-item"), "${_tD(unref(almanacInfo)?.nlrNianGan)}${_tD(unref(almanacInfo)?.nlrNianZhi)}年", 1),
                                _cE("text", _uM("class" to "time-info-lunar-other-item"), "${_tD(unref(almanacInfo)?.nlrYueGan)}${_tD(unref(almanacInfo)?.nlrYueZhi)}月", 1),
                                _cE("text", _uM("class" to "time-info-lunar-other-item"), "${_tD(unref(almanacInfo)?.nlrRiGan)}${_tD(unref(almanacInfo)?.nlrRiZhi)}日", 1),
                                _cE("text", _uM("class" to "time-info-lunar-other-item"), "[属" + _tD(unref(dayInfo).shengXiao) + "]", 1),
                                _cE("text", _uM("class" to "time-info-lunar-other-item"), _tD(unref(dayInfo).weekStr), 1),
                                _cE("text", _uM("class" to "time-info-lunar-other-item"), "第${_tD(unref(almanacInfo)?.nlrWeekIndex)}周", 1)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(almanacInfo) != null) {
                        _cE("view", _uM("key" to 1, "class" to "huangli-content"), _uA(
                            _cE("view", _uM("class" to "yiji"), _uA(
                                _cE("view", _uM("class" to "yiji-main"), _uA(
                                    _cE("view", _uM("class" to "yiji-item yiji-item-yi yiji-item-first"), _uA(
                                        _cE("text", _uM("class" to "yiji-item-tip"), "宜"),
                                        _cE("text", _uM("class" to "yiji-item-str"), _tD(unref(almanacInfo)?.nlrYi), 1)
                                    )),
                                    _cE("view", _uM("class" to "yiji-item yiji-item-ji"), _uA(
                                        _cE("text", _uM("class" to "yiji-item-tip"), "忌"),
                                        _cE("text", _uM("class" to "yiji-item-str"), _tD(unref(almanacInfo)?.nlrJi), 1)
                                    ))
                                )),
                                if (isTrue(unref(pageTime).showZeRi)) {
                                    // The 择日 shortcut beside 宜/忌 appears only when showZeRi is
                                    // true. It opens the 择日 page with the "all" type.
                                    _cE("image", _uM("key" to 0, "class" to "yiji-btn", "src" to "/static/icons/jrcx.png", "onClick" to fun(){
                                        unref(openZeRi)("all")
                                    }
                                    ), null, 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("text", _uM("class" to "huangdijiyuan"), "皇帝纪元" + _tD(unref(numberToChinese)(unref(almanacInfo)!!.nlrHuangdiJiyuan)) + "年", 1),
                            _cE("view", _uM("class" to "type-si"), _uA(
                                _cE("view", _uM("class" to "type-si-item"), _uA(
                                    _cE("text", _uM("class" to "type-si-item-tip"), "五行"),
                                    _cE("text", _uM("class" to "type-si-item-str"), _tD(unref(almanacInfo)?.nlrWuxing), 1)
                                )),
                                _cE("view", _uM("class" to "type-si-item"), _uA(
                                    _cE("text", _uM("class" to "type-si-item-tip"), "值神"),
                                    _cE("text", _uM("class" to "type-si-item-str"), _tD(unref(almanacInfo)?.nlrHuangdao), 1)
                                )),
                                _cE("view", _uM("class" to "type-si-item"), _uA(
                                    _cE("text", _uM("class" to "type-si-item-tip"), "冲煞"),
                                    _cE("view", _uM("class" to "type-si-item-str-list"), _uA(
                                        _cE("text", _uM("class" to "type-si-item-str-item", "style" to _nS(_uM("margin-right" to "10rpx"))), "冲" + _tD(unref(showDiZhiShengXiao)(unref(almanacInfo)!!.nlrChongZhi)), 5),
                                        _cE("text", _uM("class" to "type-si-item-str-item"), "煞${_tD(unref(almanacInfo)?.nlrShaXiang)}", 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "type-si-item last"), _uA(
                                    _cE("text", _uM("class" to "type-si-item-tip"), "星宿"),
                                    _cE("text", _uM("class" to "type-si-item-str"), _tD(unref(almanacInfo)?.nlrXiu), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "type-sifang"), _uA(
                                _cE("view", _uM("class" to "type-sifang-item"), _uA(
                                    _cE("view", _uM("class" to "type-sifang-item-info border-bottom"), _uA(
                                        _cE("text", _uM("class" to "type-sifang-item-info-tip"), "财神"),
                                        _cE("text", _uM("class" to "type-sifang-item-info-str"), _tD(unref(almanacInfo)?.nlrCaishenWei), 1)
                                    )),
                                    _cE("view", _uM("class" to "type-sifang-item-info"), _uA(
                                        _cE("text", _uM("class" to "type-sifang-item-info-tip"), "喜神"),
                                        _cE("text", _uM("class" to "type-sifang-item-info-str"), _tD(unref(almanacInfo)?.nlrXishenWei), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "type-sifang-centericon"), _uA(
                                    _cE("view", _uM("class" to "type-sifang-centericon-lp", "onClick" to unref(openLuopan)), _uA(
                                        _cE("image", _uM("style" to _nS(_uM("width" to "100%")), "mode" to "widthFix", "src" to "/static/icons/icon-lp.png"), null, 4)
                                    ), 8, _uA("onClick"))
                                )),
                                _cE("view", _uM("class" to "type-sifang-item"), _uA(
                                    _cE("view", _uM("class" to "type-sifang-item-info border-bottom"), _uA(
                                        _cE("text", _uM("class" to "type-sifang-item-info-tip"), "福神"),
                                        _cE("text", _uM("class" to "type-sifang-item-info-str"), _tD(unref(almanacInfo)?.nlrFushenWei), 1)
                                    )),
                                    _cE("view", _uM("class" to "type-sifang-item-info"), _uA(
                                        _cE("text", _uM("class" to "type-sifang-item-info-tip"), "阳贵"),
                                        _cE("text", _uM("class" to "type-sifang-item-info-str"), _tD(unref(almanacInfo)?.nlrYangguiWei), 1)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "type-pengzu"), _uA(
                                _cE("view", _uM("class" to "type-pengzu-item"), _uA(
                                    _cE("view", _uM("class" to "type-pengzu-item-info border-bottom"), _uA(
                                        _cE("text", _uM("class" to "type-pengzu-item-info-tip"), "今日胎神"),
                                        _cE("view", _uM("class" to "type-pengzu-item-info-strs"), _uA(
                                            _cE("text", _uM("class" to "type-pengzu-item-info-str"), _tD(unref(almanacInfo)?.nlrTaishen), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "type-pengzu-item-info type-pengzu-item-info-sp"), _uA(
                                        _cE("text", _uM("class" to "type-pengzu-item-info-tip"), "吉神宜趋"),
                                        _cE("view", _uM("class" to "type-pengzu-item-info-strs"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(yiList), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                                // Items are laid out two per row. Even indices get
                                                // textright, which right-aligns the left column.
                                                // When the list length is odd, the final item also
                                                // gets lastitem, which removes its padding and
                                                // centres it. For example, with five items, indices
                                                // 0, 2 and 4 get textright and index 4 also gets
                                                // lastitem. A lone "无" gets both.
                                                return _cE("text", _uM("class" to _nC(_uA("type-pengzu-item-info-str", _uM("textright" to numberEquals(index % 2, 0), "lastitem" to (numberEquals(unref(yiList).length % 2, 1) && numberEquals(index, unref(yiList).length - 1))))), "key" to index), _tD(item), 3)
                                            }
                                            ), 128)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "type-pengzu-center"), _uA(
                                    _cE("text", _uM("class" to "type-pengzu-center-item first"), "彭祖百忌"),
                                    _cE("text", _uM("class" to "type-pengzu-center-item"), _tD(unref(almanacInfo)?.nlrPengzuGan?.substring(0 as Number, 4 as Number)), 1),
                                    _cE("text", _uM("class" to "type-pengzu-center-item"), _tD(unref(almanacInfo)?.nlrPengzuGan?.substring(4 as Number, 8 as Number)), 1),
                                    _cE("text", _uM("class" to "type-pengzu-center-item"), _tD(unref(almanacInfo)?.nlrPengzuZhi?.substring(0 as Number, 4 as Number)), 1),
                                    _cE("text", _uM("class" to "type-pengzu-center-item last"), _tD(unref(almanacInfo)?.nlrPengzuZhi?.substring(4 as Number, 8 as Number)), 1)
                                )),
                                _cE("view", _uM("class" to "type-pengzu-item"), _uA(
                                    _cE("view", _uM("class" to "type-pengzu-item-info border-bottom"), _uA(
                                        _cE("text", _uM("class" to "type-pengzu-item-info-tip"), "建除十二神"),
                                        _cE("view", _uM("class" to "type-pengzu-item-info-strs"), _uA(
                                            _cE("text", _uM("class" to "type-pengzu-item-info-str"), "${_tD(unref(almanacInfo)?.nlrShierjianchu)}日", 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "type-pengzu-item-info type-pengzu-item-info-sp"), _uA(
                                        _cE("text", _uM("class" to "type-pengzu-item-info-tip"), "凶神宜忌"),
                                        _cE("view", _uM("class" to "type-pengzu-item-info-strs"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(jiList), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                                // Uses the same two-column rule as the 宜 list,
                                                // applied to jiList's own length. Five 忌 entries put
                                                // the centred lastitem at index 4.
                                                return _cE("text", _uM("class" to _nC(_uA("type-pengzu-item-info-str", _uM("textright" to numberEquals(index % 2, 0), "lastitem" to (numberEquals(unref(jiList).length % 2, 1) && numberEquals(index, unref(jiList).length - 1))))), "key" to index), _tD(item), 3)
                                            }
                                            ), 128)
                                        ))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "type-shichen", "style" to _nS(_uM("border-top" to "1px solid #ebedf0", "border-bottom" to "1px solid #ebedf0"))), _uA(
                                _cE("text", _uM("class" to "type-shichen-tips"), "时辰宜忌"),
                                _cE("view", _uM("class" to "type-shichen-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(almanacInfo)?.nlrTimes, fun(item: TimeItem, index: Number, __index: Number, _cached: Any?): Any {
                                        // The entry whose index equals shichenIndex gets the xz
                                        // class and a red border. Every other entry gets a white
                                        // border of the same width, so highlighting does not shift
                                        // the layout. At 14:30 the index is 7, so the eighth entry
                                        // is highlighted. This relies on nlrTimes being ordered to
                                        // match that index.
                                        return _cE("view", _uM("class" to _nC(_uA("type-shichen-item", _uM("xz" to numberEquals(unref(shichenIndex), index)))), "style" to _nS(_uA(_uM("border-radius" to "22rpx"), _uM("border" to if (numberEquals(unref(shichenIndex), index)) "1px solid #b82110" else "1px solid #ffffff"))), "key" to index), _uA(
                                            _cE("text", _uM("class" to "type-shichen-item-str"), _tD(item.ganzhi), 1),
                                            _cE("text", _uM("class" to _nC(_uA("type-shichen-item-x", "type-shichen-item-j")[item.isHeiHuang])), _tD(if (numberEquals(item.isHeiHuang, 0)) "凶" else "吉"), 3)
                                        ), 6)
                                    }
                                    ), 128)
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "desc-tip", "onClick" to openDetail), _uA(
                                _cE("image", _uM("class" to "desc-tip-bg", "src" to "/static/icons/tip-bg.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "desc-tip-str"), "白话文解析")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(zeRiType) != null && unref(pageTime).showZeRi!!)) {
                        _cE("view", _uM("key" to 2, "class" to "tools"), _uA(
                            _cE("view", _uM("class" to "tools-top"), _uA(
                                _cE("text", _uM("class" to "tools-top-left"), "常用"),
                                _cE("view", _uM("class" to "tools-top-right", "onClick" to fun(){
                                    unref(openZeRi)("all")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "tools-top-tip"), "查看更多"),
                                    _cE("text", _uM("class" to "iconfont icon-action"), _tD("\ue61d"))
                                ), 8, _uA("onClick"))
                            )),
                            _cE("view", _uM("class" to "tool-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(zeRiType)?.dzcTypes, fun(item: ZeRiTypeItem, index: Number, __index: Number, _cached: Any?): Any {
                                    // Four tiles per row: every fourth tile (indices 3, 7, 11 and
                                    // so on) gets clearright, which removes its right margin. That
                                    // makes 4 × 20% + 3 × 6.5% = 99.5%, so a full row fits within
                                    // the width. dztId is used as the key, so tiles keep their
                                    // identity when the list is replaced.
                                    return _cE("view", _uM("class" to _nC(_uA("tool", _uM("clearright" to numberEquals((index + 1) % 4, 0)))), "key" to item.dztId, "onClick" to fun(){
                                        // Builds the type string from the category id and the tile
                                        // id, both in base 10. For example, dzcId 3 with dztId 12
                                        // gives "3-12".
                                        unref(openZeRi)("${unref(zeRiType)?.dzcId.toString(10)}-${item.dztId.toString(10)}")
                                    }
                                    ), _uA(
                                        _cE("image", _uM("src" to item.dztIcon, "class" to "img", "mode" to "widthFix"), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "tool-name"), _tD(item.dztName), 1)
                                    ), 10, _uA("onClick"))
                                }
                                ), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("style" to _nS(_uM("width" to "100%", "flex" to "none", "height" to "20rpx"))), null, 4)
                ))
            ));
        }
        /**
         * Normalised from styles0 once, on first access, and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a fresh map on every access. It maps a class name to selector
         * contexts, and each context to style properties. A context such as ".huangli-content
         * .yiji " applies the rule only under those ancestors. Extra keys in the same entry, such
         * as ".clearright" under "tool" or ".last" under "type-si-item", override the base rule
         * for those elements.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most rules take sizes and colours from CSS variables, such as
                // --app-page-section-width and --rice-text-color, and pair them with fixed rpx
                // values.
                return _uM(
                    "huangli-content" to _pS(_uM("height" to "auto", "width" to "var(--app-page-section-width)", "marginLeft" to "var(--app-page-margin-h)", "marginTop" to "10rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderTopLeftRadius" to "var(--app-page-border-radius-base)", "borderTopRightRadius" to "var(--app-page-border-radius-base)", "borderBottomRightRadius" to "var(--app-page-border-radius-base)", "borderBottomLeftRadius" to "var(--app-page-border-radius-base)", "backgroundColor" to "var(--rice-background-2)")),
                    "yiji" to _uM(".huangli-content " to _uM("width" to "92%", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "yiji-main" to _uM(".huangli-content .yiji " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")),
                    "yiji-item" to _uM(".huangli-content .yiji .yiji-main " to _uM("flexDirection" to "row", "alignItems" to "center", "minHeight" to "54rpx", "paddingTop" to "12rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0), ".huangli-content .yiji .yiji-main .yiji-item-first" to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")),
                    "yiji-item-tip" to _uM(".huangli-content .yiji .yiji-main .yiji-item " to _uM("width" to "40rpx", "height" to "40rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginRight" to "20rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "fontSize" to "var(--app-font-size-sm)", "textAlign" to "center", "lineHeight" to "40rpx", "color" to "var(--rice-text-color-white)"), ".huangli-content .yiji .yiji-main .yiji-item.yiji-item-yi " to _uM("backgroundColor" to "var(--app-theme-color-2)"), ".huangli-content .yiji .yiji-main .yiji-item.yiji-item-ji " to _uM("backgroundColor" to "var(--app-theme-color)")),
                    "yiji-item-str" to _uM(".huangli-content .yiji .yiji-main .yiji-item " to _uM("height" to "auto", "color" to "var(--rice-text-color)", "lineHeight" to "19px", "fontSize" to "var(--app-font-size-base)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto")),
                    "yiji-btn" to _uM(".huangli-content .yiji " to _uM("width" to "110rpx", "height" to "110rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginLeft" to "30rpx")),
                    "huangdijiyuan" to _uM(".huangli-content " to _uM("width" to "100%", "height" to "80rpx", "lineHeight" to "80rpx", "textAlign" to "center", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-lg)")),
                    "type-si" to _uM(".huangli-content " to _uM("width" to "100%", "height" to "96rpx", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")),
                    "type-si-item" to _uM(".huangli-content .type-si " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "center", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "var(--rice-border-color)"), ".huangli-content .type-si .last" to _uM("borderRightWidth" to "medium", "borderRightStyle" to "none", "borderRightColor" to "#000000")),
                    "type-si-item-tip" to _uM(".huangli-content .type-si .type-si-item " to _uM("color" to "var(--app-theme-color)", "fontSize" to "var(--app-font-size-lg)", "fontWeight" to "bold", "textAlign" to "center")),
                    "type-si-item-str" to _uM(".huangli-content .type-si .type-si-item " to _uM("marginTop" to "4rpx", "color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)", "textAlign" to "center")),
                    "type-si-item-str-list" to _uM(".huangli-content .type-si .type-si-item " to _uM("marginTop" to "4rpx", "flexDirection" to "row", "justifyContent" to "center")),
                    "type-si-item-str-item" to _uM(".huangli-content .type-si .type-si-item .type-si-item-str-list " to _uM("color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)")),
                    "type-sifang" to _uM(".huangli-content " to _uM("width" to "100%", "height" to "130rpx", "display" to "flex", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")),
                    "type-sifang-centericon" to _uM(".huangli-content .type-sifang " to _uM("width" to "225rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "var(--rice-border-color)", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "var(--rice-border-color)", "justifyContent" to "center", "alignItems" to "center")),
                    "type-sifang-centericon-lp" to _uM(".huangli-content .type-sifang .type-sifang-centericon " to _uM("width" to "110rpx", "height" to "110rpx")),
                    "type-sifang-item" to _uM(".huangli-content .type-sifang " to _uM("boxSizing" to "border-box", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
                    "type-sifang-item-info" to _uM(".huangli-content .type-sifang .type-sifang-item " to _uM("width" to "100%", "height" to "50%", "boxSizing" to "border-box", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center"), ".huangli-content .type-sifang .type-sifang-item .border-bottom" to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")),
                    "type-sifang-item-info-tip" to _uM(".huangli-content .type-sifang .type-sifang-item .type-sifang-item-info " to _uM("color" to "var(--app-theme-color-2)", "marginRight" to "10rpx", "fontWeight" to "bold", "fontSize" to "var(--app-font-size-lg)")),
                    "type-sifang-item-info-str" to _uM(".huangli-content .type-sifang .type-sifang-item .type-sifang-item-info " to _uM("color" to "var(--rice-text-color)", "marginRight" to "10rpx", "fontSize" to "var(--app-font-size-base)")),
                    "type-pengzu" to _uM(".huangli-content " to _uM("width" to "100%", "height" to "auto", "flexDirection" to "row")),
                    "type-pengzu-item" to _uM(".huangli-content .type-pengzu " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "alignItems" to "center")),
                    "type-pengzu-item-info" to _uM(".huangli-content .type-pengzu .type-pengzu-item " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "height" to "110rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto"), ".huangli-content .type-pengzu .type-pengzu-item .border-bottom" to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)"), ".huangli-content .type-pengzu .type-pengzu-item .type-pengzu-item-info-sp" to _uM("height" to "auto", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)),
                    "type-pengzu-item-info-tip" to _uM(".huangli-content .type-pengzu .type-pengzu-item .type-pengzu-item-info " to _uM("color" to "var(--app-theme-color)", "fontWeight" to "bold", "fontSize" to "var(--app-font-size-lg)", "marginBottom" to "6rpx", "width" to "100%", "textAlign" to "center")),
                    "type-pengzu-item-info-strs" to _uM(".huangli-content .type-pengzu .type-pengzu-item .type-pengzu-item-info " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center"), ".huangli-content .type-pengzu .type-pengzu-item .type-pengzu-item-info.type-pengzu-item-info-sp " to _uM("justifyContent" to "center")),
                    "type-pengzu-item-info-str" to _uM(".huangli-content .type-pengzu .type-pengzu-item .type-pengzu-item-info .type-pengzu-item-info-strs " to _uM("width" to "100%", "color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)"), ".huangli-content .type-pengzu .type-pengzu-item .type-pengzu-item-info.type-pengzu-item-info-sp .type-pengzu-item-info-strs " to _uM("width" to "40%", "paddingLeft" to "10rpx", "marginBottom" to "6rpx", "minWidth" to "60rpx"), ".huangli-content .type-pengzu .type-pengzu-item .type-pengzu-item-info.type-pengzu-item-info-sp .type-pengzu-item-info-strs .textright" to _uM("paddingLeft" to 0, "paddingRight" to "10rpx", "textAlign" to "right"), ".huangli-content .type-pengzu .type-pengzu-item .type-pengzu-item-info.type-pengzu-item-info-sp .type-pengzu-item-info-strs .lastitem" to _uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginBottom" to 0, "textAlign" to "center")),
                    "type-pengzu-center" to _uM(".huangli-content .type-pengzu " to _uM("width" to "225rpx", "height" to "auto", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "var(--rice-border-color)", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "var(--rice-border-color)", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
                    "type-pengzu-center-item" to _uM(".huangli-content .type-pengzu .type-pengzu-center " to _uM("marginBottom" to "4rpx", "color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)"), ".huangli-content .type-pengzu .type-pengzu-center .first" to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--app-theme-color)", "fontWeight" to "bold", "marginBottom" to "10rpx"), ".huangli-content .type-pengzu .type-pengzu-center .last" to _uM("marginBottom" to 0)),
                    "type-shichen" to _uM(".huangli-content " to _uM("width" to "100%", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "12rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0)),
                    "type-shichen-tips" to _uM(".huangli-content .type-shichen " to _uM("color" to "var(--app-theme-color)", "fontSize" to "var(--app-font-size-lg)", "fontWeight" to "bold", "width" to "80rpx", "textAlign" to "center", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")),
                    "type-shichen-list" to _uM(".huangli-content .type-shichen " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "flexDirection" to "row", "justifyContent" to "space-between", "marginRight" to "16rpx")),
                    "type-shichen-item" to _uM(".huangli-content .type-shichen .type-shichen-list " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "5rpx", "paddingTop" to "15rpx", "paddingRight" to "4rpx", "paddingBottom" to "15rpx", "paddingLeft" to "4rpx", "boxSizing" to "border-box")),
                    "type-shichen-item-str" to _uM(".huangli-content .type-shichen .type-shichen-list .type-shichen-item.xz " to _uM("color" to "var(--app-theme-color)"), ".huangli-content .type-shichen .type-shichen-list .type-shichen-item " to _uM("color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)", "textAlign" to "center")),
                    "type-shichen-item-x" to _uM(".huangli-content .type-shichen .type-shichen-list .type-shichen-item.xz " to _uM("color" to "var(--app-theme-color)"), ".huangli-content .type-shichen .type-shichen-list .type-shichen-item " to _uM("color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)", "textAlign" to "center")),
                    "type-shichen-item-j" to _uM(".huangli-content .type-shichen .type-shichen-list .type-shichen-item.xz " to _uM("color" to "var(--app-theme-color)"), ".huangli-content .type-shichen .type-shichen-list .type-shichen-item " to _uM("color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)", "textAlign" to "center")),
                    "desc-tip" to _uM(".huangli-content " to _uM("height" to "60rpx", "width" to "250rpx", "position" to "relative", "marginTop" to "20rpx")),
                    "desc-tip-bg" to _uM(".huangli-content .desc-tip " to _uM("width" to "250rpx", "position" to "absolute", "top" to 0, "left" to 0)),
                    "desc-tip-str" to _uM(".huangli-content .desc-tip " to _uM("color" to "var(--app-theme-color)", "fontSize" to "var(--app-font-size-base)", "textAlign" to "center", "lineHeight" to "58rpx")),
                    "almanac-contains" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "time-info-choose" to _uM(".app-page .almanac-contains " to _uM("height" to "60rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "width" to "var(--app-page-section-width)", "marginLeft" to "var(--app-page-margin-h)", "alignItems" to "center", "paddingTop" to "10rpx")),
                    "time-info-choose-center" to _uM(".app-page .almanac-contains .time-info-choose " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "height" to "100%", "marginTop" to 0, "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to "6rpx")),
                    "time-info-str" to _uM(".app-page .almanac-contains .time-info-choose .time-info-choose-center " to _uM("height" to "60rpx", "color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-lg)", "fontWeight" to "bold", "lineHeight" to "60rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")),
                    "time-choose-icon" to _uM(".app-page .almanac-contains .time-info-choose .time-info-choose-center " to _uM("width" to "36rpx", "height" to "36rpx", "textAlign" to "center", "lineHeight" to "36rpx")),
                    "time-info-choose-left" to _uM(".app-page .almanac-contains .time-info-choose " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "time-info-choose-right" to _uM(".app-page .almanac-contains .time-info-choose " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "time-choose-currday" to _uM(".app-page .almanac-contains .time-info-choose .time-info-choose-left " to _uM("marginLeft" to "10rpx", "width" to "32rpx", "height" to "32rpx", "backgroundColor" to "var(--app-theme-color-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "textAlign" to "center", "lineHeight" to "32rpx", "fontSize" to "var(--app-font-size-sm)", "color" to "#ffffff"), ".app-page .almanac-contains .time-info-choose .time-info-choose-right " to _uM("marginLeft" to "10rpx", "width" to "32rpx", "height" to "32rpx", "backgroundColor" to "var(--app-theme-color-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "textAlign" to "center", "lineHeight" to "32rpx", "fontSize" to "var(--app-font-size-sm)", "color" to "#ffffff")),
                    "time-info-lunar" to _uM(".app-page .almanac-contains " to _uM("marginLeft" to "var(--app-page-margin-h)", "width" to "var(--app-page-section-width)", "flexDirection" to "column", "flexWrap" to "nowrap", "height" to "140rpx")),
                    "time-lunar" to _uM(".app-page .almanac-contains .time-info-lunar " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "10rpx")),
                    "time-lunar-change-icon" to _uM(".app-page .almanac-contains .time-info-lunar .time-lunar " to _uM("width" to "80rpx", "height" to "50rpx", "fontSize" to "40rpx", "color" to "var(--app-theme-color-2)", "textAlign" to "center", "lineHeight" to "50rpx")),
                    "time-lunar-icon" to _uM(".app-page .almanac-contains .time-info-lunar .time-lunar " to _uM("width" to "44rpx")),
                    "time-lunar-jieqi" to _uM(".app-page .almanac-contains .time-info-lunar .time-lunar " to _uM("width" to "50rpx", "height" to "74rpx", "position" to "relative", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "time-lunar-jieqi-icon" to _uM(".app-page .almanac-contains .time-info-lunar .time-lunar .time-lunar-jieqi " to _uM("width" to "100%")),
                    "time-lunar-jieqi-str" to _uM(".app-page .almanac-contains .time-info-lunar .time-lunar .time-lunar-jieqi " to _uM("position" to "absolute", "width" to "36rpx", "height" to "56rpx", "top" to "10rpx", "left" to "7rpx", "fontSize" to "var(--app-font-size-sm)", "textAlign" to "center", "lineHeight" to "28rpx", "color" to "#FFFFFF")),
                    "time-lunar-str" to _uM(".app-page .almanac-contains .time-info-lunar .time-lunar " to _uM("marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "fontSize" to "78rpx", "textAlign" to "center", "fontFamily" to "daoli-lunar", "color" to "var(--app-theme-color)", "letterSpacing" to "-8rpx")),
                    "time-info-lunar-others" to _uM(".app-page .almanac-contains .time-info-lunar " to _uM("marginTop" to "6rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center", "alignItems" to "center", "height" to "60rpx")),
                    "time-info-lunar-other-item" to _uM(".app-page .almanac-contains .time-info-lunar .time-info-lunar-others " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color-2)", "marginRight" to "14rpx")),
                    "tools" to _uM(".app-page .almanac-contains " to _uM("height" to "auto", "width" to "var(--app-page-section-width)", "marginLeft" to "var(--app-page-margin-h)", "marginTop" to "var(--app-page-margin-v)", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "paddingTop" to "var(--app-page-padding-base)", "paddingRight" to "var(--app-page-padding-base)", "paddingBottom" to "var(--app-page-padding-base)", "paddingLeft" to "var(--app-page-padding-base)", "borderTopLeftRadius" to "var(--app-page-border-radius-base)", "borderTopRightRadius" to "var(--app-page-border-radius-base)", "borderBottomRightRadius" to "var(--app-page-border-radius-base)", "borderBottomLeftRadius" to "var(--app-page-border-radius-base)", "backgroundColor" to "var(--rice-background-2)")),
                    "tools-top" to _uM(".app-page .almanac-contains .tools " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "alignItems" to "center")),
                    "tools-top-left" to _uM(".app-page .almanac-contains .tools .tools-top " to _uM("fontWeight" to "bold", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)")),
                    "tools-top-right" to _uM(".app-page .almanac-contains .tools .tools-top " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "tools-top-tip" to _uM(".app-page .almanac-contains .tools .tools-top .tools-top-right " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)")),
                    "icon-action" to _uM(".app-page .almanac-contains .tools .tools-top .tools-top-right " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)")),
                    "tool-list" to _uM(".app-page .almanac-contains .tools " to _uM("marginTop" to "5rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "tool" to _uM(".app-page .almanac-contains .tools .tool-list " to _uM("width" to "20%", "marginRight" to "6.5%", "marginTop" to "30rpx", "flexDirection" to "column", "alignItems" to "center"), ".app-page .almanac-contains .tools .tool-list .clearright" to _uM("marginRight" to 0)),
                    "img" to _uM(".app-page .almanac-contains .tools .tool-list .tool " to _uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "display" to "flex")),
                    "tool-name" to _uM(".app-page .almanac-contains .tools .tool-list .tool " to _uM("marginTop" to "16rpx", "color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)", "width" to "100%", "textAlign" to "center"))
                );
            }
        /**
         * Component options for the page: it inherits attributes and declares no inject entries,
         * emits or props.
         */
        var inheritAttrs = true
        var inject : Map<String, Map<String, Any?>> = _uM()
        var emits : Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        /**
         * No components are registered by name. The nav bar is passed to _cV directly as
         * genComponentsNavNavClass.
         */
        var components = _uM<String, CreateVueComponent>()
    }
}
