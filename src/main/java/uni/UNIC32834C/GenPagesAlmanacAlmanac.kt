/*
 * Shows the almanac for one selected day and keeps it in step with the user's navigation. A
 * reactive timestamp is the one state value that everything else reads. A watcher turns each
 * change of it into a request for that day's record. Computed values derive weekday and lunar
 * data, the current two-hour period index, and capped lists of auspicious and inauspicious names.
 * The arrows, the today button and the dialog time picker (answering through an app-wide event)
 * all write that timestamp, while other taps navigate to detail, tool and compass pages with
 * encoded parameters. Sections that need fetched data render only after a reply arrives, and a
 * request counter stops a late reply for an older day from overwriting a newer one.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Page class whose behaviour lives in the companion's setup function; the constructor itself only
 * wires page lifecycle hooks to stat_instance.
 */
open class GenPagesAlmanacAlmanac : Page {
    /**
     * Each of the four page hooks hands this same instance to stat_instance; they are registered
     * against __ins, independently of the hooks registered inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val __pageInstance = this
        // The load options are never read, so any query string passed to this page has no effect
        // on what it shows.
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(__pageInstance)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(__pageInstance)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(__pageInstance)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(__pageInstance)
        }, __ins)
    }
    companion object {
        /**
         * setup runs once per page instance: it creates the reactive state, registers the watcher
         * and lifecycle hooks, and returns the render function, which is re-run whenever a
         * reactive value it read changes.
         */
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesAlmanacAlmanac) -> Any? = fun(__props): Any? {
            // getCurrentInstance yields an instance only while setup is executing, so the non-null
            // assertion throws if this body is ever run outside component setup.
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesAlmanacAlmanac
            val __ctx = __ins.renderCache
            // The selected moment in epoch milliseconds, starting at the current time; the
            // watcher, dayInfo and shichenIndex all read it, so writing pageTime.time is how every
            // control changes the displayed day.
            var pageTime = reactive(PageTime(time = Date.now()))
            // Stays null until the first reply is parsed; while it is null the lunar header and
            // the whole almanac body are left out of the render instead of being drawn with
            // blanks.
            var almanacInfo = ref<AlmanacInfo?>(null)
            val calType = computed(fun(): String {
                return seting.homePageCalendarType
            }
            )
            // Counts requests so that only the reply to the most recent one is applied.
            var almanacReqSeq = 0
            // Each call takes a fresh sequence number, and the reply handler compares it with the
            // shared counter when it resolves. Example: tapping next twice sends requests 1 and 2;
            // if reply 1 arrives after reply 2, reqSeq 1 no longer equals almanacReqSeq 2, so it
            // is dropped and the page keeps the later day's data.
            fun loadAlmanacDayInfo(day: String) {
                almanacReqSeq = almanacReqSeq + 1
                // Captured per call so that the closure below compares against its own number
                // rather than the counter's current value.
                val reqSeq = almanacReqSeq
                getAlmanacDayInfo(day).then(fun(res: UTSJSONObject) {
                    if (reqSeq != almanacReqSeq) {
                        return
                    }
                    // The "day" object is serialised and parsed back to obtain a typed
                    // AlmanacInfo; assigning the ref re-runs jiList, xiongList and the render.
                    almanacInfo.value = JSON.parse<AlmanacInfo>(JSON.stringify(res.getJSON("day")))
                }
                )
            }
            // Recomputed from pageTime.time alone, so the formatted date, zodiac, weekday and
            // solar term update at once on a date change, without waiting for the network reply.
            val dayInfo = computed(fun(): DayInfo {
                return DayInfo(pageTime.time).initWeekInfo().initLunarInfo().initOtherInfo()
            }
            )
            // Resets the date to Date.now() and is also called from onMounted. A tap normally
            // yields a new millisecond value, so it triggers a fresh request even when today is
            // already shown.
            val onTodayClick = fun() {
                setVibrate()
                pageTime.time = Date.now()
            }
            // Only the raw timestamp is passed on, wrapped as a "time" key and encoded by
            // encodeParam into the param query value.
            val onDetailClick = fun() {
                setVibrate()
                val param = _uO("time" to pageTime.time)
                uni_navigateTo(NavigateToOptions(url = "/pages/almanac/almanacdetail?param=" + encodeParam(param)))
            }
            /* 切换日期 */ fun onChangeLunarDay(isNext: Boolean) {
                // Shifts the timestamp by one day of milliseconds, 1000 × 60 × 60 × 24 =
                // 86,400,000, in the chosen direction. The watcher then reloads the almanac data
                // and dayInfo recomputes.
                setVibrate()
                val oneDayMsTamp: Number = 1000 * 60 * 60 * 24
                if (isNext) {
                    pageTime.time = pageTime.time + oneDayMsTamp
                } else {
                    pageTime.time = pageTime.time - oneDayMsTamp
                }
            }
            // With immediate = true the watcher fires once during setup with the initial time, so
            // a request is already in flight before mount. onMounted then calls onTodayClick; if
            // that produces a different millisecond, a second request follows, and the first reply
            // is discarded if it arrives after that second request was sent.
            watch(fun(): Number {
                return pageTime.time
            }
            , fun(timeStamp: Number) {
                // getAlmanacDayInfo receives a full date-time string, not just the date.
                loadAlmanacDayInfo(formatDateTimeStamp(timeStamp, "YYYY-MM-DD HH:mm:ss"))
            }
            , WatchOptions(immediate = true))
            /* 计算当前时辰 */ val shichenIndex = computed(fun(): Number {
                // Maps the hour to a two-hour period index 0–11 whose period 0 starts at 23:00:
                // floor((hour + 1) / 2) % 12. Hour 23 gives floor(12) % 12 = 0, hour 0 gives
                // floor(0.5) = 0, hours 1 and 2 give 1, and hour 13 gives 7. The render compares
                // this with each nlrTimes index to highlight the current entry.
                val date = Date(pageTime.time)
                return Math.floor((date.getHours() + 1) / 2) % 12
            }
            )
            // Builds the auspicious list. It keeps only nlrJishens entries shorter than four
            // characters and appends nlrHuangdao when nlrHuangdaoJi equals 1. When nothing remains
            // it falls back to the single entry "无", then caps the result at six.
            val jiList = computed(fun(): UTSArray<String> {
                val jis = UTSArray<String>()
                if (almanacInfo.value != null) {
                    // toRaw unwraps the reactive array before spreading so push receives plain
                    // strings; the length test applies per entry, so longer names are left out
                    // whole, never shortened.
                    jis.push(*toRaw(almanacInfo.value!!.nlrJishens.filter(fun(ji): Boolean {
                        return ji.length < 4
                    }
                    )).toTypedArray())
                    if (numberEquals(almanacInfo.value!!.nlrHuangdaoJi, 1)) {
                        jis.push(almanacInfo.value!!.nlrHuangdao)
                    }
                }
                // The placeholder is added before the cap, so the rendered list always has at
                // least one cell.
                if (numberEquals(jis.length, 0)) {
                    jis.push("无")
                }
                // The cap keeps the first six in insertion order, so the huangdao name, pushed
                // last, is dropped whenever six short names already precede it. With eight short
                // names, indices 0–5 survive.
                return jis.filter(fun(_, idx): Boolean {
                    return idx < 6
                }
                )
            }
            )
            // Mirror of jiList over nlrXiongshens. Here the huangdao name is added only when
            // nlrHuangdaoJi equals 0. For values 0 and 1 it appears in exactly one of the two
            // lists, and for any other value in neither. The same "无" placeholder and six-item cap
            // apply.
            val xiongList = computed(fun(): UTSArray<String> {
                val xiongs = UTSArray<String>()
                if (almanacInfo.value != null) {
                    xiongs.push(*toRaw(almanacInfo.value!!.nlrXiongshens.filter(fun(str): Boolean {
                        return str.length < 4
                    }
                    )).toTypedArray())
                    if (numberEquals(almanacInfo.value!!.nlrHuangdaoJi, 0)) {
                        xiongs.push(almanacInfo.value!!.nlrHuangdao)
                    }
                }
                if (numberEquals(xiongs.length, 0)) {
                    xiongs.push("无")
                }
                return xiongs.filter(fun(_, idx): Boolean {
                    return idx < 6
                }
                )
            }
            )
            /* 选择时间事件 */ val onTimePicked = fun(res: UTSJSONObject) {
                // Handler for the app-wide "timePickerConfirm" event. A result whose type is not
                // "almanac" is ignored, so pickers opened elsewhere cannot move this page's date.
                // A missing "timeStemp" falls back to the current time rather than leaving the
                // date unchanged.
                val pickType = res.getString("type") ?: ""
                if (pickType == "almanac") {
                    val newTimeStamp = res.getNumber("timeStemp") ?: Date.now()
                    pageTime.time = newTimeStamp
                }
            }
            // Opens the picker as a dialog, with the current timestamp as a base-10 string default
            // and type=almanac, the same type onTimePicked accepts. The chosen time comes back
            // only through the event, not as a return value.
            val onOpenTimePicker = fun() {
                val defaultVal = pageTime.time.toString(10)
                val url = "/pages/tool/page/timepicker/timepicker?defaultVal=" + defaultVal + "&type=almanac"
                uni_openDialogPage(OpenDialogPageOptions(url = url))
            }
            /* 择日 */ var zeRiType = ref<ZeRiType?>(null)
            // Navigates with the tool id wrapped as a "type" key and encoded into the param query
            // value. The ids used in the render are "all" or "<dzcId>-<dztId>"; for example,
            // category 3 and tool 12 give "3-12".
            val onToolClick = fun(tool: String) {
                setVibrate()
                val param = _uO("type" to tool)
                uni_navigateTo(NavigateToOptions(url = "/pages/zeri/index/index?param=" + encodeParam(param)))
            }
            // Resets the date to now, then subscribes. off in onUnmounted must receive the same
            // onTimePicked reference, which is why the handler is held in a val rather than
            // written inline here.
            onMounted(fun() {
                onTodayClick()
                uni__on("timePickerConfirm", onTimePicked)
            }
            )
            // onShow and onPageShow both fetch the common category data and store its "cate" field
            // in zeRiType. Each reply overwrites the last, and the tools section appears as soon
            // as the first one lands.
            onShow(fun() {
                getCommonType().then(fun(c: UTSJSONObject) {
                    zeRiType.value = JSON.parse<ZeRiType>(JSON.stringify(c.getJSON("cate")))
                }
                )
            }
            )
            // Same fetch and assignment as in onShow, registered through the page-show hook.
            onPageShow(fun() {
                getCommonType().then(fun(c: UTSJSONObject) {
                    zeRiType.value = JSON.parse<ZeRiType>(JSON.stringify(c.getJSON("cate")))
                }
                )
            }
            )
            // Removes the listener added in onMounted; without this, onTimePicked would stay
            // subscribed to the global event after the component is gone.
            onUnmounted(fun() {
                uni__off("timePickerConfirm", onTimePicked)
            }
            )
            /* 罗盘 */ val onLuopanClick = fun() {
                // Calls setVibrate before navigating, as every other tap handler here that
                // navigates or changes the date does.
                setVibrate()
                uni_navigateTo(NavigateToOptions(url = "/pages/tool/page/luopan/luopan"))
            }
            // The render function re-runs when anything it reads changes: pageTime through
            // dayInfo, almanacInfo, jiList, xiongList, shichenIndex and zeRiType. The trailing
            // numbers on _cE calls are Vue patch flags telling the diff what may change: 1 text, 2
            // class, 4 style, 8 listed props, 128 keyed fragment, with sums such as 3 or 10
            // combining them.
            return fun(): Any? {
                // The top-safe-area component is resolved here by name and class, not through the
                // companion's components map.
                val _component_topsafearea = resolveEasyComponent("topsafearea", GenComponentsTopsafeareaTopsafeareaClass)
                // Root layout: a navigation bar with a centred title, then a scroll-view holding
                // the date chooser, lunar header, almanac body, tools grid and a 20rpx bottom
                // spacer.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cE("view", _uM("class" to "nav"), _uA(
                        _cV(_component_topsafearea),
                        _cE("view", _uM("class" to "navcontent"), _uA(
                            _cE("view", _uM("class" to "nav_action")),
                            _cE("text", _uM("class" to "center"), "黄历"),
                            _cE("view", _uM("class" to "nav_action", "style" to _nS(_uM("justify-content" to "flex-end"))), null, 4)
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "almanac-contains", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "time-info-choose"), _uA(
                            _cE("view", _uM("class" to "time-info-choose-left")),
                            _cE("view", _uM("class" to "time-info-choose-center"), _uA(
                                _cE("text", _uM("class" to "iconfont time-choose-icon")),
                                _cE("text", _uM("class" to "time-info-str", "onClick" to onOpenTimePicker), _tD(unref(dayInfo).toFormatStr("YYYY年MM月DD日")), 1),
                                _cE("text", _uM("class" to "iconfont time-choose-icon"), _tD("\ue60e"))
                            )),
                            _cE("view", _uM("class" to "time-info-choose-right"), _uA(
                                _cE("text", _uM("class" to "time-choose-currday", "onClick" to onTodayClick), "今")
                            ))
                        )),
                        if (unref(almanacInfo) != null) {
                            // Lunar header, shown once almanacInfo exists. The large text is
                            // nlrLunar from its sixth character on (substring(5)). The year, month
                            // and day stem-branch pairs and the week number come from the server
                            // reply, while zodiac and weekday come from the locally computed
                            // dayInfo.
                            _cE("view", _uM("key" to 0, "class" to "time-info-lunar"), _uA(
                                _cE("view", _uM("class" to "time-lunar"), _uA(
                                    _cE("text", _uM("class" to "iconfont time-lunar-change-icon", "onClick" to fun() {
                                        onChangeLunarDay(false)
                                    }), _tD("\ue60f"), 8, _uA("onClick")),
                                    _cE("image", _uM("class" to "time-lunar-icon", "src" to "/static/icons/lunar.png", "mode" to "widthFix")),
                                    _cE("text", _uM("class" to "time-lunar-str"), _tD(unref(almanacInfo)?.nlrLunar?.substring(5)), 1),
                                    _cE("view", _uM("class" to "time-lunar-jieqi"), _uA(
                                        if (unref(dayInfo).jieQi.length > 0) {
                                            _cE("image", _uM("key" to 0, "class" to "time-lunar-jieqi-icon", "src" to "/static/icons/jieqibg.png", "mode" to "widthFix"))
                                        } else {
                                            // A v-if comment node stands in for the absent image
                                            // so the sibling positions stay the same between
                                            // renders.
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "time-lunar-jieqi-str"), _tD(unref(dayInfo).jieQi), 1)
                                    )),
                                    _cE("text", _uM("class" to "iconfont time-lunar-change-icon", "onClick" to fun() {
                                        // Next-day arrow, sharing onChangeLunarDay with isNext set
                                        // to true.
                                        onChangeLunarDay(true)
                                    }), _tD("\ue60d"), 8, _uA("onClick"))
                                )),
                                _cE("view", _uM("class" to "time-info-lunar-others"), _uA(
                                    _cE("text", _uM("class" to "time-info-lunar-other-item"), _tD(unref(almanacInfo)?.nlrNianGan) + _tD(unref(almanacInfo)?.nlrNianZhi) + "年", 1),
                                    _cE("text", _uM("class" to "time-info-lunar-other-item"), _tD(unref(almanacInfo)?.nlrYueGan) + _tD(unref(almanacInfo)?.nlrYueZhi) + "月", 1),
                                    _cE("text", _uM("class" to "time-info-lunar-other-item"), _tD(unref(almanacInfo)?.nlrRiGan) + _tD(unref(almanacInfo)?.nlrRiZhi) + "日", 1),
                                    _cE("text", _uM("class" to "time-info-lunar-other-item"), "[属" + _tD(unref(dayInfo).shengXiao) + "]", 1),
                                    _cE("text", _uM("class" to "time-info-lunar-other-item"), _tD(unref(dayInfo).weekStr), 1),
                                    _cE("text", _uM("class" to "time-info-lunar-other-item"), "第" + _tD(unref(almanacInfo)?.nlrWeekIndex) + "周", 1)
                                ))
                            ))
                        } else {
                            // Placeholder while no almanac data has arrived; keys 0, 1 and 2 on
                            // the three conditional sections keep them distinct for the diff.
                            _cC("v-if", true)
                        },
                        if (unref(almanacInfo) != null) {
                            // Almanac body: yi and ji text, the emperor-era year through
                            // numberToChinese, the four-cell strip, the direction deities around
                            // the compass icon, and the Pengzu block. There, nlrPengzuGan and
                            // nlrPengzuZhi are each split into two four-character lines with
                            // substring(0, 4) and substring(4, 8). The period strip and the detail
                            // link follow. The two !! reads rely on this branch rendering only
                            // when almanacInfo is non-null.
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
                                    _cE("image", _uM("class" to "yiji-btn", "src" to "/static/icons/jrcx.png", "onClick" to fun() {
                                        // The round button beside yi and ji opens the tool page
                                        // with type "all", the same id as the "查看更多" link in the
                                        // tools section.
                                        unref(onToolClick)("all")
                                    }), null, 8, _uA("onClick"))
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
                                            _cE("text", _uM("class" to "type-si-item-str-item"), "煞" + _tD(unref(almanacInfo)?.nlrShaXiang), 1)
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
                                        _cE("view", _uM("class" to "type-sifang-centericon-lp", "onClick" to unref(onLuopanClick)), _uA(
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
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(jiList), fun(item, index, __index, _cached): Any {
                                                    // Cells wrap in pairs: even indices get textright so
                                                    // each pair meets in the middle. When the list
                                                    // length is odd, the last cell also gets lastitem,
                                                    // which clears its padding and centres it. Example:
                                                    // five items give textright on 0, 2 and 4 and
                                                    // lastitem on 4 only; six items give no lastitem.
                                                    return _cE("text", _uM("class" to _nC(_uA("type-pengzu-item-info-str", _uM("textright" to numberEquals(index % 2, 0), "lastitem" to (numberEquals(unref(jiList).length % 2, 1) && numberEquals(index, unref(jiList).length - 1))))), "key" to index), _tD(item), 3)
                                                }
                                                ), 128)
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "type-pengzu-center"), _uA(
                                        _cE("text", _uM("class" to "type-pengzu-center-item first"), "彭祖百忌"),
                                        _cE("text", _uM("class" to "type-pengzu-center-item"), _tD(unref(almanacInfo)?.nlrPengzuGan?.substring(0, 4)), 1),
                                        _cE("text", _uM("class" to "type-pengzu-center-item"), _tD(unref(almanacInfo)?.nlrPengzuGan?.substring(4, 8)), 1),
                                        _cE("text", _uM("class" to "type-pengzu-center-item"), _tD(unref(almanacInfo)?.nlrPengzuZhi?.substring(0, 4)), 1),
                                        _cE("text", _uM("class" to "type-pengzu-center-item last"), _tD(unref(almanacInfo)?.nlrPengzuZhi?.substring(4, 8)), 1)
                                    )),
                                    _cE("view", _uM("class" to "type-pengzu-item"), _uA(
                                        _cE("view", _uM("class" to "type-pengzu-item-info border-bottom"), _uA(
                                            _cE("text", _uM("class" to "type-pengzu-item-info-tip"), "建除十二神"),
                                            _cE("view", _uM("class" to "type-pengzu-item-info-strs"), _uA(
                                                _cE("text", _uM("class" to "type-pengzu-item-info-str"), _tD(unref(almanacInfo)?.nlrShierjianchu) + "日", 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "type-pengzu-item-info type-pengzu-item-info-sp"), _uA(
                                            _cE("text", _uM("class" to "type-pengzu-item-info-tip"), "凶神宜忌"),
                                            _cE("view", _uM("class" to "type-pengzu-item-info-strs"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(xiongList), fun(item, index, __index, _cached): Any {
                                                    // Same pairing and lastitem logic as the auspicious
                                                    // list, applied to xiongList and its own length.
                                                    return _cE("text", _uM("class" to _nC(_uA("type-pengzu-item-info-str", _uM("textright" to numberEquals(index % 2, 0), "lastitem" to (numberEquals(unref(xiongList).length % 2, 1) && numberEquals(index, unref(xiongList).length - 1))))), "key" to index), _tD(item), 3)
                                                }
                                                ), 128)
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "type-shichen", "style" to _nS(_uM("border-top" to "1px solid #ebedf0", "border-bottom" to "1px solid #ebedf0"))), _uA(
                                    _cE("text", _uM("class" to "type-shichen-tips"), "时辰宜忌"),
                                    _cE("view", _uM("class" to "type-shichen-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(almanacInfo)?.nlrTimes, fun(item, index, __index, _cached): Any {
                                            // One cell per nlrTimes entry; the cell whose index
                                            // equals shichenIndex gets class xz and a 1px red
                                            // border, the rest a white one. The verdict class
                                            // comes from indexing a two-element array with
                                            // isHeiHuang: 0 picks type-shichen-item-x and shows
                                            // "凶", 1 picks type-shichen-item-j and shows "吉".
                                            return _cE("view", _uM("class" to _nC(_uA("type-shichen-item", _uM("xz" to numberEquals(unref(shichenIndex), index)))), "style" to _nS(_uA(_uM("border-radius" to "22rpx"), _uM("border" to if (numberEquals(unref(shichenIndex), index)) "1px solid #b82110" else "1px solid #ffffff"))), "key" to index), _uA(
                                                _cE("text", _uM("class" to "type-shichen-item-str"), _tD(item.ganzhi), 1),
                                                _cE("text", _uM("class" to _nC(_uA("type-shichen-item-x", "type-shichen-item-j")[item.isHeiHuang])), _tD(if (numberEquals(item.isHeiHuang, 0)) "凶" else "吉"), 3)
                                            ), 6)
                                        }
                                        ), 128)
                                    ))
                                ), 4),
                                _cE("view", _uM("class" to "desc-tip", "onClick" to onDetailClick), _uA(
                                    _cE("image", _uM("class" to "desc-tip-bg", "src" to "/static/icons/tip-bg.png", "mode" to "widthFix")),
                                    _cE("text", _uM("class" to "desc-tip-str"), "白话文解析")
                                ))
                            ))
                        } else {
                            // Placeholder keeping the slot when almanacInfo is still null.
                            _cC("v-if", true)
                        },
                        if (unref(zeRiType) != null) {
                            // Tools grid, rendered once zeRiType has loaded; cells are keyed by
                            // dztId, so the diff matches them by id rather than by position.
                            _cE("view", _uM("key" to 2, "class" to "tools"), _uA(
                                _cE("view", _uM("class" to "tools-top"), _uA(
                                    _cE("text", _uM("class" to "tools-top-left"), "常用"),
                                    _cE("view", _uM("class" to "tools-top-right", "onClick" to fun() {
                                        // The "查看更多" link passes the id "all".
                                        unref(onToolClick)("all")
                                    }), _uA(
                                        _cE("text", _uM("class" to "tools-top-tip"), "查看更多"),
                                        _cE("text", _uM("class" to "iconfont icon-action"), _tD("\ue61d"))
                                    ), 8, _uA("onClick"))
                                )),
                                _cE("view", _uM("class" to "tool-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(zeRiType)?.dzcTypes, fun(item, index, __index, _cached): Any {
                                        // Every fourth tool (index 3, 7, 11…) gets clearright,
                                        // which removes its right margin. Four cells at 20% plus
                                        // three gaps of 6.5% fill 99.5% of the row, whereas a
                                        // fourth gap would make 106% and wrap the row one cell
                                        // early.
                                        return _cE("view", _uM("class" to _nC(_uA("tool", _uM("clearright" to numberEquals((index + 1) % 4, 0)))), "key" to item.dztId, "onClick" to fun() {
                                            // The tool id is zeRiType's dzcId and the item's dztId
                                            // joined by a hyphen, both written in base 10.
                                            unref(onToolClick)("" + (unref(zeRiType)?.dzcId).toString(10) + "-" + item.dztId.toString(10))
                                        }), _uA(
                                            _cE("image", _uM("src" to item.dztIcon, "class" to "img", "mode" to "widthFix"), null, 8, _uA("src")),
                                            _cE("text", _uM("class" to "tool-name"), _tD(item.dztName), 1)
                                        ), 10, _uA("onClick"))
                                    }
                                    ), 128)
                                ))
                            ))
                        } else {
                            // Placeholder keeping the slot until the category data arrives.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "flex" to "none", "height" to "20rpx"))), null, 4)
                    ))
                ))
            }
        }
        ;
        /**
         * Built once, on first access, by passing styles0 through _nCS; later reads reuse the same
         * map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; only the lazy styles property keeps a reused
         * copy. Top-level keys are class names. Each value maps an ancestor-selector prefix (with
         * trailing space) or a compound selector to declarations; for example, yiji-item-first
         * gets its bottom border only under .huangli-content .yiji .yiji-main.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Values written as var(--…) are CSS custom properties, so sizes and colours
                // follow whatever theme defines them. type-shichen-item-x and type-shichen-item-j
                // carry identical rules, so the 凶 and 吉 labels differ in colour only through the
                // xz highlight. time-choose-currday is styled under both the left and right
                // containers, and the render places "今" in the right one.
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
                    "nav" to _uM(".app-page " to _uM("width" to "100%", "height" to "auto", "flexDirection" to "column", "backgroundColor" to "var(--app-theme-color)")),
                    "navcontent" to _uM(".app-page .nav " to _uM("height" to 44, "width" to "750rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "nav_action" to _uM(".app-page .nav .navcontent " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "180rpx", "height" to "100%", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "nav_action_btn" to _uM(".app-page .nav .navcontent " to _uM("marginLeft" to "10rpx", "width" to "140rpx", "height" to "50rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "nav_action_btn_bg" to _uM(".app-page .nav .navcontent " to _uM("width" to "100%", "height" to "100%", "display" to "none")),
                    "nav_action_btn_icon" to _uM(".app-page .nav .navcontent " to _uM("width" to "40rpx", "height" to "50rpx", "lineHeight" to "50rpx", "textAlign" to "center", "color" to "#ffffff", "fontSize" to "34rpx")),
                    "nav_action_btn_txt" to _uM(".app-page .nav .navcontent " to _uM("width" to "36rpx", "height" to "50rpx", "lineHeight" to "50rpx", "textAlign" to "center", "color" to "#e2a06c", "fontSize" to "28rpx", "fontFamily" to "daoli-lunar"), ".app-page .nav .navcontent .xz" to _uM("color" to "#ffffff")),
                    "right_icon_curr" to _uM(".app-page .nav .navcontent .nav_action " to _uM("width" to "42rpx", "height" to "42rpx", "textAlign" to "center", "lineHeight" to "42rpx", "color" to "var(--app-theme-text-color)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-text-color)", "borderRightColor" to "var(--app-theme-text-color)", "borderBottomColor" to "var(--app-theme-text-color)", "borderLeftColor" to "var(--app-theme-text-color)", "borderTopLeftRadius" to "21rpx", "borderTopRightRadius" to "21rpx", "borderBottomRightRadius" to "21rpx", "borderBottomLeftRadius" to "21rpx", "fontSize" to "26rpx", "marginRight" to "20rpx")),
                    "center" to _uM(".app-page .nav .navcontent " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "width" to "350rpx", "height" to 44, "textAlign" to "center", "lineHeight" to "44px", "color" to "#ffffff", "fontSize" to 16)),
                    "almanac-contains" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "time-info-choose" to _uM(".app-page .almanac-contains " to _uM("height" to "60rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "width" to "var(--app-page-section-width)", "marginLeft" to "var(--app-page-margin-h)", "alignItems" to "center")),
                    "time-info-choose-center" to _uM(".app-page .almanac-contains .time-info-choose " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "height" to "100%", "marginTop" to 0, "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to "6rpx")),
                    "time-info-str" to _uM(".app-page .almanac-contains .time-info-choose .time-info-choose-center " to _uM("height" to "60rpx", "color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-lg)", "fontWeight" to "bold", "lineHeight" to "60rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")),
                    "time-choose-icon" to _uM(".app-page .almanac-contains .time-info-choose .time-info-choose-center " to _uM("width" to "36rpx", "height" to "36rpx", "textAlign" to "center", "lineHeight" to "36rpx")),
                    "time-info-choose-left" to _uM(".app-page .almanac-contains .time-info-choose " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "time-info-choose-right" to _uM(".app-page .almanac-contains .time-info-choose " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "time-choose-currday" to _uM(".app-page .almanac-contains .time-info-choose .time-info-choose-left " to _uM("marginLeft" to "10rpx", "width" to "32rpx", "height" to "32rpx", "backgroundColor" to "var(--app-theme-color-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "textAlign" to "center", "lineHeight" to "32rpx", "fontSize" to "var(--app-font-size-sm)", "color" to "#ffffff"), ".app-page .almanac-contains .time-info-choose .time-info-choose-right " to _uM("marginLeft" to "10rpx", "width" to "32rpx", "height" to "32rpx", "backgroundColor" to "var(--app-theme-color-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "textAlign" to "center", "lineHeight" to "32rpx", "fontSize" to "var(--app-font-size-sm)", "color" to "#ffffff")),
                    "time-info-lunar" to _uM(".app-page .almanac-contains " to _uM("marginLeft" to "var(--app-page-margin-h)", "width" to "var(--app-page-section-width)", "flexDirection" to "column", "flexWrap" to "nowrap", "height" to "140rpx")),
                    "time-lunar" to _uM(".app-page .almanac-contains .time-info-lunar " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center")),
                    "time-lunar-change-icon" to _uM(".app-page .almanac-contains .time-info-lunar .time-lunar " to _uM("width" to "80rpx", "height" to "50rpx", "fontSize" to "40rpx", "color" to "var(--app-theme-color-2)", "textAlign" to "center", "lineHeight" to "50rpx")),
                    "time-lunar-icon" to _uM(".app-page .almanac-contains .time-info-lunar .time-lunar " to _uM("width" to "44rpx")),
                    "time-lunar-jieqi" to _uM(".app-page .almanac-contains .time-info-lunar .time-lunar " to _uM("width" to "50rpx", "height" to "74rpx", "position" to "relative", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "time-lunar-jieqi-icon" to _uM(".app-page .almanac-contains .time-info-lunar .time-lunar .time-lunar-jieqi " to _uM("width" to "100%")),
                    "time-lunar-jieqi-str" to _uM(".app-page .almanac-contains .time-info-lunar .time-lunar .time-lunar-jieqi " to _uM("position" to "absolute", "width" to "36rpx", "height" to "56rpx", "top" to "10rpx", "left" to "7rpx", "fontSize" to "var(--app-font-size-sm)", "textAlign" to "center", "lineHeight" to "28rpx", "color" to "#FFFFFF")),
                    "time-lunar-str" to _uM(".app-page .almanac-contains .time-info-lunar .time-lunar " to _uM("marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "fontSize" to "78rpx", "textAlign" to "center", "fontFamily" to "daoli-lunar", "color" to "var(--app-theme-color)", "letterSpacing" to "-8rpx")),
                    "time-info-lunar-others" to _uM(".app-page .almanac-contains .time-info-lunar " to _uM("marginTop" to "6rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center", "alignItems" to "center", "height" to "50rpx")),
                    "time-info-lunar-other-item" to _uM(".app-page .almanac-contains .time-info-lunar .time-info-lunar-others " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color-2)", "marginRight" to "14rpx")),
                    "tools" to _uM(".app-page .almanac-contains " to _uM("height" to "auto", "width" to "var(--app-page-section-width)", "marginLeft" to "var(--app-page-margin-h)", "marginTop" to "20rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "paddingTop" to "16rpx", "paddingRight" to "var(--app-page-padding-base)", "paddingBottom" to "16rpx", "paddingLeft" to "var(--app-page-padding-base)", "borderTopLeftRadius" to "var(--app-page-border-radius-base)", "borderTopRightRadius" to "var(--app-page-border-radius-base)", "borderBottomRightRadius" to "var(--app-page-border-radius-base)", "borderBottomLeftRadius" to "var(--app-page-border-radius-base)", "backgroundColor" to "var(--rice-background-2)")),
                    "tools-top" to _uM(".app-page .almanac-contains .tools " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "alignItems" to "center", "height" to "50rpx")),
                    "tools-top-left" to _uM(".app-page .almanac-contains .tools .tools-top " to _uM("fontWeight" to "bold", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)")),
                    "tools-top-right" to _uM(".app-page .almanac-contains .tools .tools-top " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "100%")),
                    "tools-top-tip" to _uM(".app-page .almanac-contains .tools .tools-top .tools-top-right " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)")),
                    "icon-action" to _uM(".app-page .almanac-contains .tools .tools-top .tools-top-right " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)")),
                    "tool-list" to _uM(".app-page .almanac-contains .tools " to _uM("marginTop" to "5rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "tool" to _uM(".app-page .almanac-contains .tools .tool-list " to _uM("width" to "20%", "marginRight" to "6.5%", "marginTop" to "30rpx", "flexDirection" to "column", "alignItems" to "center"), ".app-page .almanac-contains .tools .tool-list .clearright" to _uM("marginRight" to 0)),
                    "img" to _uM(".app-page .almanac-contains .tools .tool-list .tool " to _uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "display" to "flex")),
                    "tool-name" to _uM(".app-page .almanac-contains .tools .tool-list .tool " to _uM("marginTop" to "16rpx", "color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)", "width" to "100%", "textAlign" to "center"))
                )
            }
        /**
         * Component options: attributes fall through to the root element, and the page declares no
         * props, emits, injections or locally registered components. propsNeedCastKeys is empty
         * because there are no props to cast.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
