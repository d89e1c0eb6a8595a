/*
 * Runs the day-picking page from one setup closure. Refs hold the chosen type, the date range and
 * the weekday, zodiac, direction, birth-date and advanced filters, and the render function draws
 * rows and chip groups that write those refs. On load, the route param is decoded and the type
 * list plus the advanced options are fetched; a type whose id matches is preselected, otherwise
 * the type list opens. Search runs checkSearch through GenPagesZeriIndexIndexSearchCheck, may wait
 * for checkVipFlg, sends buildParam's result and keeps only the newest response. Each found day
 * opens the almanac page when tapped and can be saved.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 择日: pick a type and a date range, with the members' filters (weekdays, zodiac, direction, birth
 * date, advanced), then list the days good for it; each opens its almanac and can be saved.
 * The param of the route is { type }: "ALL"/"all" or "<dzcId>-<dztId>" to start on that type.
 */
open class GenPagesZeriIndexIndex : Page {
  /**
   * Reports load, show, hide and unload of this page to stat_instance.
   */
  constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
    onLoad(fun(__options: OnLoadOptions){
      stat_instance.onLoad(this as Page);
    }, __ins as GenericComponentInstance)
    onPageShow(fun(){
      stat_instance.onShow(this as Page)
    }, __ins as GenericComponentInstance)
    onPageHide(fun(){
      stat_instance.onHide(this as Page)
    }, __ins as GenericComponentInstance)
    onUnload(fun(){
      stat_instance.onUnload(this as Page)
    }, __ins as GenericComponentInstance)
  }
  companion object {
    var setup: (GenPagesZeriIndexIndex) -> Any? = fun(props: GenPagesZeriIndexIndex): Any? {
    val _instance = getCurrentInstance()!!
    val _ctx = _instance.proxy!! as GenPagesZeriIndexIndex
    val _cache = _instance.renderCache
    // Stays empty until the onLoad fetch passes both type checks. gaoJi stays null until then,
    // which hides the advanced chips and makes rizhus return nothing.
    val zeRiTypes = ref(UTSArray<ZeRiType>());
    val gaoJi = ref<GaoJiParam?>(null);
    // 0 means no type is chosen. checkSearch refuses to run on 0, and onLoad opens the type list
    // when the value is still 0.
    val typeId = ref<Number>(0);
    val typeName = ref("");
    val isShowType = ref(false);
    // 0 one week (free), 1 a month, 2 three months, 3 half a year, 4 a year
    val timeDiffType = ref<Number>(0);
    // The end date is seven days after today, so the default span diffs to 7 days, which is not
    // over checkSearch's 7-day limit.
    val startDate = ref(dateuts().format("YYYY-MM-DD"));
    val endDate = ref(dateuts().add(7, "day").format("YYYY-MM-DD"));
    // chooseTimeType names the bound that the picker edits, and confirmTime treats any value other
    // than "startDate" as the end date. chooseTime holds the picker's typed text.
    val chooseTimeType = ref("");
    val chooseTime = ref("");
    val isShowTimePicker = ref(false);
    // Holds weekday indexes from 0 to 6, in the 周日…周六 order of the chips rendered below.
    val weeks = ref(UTSArray<Number>());
    val isShowShengXiao = ref(false);
    val shengxiao = ref("");
    val isShowFangWei = ref(false);
    val fangwei = ref("");
    val isShowShenChen = ref(false);
    val birthDate = ref("");
    val isShowGaoJi = ref(false);
    // These four lists and rizhuKinds go into the query only while isShowGaoJi is on.
    val heihuangDaos = ref(UTSArray<String>());
    val shierJianchus = ref(UTSArray<String>());
    val xius = ref(UTSArray<String>());
    val rizhuKinds = ref(UTSArray<String>());
    val isSearching = ref(false);
    // Counts the searches started; only the latest one updates the list and the searching state.
    var searchSeq = 0;
    // Stays false until a newest search returns, so the empty-result message never shows before
    // the first search.
    val isSearched = ref(false);
    val dayList = ref(UTSArray<ZeRiDayInfo>());
    // nlrIds of the found days saved here
    val savedIds = ref(UTSArray<Number>());
    // typeName is what buildParam sends as the type, and typeId is what checkSearch and the
    // chooseId highlight test, so both are set together.
    val selectType = fun(item: ZeRiTypeItem){
      typeId.value = item.dztId;
      typeName.value = item.dztName;
      isShowType.value = false;
    }
    ;
    // Removing assigns a new filtered array, while adding pushes into the existing one. For
    // example, ["a","b"] toggled with "a" gives ["b"], and toggled with "c" gives ["a","b","c"]. A
    // value is pushed only when absent, so no duplicates arise.
    val toggle = fun(list: Ref<UTSArray<String>>, value: String){
      if (list.value.includes(value)) {
        list.value = list.value.filter(fun(v): Boolean {
          return v != value;
        }
        );
      } else {
        list.value.push(value);
      }
    }
    ;
    // Stores the typed text as it stands, without checking its format, and then hides the picker.
    val confirmTime = fun(){
      if (chooseTimeType.value == "startDate") {
        startDate.value = chooseTime.value;
      } else {
        endDate.value = chooseTime.value;
      }
      isShowTimePicker.value = false;
    }
    ;
    // Flattens the gaoJi list of each chosen kind, in rizhuKinds order. For example, ["义日","宝日"]
    // yields g.yiri's entries followed by g.baori's. A kind missing from the map adds nothing, and
    // a null gaoJi gives an empty list.
    val rizhus = fun(): UTSArray<String> {
      val list = UTSArray<String>();
      val g = gaoJi.value;
      if (g == null) {
        return list;
      }
      val kinds = _uM("宝日" to g.baori, "义日" to g.yiri, "和日" to g.heri, "制日" to g.zhiri, "伐日" to g.fari);
      rizhuKinds.value.forEach(fun(kind: String){
        list.push(*(kinds.get(kind) ?: UTSArray<String>()).toTypedArray());
      }
      );
      return list;
    }
    ;
    // The birth date goes in only when its switch is on and the text is non-empty, always with
    // xiangChong, xiangXing and xiangHai set to 1. A single zodiac or direction becomes a
    // one-element array, and "" becomes empty. weeks.value is passed as the ref's own array.
    val buildParam = fun(): ZeRiParam {
      val userSets = UTSArray<ZeRiShiZhuInfo>();
      if (isShowShenChen.value && birthDate.value != "") {
        userSets.push(ZeRiShiZhuInfo(date = birthDate.value, xiangChong = 1, xiangXing = 1, xiangHai = 1));
      }
      val gaoji = isShowGaoJi.value;
      return ZeRiParam(isGaoJi = gaoji, startDate = startDate.value, endDate = endDate.value, weeks = weeks.value, type = typeName.value, shengxiaos = if (shengxiao.value == "") _uA() else _uA(shengxiao.value), fangweis = if (fangwei.value == "") _uA() else _uA(fangwei.value), userSets = userSets, rizhus = if (gaoji) rizhus() else _uA(), heihuangDaos = if (gaoji) heihuangDaos.value else _uA(), shierJianchus = if (gaoji) shierJianchus.value else _uA(), xius = if (gaoji) xius.value else _uA());
    }
    ;
    // Flow: run the free check, stop on null, ask for membership only when needed, then search and
    // apply the result only if no newer search has started.
    val search = fun(){
      setVibrate();
      // Decides whether the query is free (null: no type chosen yet).
      val check = GenPagesZeriIndexIndexSearchCheck(box(timeDiffType.value), box(startDate), box(endDate), box(isShowGaoJi), box(weeks.value.length > 0), box(fangwei), box(isShowShenChen), box(isShowShengXiao), box(shengxiao), box(isShowFangWei), box(typeId.value), box(typeName));
      val needVip = check.invoke();
      if (needVip == null) {
        return;
      }
      wrapUTSPromise(suspend {
        // needVip false skips checkVipFlg. needVip true searches only if checkVipFlg resolves
        // true, and otherwise nothing happens.
        if (needVip != true || await(checkVipFlg())) {
          isSearching.value = true;
          searchSeq += 1;
          // seq is captured before the await. For example, if search A takes seq 1 and search B
          // takes seq 2 before A answers, A's result fails 1 == 2 and is dropped, and the
          // searching flag waits for B.
          val seq = searchSeq;
          try {
            val res = await(searchZeRiDays(buildParam()));
            if (seq == searchSeq) {
              // A response without "days" gives an empty list, which shows the no-result message.
              dayList.value = res.getArray<ZeRiDayInfo>("days") ?: UTSArray<ZeRiDayInfo>();
              isSearched.value = true;
            }
          } finally {
            if (seq == searchSeq) {
              isSearching.value = false;
            }
          }
        }
      }
      );
    }
    ;
    // Does nothing when the user is not logged in, when the server already marks the day as
    // collected (nlrIsCollect 1), or when it was saved earlier on this page. savedIds grows only
    // after the subscribe call succeeds.
    val saveDay = fun(item: ZeRiDayInfo){
      setVibrate();
      if (!checkLogin() || numberEquals(item.nlrIsCollect, 1) || savedIds.value.includes(item.nlrId)) {
        return;
      }
      subscribeZeRiDay(item.nlrDate).then(fun(_: UTSJSONObject){
        savedIds.value.push(item.nlrId);
        showToast(ShowToastOptions(title = "收藏成功", icon = "none"));
      }
      );
    }
    ;
    // The almanac page receives the day's time with showZeRi false, packed by encodeParam into the
    // param query.
    val openAlmanac = fun(time: Number){
      navigateTo(NavigateToOptions(url = "/pages/almanac/almanacpage?param=" + encodeParam(_uO("time" to time, "showZeRi" to false))));
    }
    ;
    onLoad(fun(options: OnLoadOptions){
      val param = options.get("param");
      // The param is reversed with atob and then decodeURIComponent, parsed as Param__3, and only
      // its type field is kept. No param gives a null type.
      val type = if (param == null) null else JSON.parseType<Param__3>(decodeURIComponent(atob(param))!!, GenPagesZeriIndexIndexDecodeParamType().type)?.type;
      getZeRiTypeList().then(fun(res: UTSJSONObject){
        val raw = res.getArray("types") ?: UTSArray<Any?>();
        // A single non-object entry, or a single entry failing the ZeRiType filter, aborts the
        // whole load, leaving the list empty and gaoJi null.
        if (raw.filter(GenPagesZeriIndexIndexNotUTSJSONObjectFilter).length > 0) {
          return;
        }
        val types = JSON.parseType<UTSArray<ZeRiType>>(JSON.stringify(raw), GenPagesZeriIndexIndexZeRiTypeArrayType().type) ?: UTSArray<ZeRiType>();
        if (types.filter(GenPagesZeriIndexIndexNotZeRiTypeFilter).length > 0) {
          return;
        }
        zeRiTypes.value = types;
        // gaoJi is the parsed "gaoJi" object. It can be null, which hides the advanced section.
        gaoJi.value = JSON.parseType<GaoJiParam>(JSON.stringify(res.getJSON("gaoJi")), GenPagesZeriIndexIndexGaoJiParamType().type);
        // "<dzcId>-<dztId>" starts on that type; any other opens the type list.
        val ids = (type ?: "").split("-");
        types.forEach(fun(cate: ZeRiType){
          cate.dzcTypes.forEach(fun(item: ZeRiTypeItem){
            if (ids.length == 2 && ids[1] == item.dztId.toString(10)) {
              selectType(item);
            }
          }
          );
        }
        );
        // When no item matched, typeId is still 0 and the type list opens so the user can pick
        // one.
        isShowType.value = numberEquals(typeId.value, 0);
      }
      );
    }
    );
    // Adds zeri-chip_xz beside zeri-chip when chosen, which switches to the highlighted style.
    fun chip(label: String, chosen: Boolean, onClick: () -> Unit): Any? {
      return _cE("text", _uM("class" to _nC(_uA("zeri-chip", _uM("zeri-chip_xz" to chosen))), "onClick" to onClick), label, 10, _uA("onClick"));
    }
    // One chip per option: it is highlighted when the option is in chosen, and a tap toggles it
    // there.
    fun chips(list: UTSArray<String>, chosen: Ref<UTSArray<String>>): Any? {
      return _cE("view", _uM("class" to "zeri-chips"), _uA(
        _cE(Fragment, null, RenderHelpers.renderList(list, fun(item, _, _, _): Any? {
          return chip(item, chosen.value.includes(item), fun(){
            toggle(chosen, item);
          }
          );
        }
        ), 128)
      ));
    }
    // The row shows 开 or 关. A tap flips the ref only when beforeChange, given the ref before the
    // flip, resolves true, so the hook can block the change either way.
    fun switchRow(label: String, on: Ref<Boolean>, beforeChange: suspend (Ref<Boolean>) -> Boolean): Any? {
      return _cE("view", _uM("class" to "zeri-row"), _uA(
        _cE("text", _uM("class" to "zeri-row_label"), label),
        _cE("text", _uM("class" to "zeri-row_value", "onClick" to fun(){
          wrapUTSPromise(suspend {
            if (beforeChange(on)) {
              on.value = !on.value;
            }
          }
          );
        }
        ), if (on.value) "开" else "关", 8, _uA("onClick"))
      ));
    }
    // Tapping the card opens that day's almanac. The save text uses the stop modifier, so saving
    // does not also open the almanac. nlrWeek indexes a list that starts at 周日.
    fun _renderDayItem(item: ZeRiDayInfo): Any? {
      return _cE("view", _uM("class" to "zeri-result_item", "key" to item.nlrId, "onClick" to fun(){
        openAlmanac(item.nlrDate);
      }
      ), _uA(
        _cE("text", _uM("class" to "zeri-result_item_date"), _tD(formatDateTimeStamp(item.nlrDate, "YYYY-MM-DD")) + " " + _tD(_uA("周日", "周一", "周二", "周三", "周四", "周五", "周六")[item.nlrWeek]), 1),
        _cE("text", _uM("class" to "zeri-result_item_lunar"), _tD(item.nlrLunar) + " " + _tD(item.nlrRizhu) + "日 " + _tD(item.nlrShierjianchu) + "日", 1),
        _cE("text", _uM("class" to "zeri-result_item_yi"), "宜：" + _tD(item.nlrYi), 1),
        _cE("text", _uM("class" to "zeri-result_item_save", "onClick" to withModifiers(fun(){
          saveDay(item);
        }
        , _uA("stop"))), if (numberEquals(item.nlrIsCollect, 1) || unref(savedIds).includes(item.nlrId)) "已收藏" else "收藏", 9, _uA("onClick"))
      ), 8, _uA("onClick"));
    }
    return fun(): Any? {
      // gaoJi is read once per render, and the advanced section below uses this local value.
      val g = unref(gaoJi);
      return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page zeri"), _uA(
        _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "择日")),
        _cE("scroll-view", _uM("class" to "zeri-body", "show-scrollbar" to false, "scroll-y" to true), _uA(
          _cE("view", _uM("class" to "zeri-row"), _uA(
            _cE("text", _uM("class" to "zeri-row_label"), "择日类型"),
            _cE("text", _uM("class" to "zeri-row_value", "onClick" to fun(){
              isShowType.value = !isShowType.value;
            }
            ), if (unref(typeName) == "") "请选择" else unref(typeName), 8, _uA("onClick"))
          )),
          if (unref(isShowType)) {
            // One group per category. chooseId highlights the chosen type across all groups, and
            // onSelect runs selectType, which also closes the list.
            _cE(Fragment, null, RenderHelpers.renderList(unref(zeRiTypes), fun(cate, _, _, _): Any? {
              return _cE("view", _uM("class" to "zeri-types", "key" to cate.dzcId), _uA(
                _cE("text", _uM("class" to "zeri-types_name"), _tD(cate.dzcName), 1),
                _cV(unref(GenPagesZeriIndexIndextypesClass), _uM("chooseId" to unref(typeId), "list" to cate.dzcTypes, "onSelect" to selectType), null, 8, _uA("chooseId", "list"))
              ));
            }
            ), 128);
          } else {
            _cC("v-if", true);
          },
          _cE("view", _uM("class" to "zeri-chips"), _uA(
            chip("一周内", numberEquals(unref(timeDiffType), 0), fun(){ wrapUTSPromise(suspend { chooseTimeDiff(0, timeDiffType, startDate, endDate) }); }),
            chip("一个月内", numberEquals(unref(timeDiffType), 1), fun(){ wrapUTSPromise(suspend { chooseTimeDiff(1, timeDiffType, startDate, endDate) }); }),
            chip("三个月内", numberEquals(unref(timeDiffType), 2), fun(){ wrapUTSPromise(suspend { chooseTimeDiff(2, timeDiffType, startDate, endDate) }); }),
            chip("半年内", numberEquals(unref(timeDiffType), 3), fun(){ wrapUTSPromise(suspend { chooseTimeDiff(3, timeDiffType, startDate, endDate) }); }),
            chip("一年内", numberEquals(unref(timeDiffType), 4), fun(){ wrapUTSPromise(suspend { chooseTimeDiff(4, timeDiffType, startDate, endDate) }); })
          )),
          _cE("view", _uM("class" to "zeri-row"), _uA(
            _cE("text", _uM("class" to "zeri-row_value", "onClick" to fun(){
              wrapUTSPromise(suspend { GenPagesZeriIndexIndexStartDateClickLambda(chooseTimeType, chooseTime, startDate, isShowTimePicker).invoke() });
            }
            ), "开始 " + _tD(unref(startDate)), 9, _uA("onClick")),
            _cE("text", _uM("class" to "zeri-row_value", "onClick" to fun(){
              wrapUTSPromise(suspend { endDateClick(chooseTimeType, chooseTime, endDate, isShowTimePicker) });
            }
            ), "结束 " + _tD(unref(endDate)), 9, _uA("onClick"))
          )),
          if (unref(isShowTimePicker)) {
            // The picker is a plain text input. confirmTime copies its text into whichever bound
            // chooseTimeType names.
            _cE("view", _uM("class" to "zeri-row"), _uA(
              _cE("input", _uM("class" to "zeri-input", "type" to "text", "placeholder" to "YYYY-MM-DD", "value" to unref(chooseTime), "onInput" to fun(event: UniInputEvent){
                chooseTime.value = event.detail.value;
              }
              ), null, 40, _uA("value", "onInput")),
              _cE("text", _uM("class" to "zeri-row_value", "onClick" to confirmTime), "确定")
            ));
          } else {
            _cC("v-if", true);
          },
          _cE("text", _uM("class" to "zeri-row_label"), "只看"),
          _cE("view", _uM("class" to "zeri-chips"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_uA("周日", "周一", "周二", "周三", "周四", "周五", "周六"), fun(name, index, _, _): Any? {
              // index is the chip's position, with 0 for 周日, which is the same order
              // _renderDayItem uses for nlrWeek.
              return chip(name, unref(weeks).includes(index), fun(){
                wrapUTSPromise(suspend { chooseWeekEnd(weeks, index) });
              }
              );
            }
            ), 128)
          )),
          _cE("view", _uM("class" to "zeri-row"), _uA(
            _cE("text", _uM("class" to "zeri-row_label"), "避开冲生肖"),
            _cE("text", _uM("class" to "zeri-row_value", "onClick" to fun(){
              wrapUTSPromise(suspend { GenPagesZeriIndexIndexShowShengXiaoEventLambda(isShowShengXiao).invoke() });
            }
            ), if (unref(shengxiao) == "") "不限" else unref(shengxiao), 8, _uA("onClick"))
          )),
          if (unref(isShowShengXiao)) {
            _cE("view", _uM("class" to "zeri-chips"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(_uA("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"), fun(name, _, _, _): Any? {
                return chip(name, unref(shengxiao) == name, fun(){
                  // Only one zodiac can be chosen. Tapping the chosen one clears it, and any
                  // choice closes the picker.
                  shengxiao.value = if (shengxiao.value == name) "" else name;
                  isShowShengXiao.value = false;
                }
                );
              }
              ), 128)
            ));
          } else {
            _cC("v-if", true);
          },
          _cE("view", _uM("class" to "zeri-row"), _uA(
            _cE("text", _uM("class" to "zeri-row_label"), "避开煞方"),
            _cE("text", _uM("class" to "zeri-row_value", "onClick" to fun(){
              wrapUTSPromise(suspend { showFangWeiEvent(isShowFangWei) });
            }
            ), if (unref(fangwei) == "") "不限" else unref(fangwei), 8, _uA("onClick"))
          )),
          if (unref(isShowFangWei)) {
            _cE("view", _uM("class" to "zeri-chips"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(_uA("东", "南", "西", "北"), fun(name, _, _, _): Any? {
                return chip(name, unref(fangwei) == name, fun(){
                  // Works like the zodiac picker: one direction at most, a repeat tap clears it,
                  // and the picker closes.
                  fangwei.value = if (fangwei.value == name) "" else name;
                  isShowFangWei.value = false;
                }
                );
              }
              ), 128)
            ));
          } else {
            _cC("v-if", true);
          },
          switchRow("生辰", isShowShenChen, ::shenChenBeforeChange),
          if (unref(isShowShenChen)) {
            _cE("input", _uM("class" to "zeri-input", "type" to "text", "placeholder" to "出生日期 YYYY-MM-DD", "value" to unref(birthDate), "onInput" to fun(event: UniInputEvent){
              birthDate.value = event.detail.value;
            }
            ), null, 40, _uA("value", "onInput"));
          } else {
            _cC("v-if", true);
          },
          switchRow("高级", isShowGaoJi, ::gaojiBeforeChange),
          if (unref(isShowGaoJi) && g != null) {
            _cE("view", _uM("class" to "zeri-gaoji"), _uA(
              _cE("text", _uM("class" to "zeri-row_label"), "黄道黑道"),
              chips(g.heiHuangDao, heihuangDaos),
              _cE("text", _uM("class" to "zeri-row_label"), "十二建除"),
              chips(g.shierJianchu, shierJianchus),
              _cE("text", _uM("class" to "zeri-row_label"), "日柱"),
              chips(_uA("宝日", "义日", "和日", "制日", "伐日"), rizhuKinds),
              _cE("text", _uM("class" to "zeri-row_label"), "星宿"),
              chips(g.xius, xius)
            ));
          } else {
            _cC("v-if", true);
          },
          _cE("text", _uM("class" to "zeri-search", "onClick" to search), if (unref(isSearching)) "查询中" else "开始择日", 8, _uA("onClick")),
          if (isTrue(unref(isSearched)) && numberEquals(unref(dayList).length, 0)) {
            _cV(unref(GenComponentsEmptyEmptyClass), _uM("message" to "所选时间内没有合适的吉日"));
          } else {
            _cE(Fragment, null, RenderHelpers.renderList(unref(dayList), fun(item, _, _, _): Any? {
              return _renderDayItem(item);
            }
            ), 128);
          },
          _cV(unref(GenComponentsBottomsafeareaBottomsafeareaClass))
        ))
      ));
    }
    }

    /**
     * The search's check, from the boxes of GenPagesZeriIndexIndexSearchCheck: closes
     * the zodiac and direction choices, then answers null (with a toast) while no type is chosen,
     * true when the query needs membership (a range other than the week, over 7 days, or any
     * filter), false when it is free.
     */
    fun checkSearch(timeDiffType: kotlin.jvm.internal.Ref.ObjectRef<Number>, startDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, endDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, isShowGaoJi: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, hasWeeks: kotlin.jvm.internal.Ref.ObjectRef<Boolean>, fangwei: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, isShowShenChen: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, isShowShengXiao: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, shengxiao: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, isShowFangWei: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, typeId: kotlin.jvm.internal.Ref.ObjectRef<Number>, typeName: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>): Any? {
      // The pickers close even when the check then stops for a missing type.
      isShowShengXiao.element.value = false;
      isShowFangWei.element.value = false;
      // A type counts as missing if either the id is 0 or the name is empty.
      if (numberEquals(typeId.element, 0) || typeName.element.value == "") {
        showToast(ShowToastOptions(title = "请选择择日类型", icon = "none"));
        return null;
      }
      // The end date minus the start date in days. The default range gives 7, and an end date
      // before the start gives a negative number, so neither is over 7.
      val days = dateuts(endDate.element.value).diff(dateuts(startDate.element.value), "day");
      // Any single condition makes the query need membership. For example, the one-week range with
      // one weekday chosen gives true, while the default range with no filters gives false.
      return !numberEquals(timeDiffType.element, 0) || days > 7 || isShowGaoJi.element.value || hasWeeks.element || fangwei.element.value != "" || isShowShenChen.element.value || shengxiao.element.value != "";
    }

    /**
     * Wraps any value in a new ObjectRef, which is the box type checkSearch takes.
     */
    private fun <T> box(value: T): kotlin.jvm.internal.Ref.ObjectRef<T> {
      val ref = kotlin.jvm.internal.Ref.ObjectRef<T>();
      ref.element = value;
      return ref;
    }

    /**
     * Computed on first access by passing styles0 through _nCS, then reused.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(styles0))
    }
    val styles0 : Map<String, Map<String, Map<String, Any>>>
        get() {
            // Every class is scoped under .zeri, so these rules apply only inside this page's root
            // view.
            return _uM("zeri-body" to _uM(".zeri " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "zeri-row" to _uM(".zeri " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "20rpx", "marginRight" to "var(--app-page-margin-h)", "marginBottom" to 0, "marginLeft" to "var(--app-page-margin-h)")), "zeri-row_label" to _uM(".zeri " to _uM("fontSize" to "30rpx", "color" to "var(--rice-text-color)", "marginTop" to "20rpx", "marginLeft" to "var(--app-page-margin-h)")), "zeri-row_value" to _uM(".zeri " to _uM("fontSize" to "28rpx", "color" to "var(--app-theme-color)")), "zeri-chips" to _uM(".zeri " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 0, "marginRight" to "var(--app-page-margin-h)", "marginBottom" to 0, "marginLeft" to "var(--app-page-margin-h)")), "zeri-chip" to _uM(".zeri " to _uM("marginTop" to "16rpx", "marginRight" to "16rpx", "paddingTop" to "8rpx", "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx", "fontSize" to "26rpx", "backgroundColor" to "#F9F4EE", "color" to "var(--app-theme-color)")), "zeri-chip_xz" to _uM(".zeri " to _uM("backgroundColor" to "var(--app-theme-color)", "color" to "#FFFFFF")), "zeri-input" to _uM(".zeri " to _uM("flexGrow" to 1, "height" to "70rpx", "fontSize" to "28rpx", "marginTop" to "16rpx", "marginLeft" to "var(--app-page-margin-h)")), "zeri-search" to _uM(".zeri " to _uM("marginTop" to "40rpx", "marginRight" to "var(--app-page-margin-h)", "marginBottom" to "20rpx", "marginLeft" to "var(--app-page-margin-h)", "height" to "80rpx", "lineHeight" to "80rpx", "textAlign" to "center", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)")), "zeri-result_item" to _uM(".zeri " to _uM("marginTop" to "20rpx", "marginRight" to "var(--app-page-margin-h)", "marginBottom" to 0, "marginLeft" to "var(--app-page-margin-h)", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "position" to "relative")), "zeri-result_item_date" to _uM(".zeri " to _uM("fontSize" to "34rpx", "color" to "#b82110")), "zeri-result_item_lunar" to _uM(".zeri " to _uM("fontSize" to "28rpx", "color" to "var(--rice-text-color)", "marginTop" to "10rpx")), "zeri-result_item_yi" to _uM(".zeri " to _uM("fontSize" to "26rpx", "color" to "var(--rice-text-color-2)", "marginTop" to "10rpx")), "zeri-result_item_save" to _uM(".zeri " to _uM("position" to "absolute", "top" to "20rpx", "right" to "20rpx", "fontSize" to "28rpx", "color" to "var(--app-theme-color)")))
        }

    /**
     * Component options: attrs are inherited, and there are no props, injections, emits or
     * registered components.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
