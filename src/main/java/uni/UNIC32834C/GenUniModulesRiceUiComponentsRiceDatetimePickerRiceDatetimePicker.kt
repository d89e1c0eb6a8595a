/*
 * Turns a string date/time model into the wheel columns of a generic rice-picker and writes the
 * picker's choices back as a formatted string. Setup derives column keys from the type prop,
 * builds min and max bounds, parses and clamps the model into the Dateuts `time`, and splits it
 * into the numeric `timeArr` that rice-picker edits. Two watchers close the loop: edits to timeArr
 * are reassembled and written to modelValue, and changes to the model, type, visibility or bounds
 * recompute time, timeArr and the columns. Confirm, cancel and change events emit the formatted
 * string together with a DateTimePickerExtend detail built from the same values.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/**
 * Every property below reads and writes the shared `$props` map under its own key; each
 * `...Delegate` field only holds a reference to that map, so getters and setters act on the live
 * props.
 */
open class GenUniModulesRiceUiComponentsRiceDatetimePickerRiceDatetimePicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The non-null casts on this and the other non-null properties rely on the defaults declared
     * in `props` in the companion, where each of them has one; only the nullable ones may be
     * absent.
     */
    open var type: String
      get() {
        return this.typeDelegate.get("type") as String
      }
      set(value) {
        this.typeDelegate.put("type", value)
      }
    private val typeDelegate = this.`$props`;
    open var minDate: String
      get() {
        return this.minDateDelegate.get("minDate") as String
      }
      set(value) {
        this.minDateDelegate.put("minDate", value)
      }
    private val minDateDelegate = this.`$props`;
    /**
     * Like minDate, this string need not be a valid date: formatDate falls back to a time-of-day
     * default or a ten-year span when isRightDate rejects it.
     */
    open var maxDate: String
      get() {
        return this.maxDateDelegate.get("maxDate") as String
      }
      set(value) {
        this.maxDateDelegate.put("maxDate", value)
      }
    private val maxDateDelegate = this.`$props`;
    open var valueFormat: String?
      get() {
        return this.valueFormatDelegate.get("valueFormat") as String?
      }
      set(value) {
        this.valueFormatDelegate.put("valueFormat", value)
      }
    private val valueFormatDelegate = this.`$props`;
    open var format: String?
      get() {
        return this.formatDelegate.get("format") as String?
      }
      set(value) {
        this.formatDelegate.put("format", value)
      }
    private val formatDelegate = this.`$props`;
    open var toolbarPosition: String?
      get() {
        return this.toolbarPositionDelegate.get("toolbarPosition") as String?
      }
      set(value) {
        this.toolbarPositionDelegate.put("toolbarPosition", value)
      }
    private val toolbarPositionDelegate = this.`$props`;
    open var title: Any?
      get() {
        return this.titleDelegate.get("title")
      }
      set(value) {
        this.titleDelegate.put("title", value)
      }
    private val titleDelegate = this.`$props`;
    open var confirmButtonText: Any?
      get() {
        return this.confirmButtonTextDelegate.get("confirmButtonText")
      }
      set(value) {
        this.confirmButtonTextDelegate.put("confirmButtonText", value)
      }
    private val confirmButtonTextDelegate = this.`$props`;
    open var cancelButtonText: Any?
      get() {
        return this.cancelButtonTextDelegate.get("cancelButtonText")
      }
      set(value) {
        this.cancelButtonTextDelegate.put("cancelButtonText", value)
      }
    private val cancelButtonTextDelegate = this.`$props`;
    open var closeOnClickOverlay: Boolean
      get() {
        return this.closeOnClickOverlayDelegate.get("closeOnClickOverlay") as Boolean
      }
      set(value) {
        this.closeOnClickOverlayDelegate.put("closeOnClickOverlay", value)
      }
    private val closeOnClickOverlayDelegate = this.`$props`;
    open var closeOnClickConfirm: Boolean
      get() {
        return this.closeOnClickConfirmDelegate.get("closeOnClickConfirm") as Boolean
      }
      set(value) {
        this.closeOnClickConfirmDelegate.put("closeOnClickConfirm", value)
      }
    private val closeOnClickConfirmDelegate = this.`$props`;
    open var closeOnClickCancel: Boolean
      get() {
        return this.closeOnClickCancelDelegate.get("closeOnClickCancel") as Boolean
      }
      set(value) {
        this.closeOnClickCancelDelegate.put("closeOnClickCancel", value)
      }
    private val closeOnClickCancelDelegate = this.`$props`;
    open var loading: Boolean?
      get() {
        return this.loadingDelegate.get("loading") as Boolean?
      }
      set(value) {
        this.loadingDelegate.put("loading", value)
      }
    private val loadingDelegate = this.`$props`;
    /**
     * Passed unchanged to the top-level getOptions for each column, together with that column's
     * key.
     */
    open var filter: ((type: String, options: UTSArray<PickerOption>) -> UTSArray<PickerOption>)?
      get() {
        return this.filterDelegate.get("filter") as ((type: String, options: UTSArray<PickerOption>) -> UTSArray<PickerOption>)?
      }
      set(value) {
        this.filterDelegate.put("filter", value)
      }
    private val filterDelegate = this.`$props`;
    open var formatter: ((type: String, option: PickerOption) -> PickerOption)?
      get() {
        return this.formatterDelegate.get("formatter") as ((type: String, option: PickerOption) -> PickerOption)?
      }
      set(value) {
        this.formatterDelegate.put("formatter", value)
      }
    private val formatterDelegate = this.`$props`;
    open var fontSize: Any?
      get() {
        return this.fontSizeDelegate.get("fontSize")
      }
      set(value) {
        this.fontSizeDelegate.put("fontSize", value)
      }
    private val fontSizeDelegate = this.`$props`;
    open var optionHeight: Any?
      get() {
        return this.optionHeightDelegate.get("optionHeight")
      }
      set(value) {
        this.optionHeightDelegate.put("optionHeight", value)
      }
    private val optionHeightDelegate = this.`$props`;
    open var visibleOptionNum: Number?
      get() {
        return this.visibleOptionNumDelegate.get("visibleOptionNum") as Number?
      }
      set(value) {
        this.visibleOptionNumDelegate.put("visibleOptionNum", value)
      }
    private val visibleOptionNumDelegate = this.`$props`;
    open var zIndex: Number?
      get() {
        return this.zIndexDelegate.get("zIndex") as Number?
      }
      set(value) {
        this.zIndexDelegate.put("zIndex", value)
      }
    private val zIndexDelegate = this.`$props`;
    open var usePopup: Boolean
      get() {
        return this.usePopupDelegate.get("usePopup") as Boolean
      }
      set(value) {
        this.usePopupDelegate.put("usePopup", value)
      }
    private val usePopupDelegate = this.`$props`;
    open var emptyText: String?
      get() {
        return this.emptyTextDelegate.get("emptyText") as String?
      }
      set(value) {
        this.emptyTextDelegate.put("emptyText", value)
      }
    private val emptyTextDelegate = this.`$props`;
    open var safeAreaInsetBottom: Boolean
      get() {
        return this.safeAreaInsetBottomDelegate.get("safeAreaInsetBottom") as Boolean
      }
      set(value) {
        this.safeAreaInsetBottomDelegate.put("safeAreaInsetBottom", value)
      }
    private val safeAreaInsetBottomDelegate = this.`$props`;
    open var immediateChange: Boolean
      get() {
        return this.immediateChangeDelegate.get("immediateChange") as Boolean
      }
      set(value) {
        this.immediateChangeDelegate.put("immediateChange", value)
      }
    private val immediateChangeDelegate = this.`$props`;
    /**
     * Two-way bound through useModel in setup; the component itself writes it, both when seeding
     * an empty value and after each picker edit while visible.
     */
    open var modelValue: String
      get() {
        return this.modelValueDelegate.get("modelValue") as String
      }
      set(value) {
        this.modelValueDelegate.put("modelValue", value)
      }
    private val modelValueDelegate = this.`$props`;
    /**
     * Read and written through the `visible` model; rice-picker's `onUpdate:show` writes it back.
     */
    open var show: Boolean
      get() {
        return this.showDelegate.get("show") as Boolean
      }
      set(value) {
        this.showDelegate.put("show", value)
      }
    private val showDelegate = this.`$props`;
    companion object {
        /**
         * Runs once per instance: declares the reactive state and helpers, installs the two
         * watchers and returns the render function; helper order matters because later helpers
         * read refs created earlier.
         */
        var setup: (__props: GenUniModulesRiceUiComponentsRiceDatetimePickerRiceDatetimePicker) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceDatetimePickerRiceDatetimePicker
            val _cache = __ins.renderCache
            var value = useModel<String>(__ins.props, "modelValue");
            var visible = useModel<Boolean>(__ins.props, "show");
            // An empty model is replaced with the current moment in full "YYYY-MM-DD HH:mm:ss"
            // form before anything parses it, so time, timeArr and the columns always start from a
            // real date.
            if (!hasStrValue(value.value)) {
                value.value = dateuts().format("YYYY-MM-DD HH:mm:ss");
            }
            ;
            // Each key is matched later against year, month, day, hour, minute and second; any
            // other key yields 0 in timeArr and an empty column.
            val typeMode = computed(fun(): UTSArray<String> {
                return getMode(__props.type);
            }
            );
            // True while the popup is shown, and always true when usePopup is false (inline mode);
            // it gates column builds, model writes and the recompute watcher.
            val vis = computed(fun(): Boolean {
                return visible.value || !__props.usePopup;
            }
            );
            // For the "minute" and "time" types a bound is only a time of day attached to the
            // model's date (or today's when the model is not a valid date): a full date bound
            // keeps its HH:mm:ss, a bare time passing isTime is used as is, and anything else
            // becomes 00:00:00 for min or 23:59:59 for max. For other types an invalid bound falls
            // back to ten years before or after today at the start or end of that day.
            val formatDate = fun(key: String): Dateuts {
                val isTimeType = __props.type == "minute" || __props.type == "time";
                val initPickerDate = key == "min";
                var date = if (initPickerDate) {
                    __props.minDate;
                } else {
                    __props.maxDate;
                };
                val needClamp = isRightDate(date);
                if (isTimeType) {
                    val baseDate = if (isRightDate(value.value)) {
                        dateuts(value.value).format("YYYY-MM-DD");
                    } else {
                        dateuts().format("YYYY-MM-DD");
                    };
                    val defTiem = if (initPickerDate) {
                        "00:00:00";
                    } else {
                        "23:59:59";
                    };
                    if (needClamp) {
                        date = dateuts(date).format("HH:mm:ss");
                    } else if (!isTime(date)) {
                        date = defTiem;
                    }
                    ;
                    // Example: type "time", maxDate "18:30:00" accepted by isTime, model date D,
                    // so the max bound is D 18:30:00.
                    return dateuts("" + baseDate + " " + date);
                }
                if (!needClamp) {
                    return if (initPickerDate) {
                        dateuts().subtract(10, "year").startOf("day");
                    } else {
                        dateuts().add(10, "year").endOf("day");
                    };
                } else {
                    return dateuts(date);
                }
            };
            val minDate = computed(fun(): Dateuts {
                return formatDate("min");
            }
            );
            val maxDate = computed(fun(): Dateuts {
                return formatDate("max");
            }
            );
            // Parses the model into the Dateuts the picker starts from: a bare time gets today's
            // date prefixed, an unparseable value falls back to minDate, and a parsed one has its
            // timestamp passed through clamp with the two bound timestamps and is then truncated
            // by startOf using startOfMaps for the type, or "date" when no entry exists.
            val formatTime = fun(): Dateuts {
                var value = value.value;
                val isTimeType = __props.type == "minute" || __props.type == "time";
                if (isTimeType && isTime(value)) {
                    value = dateuts().format("YYYY-MM-DD " + value + "");
                }
                ;
                if (!isRightDate(value)) {
                    return minDate.value;
                }
                ;
                val currentTimeStamp = clamp(dateuts(value).valueOf(), minDate.value.valueOf(), maxDate.value.valueOf());
                val currentDate = dateuts(currentTimeStamp);
                val dateType = startOfMaps[__props.type] as String?;
                val currentTime = currentDate.startOf(dateType ?: "date");
                if (currentTime.isValid()) {
                    return currentTime;
                } else {
                    return minDate.value;
                }
            };
            // Set once here and replaced only by the recompute watcher, so it lags behind timeArr
            // until the model change that a picker edit causes has been processed.
            val time = ref(formatTime());
            // Produces one number per column in typeMode order; month is shifted by one because
            // toObject gives a zero-based month, so month index 2 becomes column value 3, matching
            // the labels getOptions builds.
            val getOptionsTimes = fun(): UTSArray<Number> {
                val obj = time.value.toObject();
                return typeMode.value.map(fun(item: String): Number {
                    val result: Number = when (item) {
                      "year" -> obj.year
                      "month" -> obj.month + 1
                      "day" -> obj.date
                      "hour" -> obj.hours
                      "minute" -> obj.minutes
                      "second" -> obj.seconds
                      else -> 0
                    };
                    return result
                }
                );
            };
            // This array is the rice-picker's modelValue, so a picker edit replaces it and fires
            // the timeArr watcher.
            val timeArr = ref(getOptionsTimes());
            // 取 min/max 或当前（限制在范围内）日期的各字段数组
            fun getDateArr(min: ComputedRef<Dateuts>, max: ComputedRef<Dateuts>, times: Ref<Dateuts>, key: String = "default"): UTSArray<Number> {
                var currentDate = min.value;
                if (key == "max") {
                    currentDate = max.value;
                } else if (key == "default") {
                    val currentTimeStamp = clamp(times.value.valueOf(), min.value.valueOf(), max.value.valueOf());
                    val timestamp: Dateuts = dateuts(currentTimeStamp);
                    currentDate = if (timestamp.isValid()) {
                      timestamp
                    } else {
                      min.value
                    };
                }
                return currentDate.toArray();
            }
            // 获取 start/end 中，最小/大值
            val getOptionsStartEndTime = fun(key: String, type: String): Number {
                val startEl = key == "min";
                val remap = _uO(
                    "year" to _uA(2000, 2099),
                    "month" to _uA(0, 11),
                    "day" to _uA(1, time.value.daysInMonth()),
                    "hour" to _uA(0, 23),
                    "minute" to _uA(0, 59),
                    "second" to _uA(0, 59)
                );
                val startDate = getDateArr(minDate, maxDate, time);
                val endDate = getDateArr(minDate, maxDate, time, key);
                val handleTimes = remap.getArray(type)!!;
                var idx: Number = 0
                while (idx < startDate.length) {
                    if (type == FULL_MODES[idx]) {
                        return endDate[idx];
                    }
                    ;
                    if (!numberEquals(startDate[idx], endDate[idx])) {
                        return if (startEl) {
                            handleTimes[0]!! as Number;
                        } else {
                            handleTimes[1]!! as Number;
                        }
                    }
                    ;
                    idx++
                }
                ;
                return if (startEl) {
                    handleTimes[0]!! as Number;
                } else {
                    handleTimes[1]!! as Number;
                };
            };
            // The month column's limits come out zero-based from the field arrays and remap, so
            // both are raised by one to match the 1-based values in timeArr.
            val getOptions = fun(key: String): UTSArray<PickerOption> {
                var min = getOptionsStartEndTime("min", key);
                var max = getOptionsStartEndTime("max", key);
                if (key == "month") {
                    min = min + 1;
                    max = max + 1;
                }
                ;
                // Fully qualified so it reaches the top-level function, not this local
                // `getOptions` of the same name.
                return uni.UNIC32834C.getOptions(min, max, key, __props.formatter, __props.filter);
            };
            var columns = ref(_uA<UTSArray<PickerOption>>());
            // Does nothing while hidden, so columns keep their last contents until vis becomes
            // true; vis is a source of the recompute watcher, so opening the popup triggers a
            // rebuild.
            fun buildColumns(vis: ComputedRef<Boolean>, typeMode: ComputedRef<UTSArray<String>>, columns: Ref<UTSArray<UTSArray<PickerOption>>>, getOptions: (key: String) -> UTSArray<PickerOption>) {
                if (!vis.value) {
                    return;
                }
                columns.value = typeMode.value.map(fun(item: String): UTSArray<PickerOption> {
                    val result = when (item) {
                      "year" -> getOptions("year")
                      "month" -> getOptions("month")
                      "day" -> getOptions("day")
                      "hour" -> getOptions("hour")
                      "minute" -> getOptions("minute")
                      "second" -> getOptions("second")
                      else -> _uA<PickerOption>()
                    };
                    return result
                }
                );
                return;
            }
            val recount = fun() {
                buildColumns(vis, typeMode, columns, getOptions);
            };
            // Builds the initial columns synchronously so the first render has options.
            recount();
            // An explicit format prop always wins; otherwise the type picks a pattern, for example
            // "dateminute" gives "YYYY-MM-DD HH:mm" and an unlisted type gives the full date-time
            // pattern.
            val format = computed(fun(): String {
                if (__props.format != null) {
                    return __props.format!!;
                }
                ;
                val format = when (__props.type) {
                  "year" -> "YYYY"
                  "month" -> "YYYY-MM"
                  "date" -> "YYYY-MM-DD"
                  "minute" -> "HH:mm"
                  "time" -> "HH:mm:ss"
                  "datehour" -> "YYYY-MM-DD HH"
                  "dateminute" -> "YYYY-MM-DD HH:mm"
                  else -> "YYYY-MM-DD HH:mm:ss"
                };
                return format;
            }
            );
            // Starts from every field of `date` (month made 1-based), then overwrites the fields
            // present in DateTimePickerExtend with the picker numbers at the same column index, so
            // fields without a column keep the current time's values. The parts are joined into an
            // unpadded "Y-M-D h:m:s" string, parsed, and stored both as a timestamp and as text in
            // the chosen format. Example: type "minute", timeArr [9, 5] gives hour 9, minute 5,
            // the date taken from `date`, and value formatted with "HH:mm".
            fun buildValue(date: Ref<Dateuts>, typeMode: ComputedRef<UTSArray<String>>, format: ComputedRef<String>, timeArr: Ref<UTSArray<Number>>): DateTimePickerExtend {
                val obj = date.value.toObject();
                val value = DateTimePickerExtend(obj.year, obj.month + 1, obj.date, obj.hours, obj.minutes, obj.seconds, 0, "");
                typeMode.value.forEach(fun(key: String, index: Number) {
                    if (value[key] != null) {
                        value[key] = timeArr.value[index];
                    }
                    ;
                }
                );
                val selTime: Dateuts = dateuts("" + value.year.toString(10) + "-" + value.month.toString(10) + "-" + value.day.toString(10) + " " + value.hour.toString(10) + ":" + value.minute.toString(10) + ":" + value.second.toString(10));
                value.timeStamp = selTime.valueOf();
                value.value = selTime.format(format.value);
                return value;
            }
            val getValue = fun(): DateTimePickerExtend {
                return buildValue(time, typeMode, format, timeArr);
            };
            // Thin wrapper so each event handler emits through the component instance with the
            // same argument order.
            fun setupEmit(`$this`: ComponentInternalInstance, event: String, vararg args: Any?) {
                `$this`.emit(event, *args);
            }
            // Each of the three event handlers emits the formatted string first and the full
            // DateTimePickerExtend second, computed fresh from time and timeArr at the moment the
            // event fires.
            val confirm = fun() {
                val res = getValue();
                setupEmit(__ins, "confirm", res.value, res);
                return;
            };
            val cancel = fun() {
                val res = getValue();
                setupEmit(__ins, "cancel", res.value, res);
                return;
            };
            val changeValue = fun() {
                val res = getValue();
                setupEmit(__ins, "change", res.value, res);
                return;
            };
            /**
             * 组件内修改 modelValue
             **/;
            // Writes the model only while visible and only when the string actually differs; the
            // equality check ends the cycle in which a model write triggers the recompute watcher,
            // which rebuilds timeArr and fires the timeArr watcher again.
            val handleUpdateModel = fun(updateKey: String) {
                if (!vis.value || value.value == updateKey) {
                    return;
                }
                ;
                value.value = updateKey;
            };
            // Deep so changes inside the array count, and immediate so on setup a visible picker
            // rewrites the model in its normalized, clamped and formatted form.
            watch(timeArr, fun() {
                val currentTimeStamp = getValue();
                handleUpdateModel(currentTimeStamp.value);
            }, WatchOptions(deep = true, immediate = true));
            // Any change to the model, the column keys, visibility or either bound re-derives
            // time, then timeArr, then the columns, in that order because each step reads the
            // previous one; for example choosing a new month rebuilds the day column with that
            // month's length. While hidden nothing is recomputed.
            watch(_uA(
                value,
                typeMode,
                vis,
                fun(): String {
                    return __props.minDate;
                }
                ,
                fun(): String {
                    return __props.maxDate;
                }
            ), fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!vis.value) {
                        return@w;
                    }
                    ;
                    time.value = formatTime();
                    // 重新计算时间
                    timeArr.value = getOptionsTimes();
                    recount();
                });
            }
            , WatchOptions(immediate = true));
            // Renders one rice-picker: timeArr and the visibility model are two-way bound through
            // modelValue and show with their update handlers, columns supplies the option lists,
            // the remaining props are passed straight through, and confirm, cancel and change go
            // to the handlers above.
            return fun(): Any? {
                val _component_rice_picker = resolveEasyComponent("rice-picker", GenUniModulesRiceUiComponentsRicePickerRicePickerClass);
                return _cV(_component_rice_picker, _uM("modelValue" to unref(timeArr), "onUpdate:modelValue" to fun(`$event`: UTSArray<Number>){
                    trySetRefValue(timeArr, `$event`);
                }
                , "show" to visible.value, "onUpdate:show" to fun(`$event`: Boolean){
                    visible.value = `$event`;
                }
                , "columns" to unref(columns), "use-popup" to _ctx.usePopup, "loading" to _ctx.loading, "toolbar-position" to _ctx.toolbarPosition, "immediate-change" to _ctx.immediateChange, "close-on-click-confirm" to _ctx.closeOnClickConfirm, "close-on-click-cancel" to _ctx.closeOnClickCancel, "close-on-click-overlay" to _ctx.closeOnClickOverlay, "title" to _ctx.title, "confirm-button-text" to _ctx.confirmButtonText, "cancel-button-text" to _ctx.cancelButtonText, "font-size" to _ctx.fontSize, "visible-option-num" to _ctx.visibleOptionNum, "option-height" to _ctx.optionHeight, "empty-text" to _ctx.emptyText, "z-index" to _ctx.zIndex, "safe-area-inset-bottom" to _ctx.safeAreaInsetBottom, "onConfirm" to confirm, "onCancel" to cancel, "onChange" to changeValue), null, 8, _uA(
                    "modelValue",
                    "show",
                    "onUpdate:show",
                    "columns",
                    "use-popup",
                    "loading",
                    "toolbar-position",
                    "immediate-change",
                    "close-on-click-confirm",
                    "close-on-click-cancel",
                    "close-on-click-overlay",
                    "title",
                    "confirm-button-text",
                    "cancel-button-text",
                    "font-size",
                    "visible-option-num",
                    "option-height",
                    "empty-text",
                    "z-index",
                    "safe-area-inset-bottom"
                ));
            };
        }
        /**
         * Component name under which this picker is registered and referenced.
         */
        var name = "rice-datetime-picker"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
      var inheritAttrs = true
      var inject: Map<String, Map<String, Any>> = _uM<String, Map<String, Any>>()
      /**
       * The two `update:` events are the ones the modelValue and show models write through; the
       * other three carry the formatted string and the DateTimePickerExtend detail.
       */
      var emits: Map<String, Any?> = _uM("confirm" to null, "change" to null, "cancel" to null, "update:modelValue" to null, "update:show" to null)
      /**
       * The minDate and maxDate defaults are evaluated once, when the companion object is
       * initialized, so they are ten years around that moment rather than around each mount; the
       * empty modelValue default is what triggers the seeding in setup.
       */
      var props = _nP(_uM("type" to _uM("type" to "String", "required" to false, "default" to "date"), "minDate" to _uM("type" to "String", "required" to false, "default" to dateuts().subtract(10, "year").startOf("day").format("YYYY-MM-DD HH:mm:ss")), "maxDate" to _uM("type" to "String", "required" to false, "default" to dateuts().add(10, "year").endOf("day").format("YYYY-MM-DD HH:mm:ss")), "valueFormat" to _uM("type" to "String", "required" to false), "format" to _uM("type" to "String", "required" to false), "toolbarPosition" to _uM("type" to "String", "required" to false), "title" to _uM("type" to _uA(
        "String",
        "Number"
    ), "required" to false), "confirmButtonText" to _uM("type" to _uA(
        "String",
        "Number"
    ), "required" to false), "cancelButtonText" to _uM("type" to _uA(
        "String",
        "Number"
    ), "required" to false), "closeOnClickOverlay" to _uM("type" to "Boolean", "required" to false, "default" to true), "closeOnClickConfirm" to _uM("type" to "Boolean", "required" to false, "default" to true), "closeOnClickCancel" to _uM("type" to "Boolean", "required" to false, "default" to true), "loading" to _uM("type" to "Boolean", "required" to false), "filter" to _uM("type" to "Function", "required" to false), "formatter" to _uM("type" to "Function", "required" to false), "fontSize" to _uM("type" to _uA(
        "String",
        "Number"
    ), "required" to false), "optionHeight" to _uM("type" to _uA(
        "String",
        "Number"
    ), "required" to false), "visibleOptionNum" to _uM("type" to "Number", "required" to false), "zIndex" to _uM("type" to "Number", "required" to false), "usePopup" to _uM("type" to "Boolean", "required" to false, "default" to true), "emptyText" to _uM("type" to "String", "required" to false), "safeAreaInsetBottom" to _uM("type" to "Boolean", "required" to false, "default" to true), "immediateChange" to _uM("type" to "Boolean", "required" to false, "default" to true), "modelValue" to _uM("type" to "String", "default" to ""), "show" to _uM("type" to "Boolean", "default" to false)))
      /**
       * Holds exactly the props that are declared Boolean or that carry a default value.
       */
      var propsNeedCastKeys = _uA(
          "type",
          "minDate",
          "maxDate",
          "closeOnClickOverlay",
          "closeOnClickConfirm",
          "closeOnClickCancel",
          "loading",
          "usePopup",
          "safeAreaInsetBottom",
          "immediateChange",
          "modelValue",
          "show"
      )
      /**
       * Empty because rice-picker is looked up at render time through resolveEasyComponent.
       */
      var components: Map<String, CreateVueComponent> = _uM()
    }
}
