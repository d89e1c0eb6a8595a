/*
 * A Vue component that draws one month of a calendar onto the drawable context of a single view
 * and turns taps on it into day selections. On mount, or when the year or month in `info` changes,
 * `loadCalendar` builds the `DayInfo` list: directly for a reset item at `idx` 0, otherwise
 * through a worker. `computeCalendar` then lays out one `GridItem` per day from the element's
 * measured size, and `renderCalendar` paints them. `onClick` hit-tests taps against the same
 * `gridList`. The watchers on calendar type, the shen-dan setting and `chooseDay` only repaint and
 * reuse the existing layout.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.WorkerOnErrorCallbackResult
import io.dcloud.uniapp.extapi.WorkerTaskImpl
import io.dcloud.uniapp.extapi.createWorker
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.wrapUTSPromise

open class GenComponentsCalendarCalendarItem : VueComponent {
	
	/**
	 * Index of this item; 0 picks the synchronous load path and the 100 ms mount delay.
	 */
	open var idx: Number by `$props`
	
	open var chooseDay: DayInfo by `$props`
	
	/**
	 * Year and month shown; every method force-unwraps it, so it must be set before mount.
	 */
	open var info: ItemProps? by `$props`
	
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	
	companion object {
		var setup: (__props: GenComponentsCalendarCalendarItem) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenComponentsCalendarCalendarItem
			val _cache = __ins.renderCache
			val props = __props
			fun emit(event: String, vararg do_not_transform_spread: Any?) {
				__ins.emit(event, *do_not_transform_spread)
			}
			// The element that is both measured and drawn on; it is null before mount, and the
			// compute and render steps return early in that case.
			val calendarRef = shallowRef<UniElement?>(null)
			var dayList = ref(_uA<DayInfo>())
			var gridList = ref(_uA<GridItem>())
			var showShenDan = computed(fun(): Boolean {
				getSeting().daoLiShowShenDan
				return getSeting().daoLiShowShenDan
			})
			var calendarType = computed(fun(): String {
				return getSeting().homePageCalendarType
			})
			// Emits only for days inside this item's month, so taps on the padding days of
			// neighbouring months do nothing; `toRaw` hands out the plain object rather than the
			// reactive proxy.
			val onChooseDay = fun(info: DayInfo){
				if (numberEquals(info.year, props.info!!.year) && numberEquals(info.month, props.info!!.month)) {
					emit("chooseDayCallBack", toRaw(info))
				}
			}
			// Subtracts the element's bounding rect to get local coordinates. The strict
			// comparisons mean a tap exactly on a cell edge or in a gap matches no cell.
			val onClick = fun(event: UniPointerEvent){
				val clientRect = calendarRef.value!!.getBoundingClientRect()
				val x = event.clientX - clientRect.left
				val y = event.clientY - clientRect.top
				val item = gridList.value.find(fun(item: GridItem): Boolean {
					val x1 = item.x + item.width
					val y1 = item.y + item.height
					return x > item.x && x < x1 && y > item.y && y < y1
				}
				)
				if (item != null) {
					onChooseDay(item.data)
				}
			}
			// Returns millisecond timestamps anchored at 12:00, so stepping by whole 86400000 ms
			// days stays on the intended date even across a one-hour clock shift.
			val computeDays = fun(year: Number, month: Number, usePrevGap: Boolean): UTSArray<Number> {
				val dayList = _uA<Number>()
				// 1号毫米信息
				val firstDay = Date(year, month, 1, 12, 0, 0, 0)
				val firstDayTime = firstDay.getTime()
				// 当月1日是星期几（0-6）
				val weekday = (getWeekday(firstDay) + (if (usePrevGap) 0 else -1) + 7) % 7
				// 添加上月日期
				run {
					var i: Number = 0
					while (i < weekday) {
						// At i = 0 this pushes the earliest padding day; the last iteration pushes
						// the day before the 1st.
						dayList.push(firstDayTime - 86400000 * (weekday - i))
						i++
					}
				}
				// 获取当月天数
				val days = dateuts().year(year).month(month + 1).date(0).date()
				// 添加当月日期
				run {
					var i: Number = 0
					while (i < days) {
						dayList.push(firstDayTime + 86400000 * i)
						i++
					}
				}
				// 最后一天星期几，决定下月要填补日期
				var lastDay = Date(year, month, days, 12, 0, 0, 0)
				val lastWeekday = getWeekday(lastDay)
				val lastDayTime = lastDay.getTime()
				// Trailing days that complete the last week, e.g. lastWeekday 3 gives 3 with
				// `usePrevGap` and 4 without.
				var needFillDays = if (usePrevGap) 6 - lastWeekday else (7 - lastWeekday) % 7
				// 不足5行时再补一行
				if (dayList.length + needFillDays < 35) {
					needFillDays += 7
				}
				// 添加剩余日期
				run {
					var i: Number = 0
					while (i < needFillDays) {
						dayList.push(lastDayTime + 86400000 * (i + 1))
						i++
					}
				}
				return dayList
			}
			// Repaints the whole grid from `gridList` without touching the layout. Colours come
			// from CSS custom properties on the element.
			val renderCalendar = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					console.log("${props.info!!.year.toString(10)}-${(props.info!!.month + 1).toString(10)}" + "renderCalendar")
					if (calendarRef.value == null) {
						return@w
					}
					val t = Date.now()
					val ctx = calendarRef.value!!.getDrawableContext()!!
					ctx.reset()
					ctx.setTextAlign("center")
					val whiteColor = calendarRef.value!!.style.getPropertyValue("--rice-text-color")
					val grayColor = calendarRef.value!!.style.getPropertyValue("--rice-text-color-3")
					val mainColor = calendarRef.value!!.style.getPropertyValue("--app-theme-color")
					val greenColor = calendarRef.value!!.style.getPropertyValue("--app-theme-color-2")
					var dateFontSize = rpx2px(38)
					var lunarFontSize = rpx2px(20)
					var tagFontSize = rpx2px(16)
					var gap: Number = 4
					// With six rows the top edge of the selection outline moves down 1 px.
					var topExra = if (gridList.value.length > 35) 1 else 0
					var isChooseMonth = numberEquals(props.info!!.year, props.chooseDay!!.year) && numberEquals(props.info!!.month, props.chooseDay!!.month)
					// Font sizes scale with the first cell's width, e.g. width 40 gives 19.2, 9.6
					// and 8; the rpx values apply only to an empty grid.
					if (gridList.value.length > 0) {
						val width = gridList.value[0].width
						dateFontSize = width * 0.48
						lunarFontSize = width * 0.24
						tagFontSize = width * 0.2
					}
					gridList.value.forEach(fun(item: GridItem, i: Number) {
						// 绘制选中
						if (isChooseMonth && numberEquals(item.data.year, props.chooseDay!!.year) && numberEquals(item.data.month, props.chooseDay!!.month) && numberEquals(item.data.date, props.chooseDay!!.date)) {
							// Traces a rounded rectangle clockwise, with four quarter arcs of
							// radius `gap`.
							ctx.setStrokeStyle(mainColor)
							ctx.setLineWidth(2)
							ctx.beginPath()
							ctx.moveTo(item.x + gap, item.y + 1 + topExra)
							ctx.lineTo(item.x + item.width - gap, item.y + 1 + topExra)
							ctx.arc(item.x + item.width - gap, item.y + 1 + gap + topExra, gap, -Math.PI / 2, 0, false)
							ctx.lineTo(item.x + item.width, item.y - 1 + item.height - gap)
							ctx.arc(item.x + item.width - gap, item.y - 1 + item.height - gap, gap, 0, Math.PI / 2, false)
							ctx.lineTo(item.x + gap, item.y - 1 + item.height)
							ctx.arc(item.x + gap, item.y - 1 + item.height - gap, gap, Math.PI / 2, Math.PI, false)
							ctx.lineTo(item.x, item.y + 1 + gap + topExra)
							ctx.arc(item.x + gap, item.y + 1 + gap + topExra, gap, Math.PI, -Math.PI / 2, false)
							ctx.lineTo(item.x + gap, item.y + 1 + topExra)
							ctx.closePath()
							ctx.stroke()
						}
						// 绘制日期
						if (calendarType.value == "COMMON") {
							val x = item.x + item.width / 2
							ctx.setFont("${dateFontSize.toString(10)}")
							ctx.setFillStyle(whiteColor)
							// Red is chosen by column position (first and last of each row), not
							// by `weekNum`.
							if (numberEquals((i + 1) % 7, 0) || numberEquals(i % 7, 0)) {
								ctx.setFillStyle("#ff0000")
							}
							// 非当月的色
							if (!numberEquals(item.data.month, props.info!!.month)) {
								ctx.setFillStyle(grayColor)
							}
							ctx.fillText("" + item.data.date.toString(10), x, item.y + item.height / 2 - rpx2px(6))
							// 绘制农历/节假日
							ctx.setFont("${lunarFontSize.toString(10)}")
							ctx.setFillStyle(whiteColor)
							// Later assignments win, so a solar term beats a festival, which beats
							// the lunar date string.
							var label = item.data.dateLunStr
							if (item.data.jieRi.length > 0) {
								label = item.data.jieRi[0]
								ctx.setFillStyle(mainColor)
							}
							if (item.data.jieQi.length > 0) {
								label = item.data.jieQi
								ctx.setFillStyle(greenColor)
							}
							// 非当月的色
							if (!numberEquals(item.data.month, props.info!!.month)) {
								ctx.setFillStyle(grayColor)
							}
							ctx.fillText("" + label, x, item.y + item.height - rpx2px(8) - lunarFontSize)
							// 绘制干支
							ctx.setFont("${lunarFontSize.toString(10)}")
							ctx.setFillStyle(whiteColor)
							// 非当月的色
							if (!numberEquals(item.data.month, props.info!!.month)) {
								ctx.setFillStyle(grayColor)
							}
							ctx.fillText("" + item.data.dateGanZhi.join(""), x, item.y + item.height - rpx2px(8))
						}
						// Weekend red comes from `weekNum`. Lunar days 1 and 15 turn green. When
						// shen dan is enabled and there are at least two entries, entry 1 replaces
						// the label, and festival and solar term still override it.
						if (calendarType.value == "DAOLI") {
							val x = item.x + item.width / 2
							ctx.setFont("${dateFontSize.toString(10)}")
							ctx.setFillStyle(whiteColor)
							if (numberEquals(item.data.weekNum, 0) || numberEquals(item.data.weekNum, 6)) {
								ctx.setFillStyle("#ff0000")
							}
							// 非当月的色
							if (!numberEquals(item.data.month, props.info!!.month)) {
								ctx.setFillStyle(grayColor)
							}
							// With shen dan hidden, the date moves down 6 rpx and the label 8 rpx
							// to use the freed bottom line.
							ctx.fillText("" + item.data.date.toString(10), x, item.y + item.height / 2 - rpx2px(6) + (if (showShenDan.value) rpx2px(0) else rpx2px(6)))
							// 绘制农历/节假日
							ctx.setFont("${lunarFontSize.toString(10)}")
							ctx.setFillStyle(whiteColor)
							var label = item.data.dateLunStr
							if (numberEquals(item.data.dateLun, 1) || numberEquals(item.data.dateLun, 15)) {
								ctx.setFillStyle("#35925D")
							}
							if (showShenDan.value && item.data.shenDan.length > 1) {
								ctx.setFont("${tagFontSize.toString(10)}")
								ctx.setFillStyle(whiteColor)
								label = item.data.shenDan[1].name
							}
							if (item.data.jieRi.length > 0) {
								ctx.setFont("${lunarFontSize.toString(10)}")
								ctx.setFillStyle(mainColor)
								label = item.data.jieRi[0]
							}
							if (item.data.jieQi.length > 0) {
								ctx.setFont("${lunarFontSize.toString(10)}")
								ctx.setFillStyle(greenColor)
								label = item.data.jieQi
							}
							// 非当月的色
							if (!numberEquals(item.data.month, props.info!!.month)) {
								ctx.setFillStyle(grayColor)
							}
							ctx.fillText("" + label, x, item.y + item.height - rpx2px(8) - tagFontSize - rpx2px(4) + (if (showShenDan.value) rpx2px(0) else rpx2px(8)))
							// Entry 0 of shen dan takes the bottom line.
							if (showShenDan.value && item.data.shenDan.length > 0) {
								ctx.setFont("${tagFontSize.toString(10)}")
								ctx.setFillStyle(whiteColor)
								// 非当月的色
								if (!numberEquals(item.data.month, props.info!!.month)) {
									ctx.setFillStyle(grayColor)
								}
								ctx.fillText("" + item.data.shenDan[0].name, x, item.y + item.height - rpx2px(8))
							}
							// 绘制特点日子
							if (numberEquals(item.data.month, props.info!!.month) && item.data.specialDay.length > 0) {
								val tagWidth = rpx2px(22)
								val rightGap = rpx2px(4)
								val gapHeight = rpx2px(4)
								val topGap = if (gridList.value.length > 35) 5 else 3
								run {
									var i: Number = 0
									while (i < item.data.specialDay.length) {
										val special = item.data.specialDay[i]
										ctx.setFillStyle(mainColor)
										ctx.fillRect(item.x + item.width - rightGap - tagWidth, item.y + topGap + (gapHeight + tagWidth) * i, tagWidth, tagWidth)
										ctx.setFillStyle("#ffffff")
										ctx.setFont("6")
										ctx.fillText(special.name.substring(0, 1), item.x + item.width - rightGap - tagWidth / 2, item.y + topGap + (gapHeight + tagWidth) * i + tagWidth / 2 + 2)
										i++
									}
								}
							}
						}
					}
					)
					// Commits the queued draw commands to the element.
					ctx.update()
					console.log("渲染时间：" + (Date.now() - t).toString(10))
				}
				)
			}
			// When the day count is unchanged, keeps every cell position and only swaps the data,
			// which skips the async measurement.
			val computeCalendar = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					if (calendarRef.value == null) {
						return@w
					}
					// 计算渲染数据
					if (numberEquals(gridList.value.length, dayList.value.length)) {
						gridList.value = gridList.value.map(fun(it: GridItem, index: Number): GridItem {
							it.data = dayList.value[index]
							return it
						}
						)
						renderCalendar()
						return@w
					}
					val rect = await(calendarRef.value!!.getBoundingClientRectAsync()!!)
					val padding = rpx2px(20)
					// 每格宽度占可用宽度的12%，剩余空间均分为6个间隔
					val gap = (rect.width - padding * 2) * 0.12
					val canvasWidth = (rect.width - padding * 2 - gap * 7) / 6
					val topExtra = if (dayList.value.length > 35) 0 else rpx2px(18)
					// Five rows leave four 18 rpx spacers. Example: height 276 with spacer 9 gives
					// (276 − 36) / 5 = 48, and row 4 ends at 228 + 48 = 276.
					val cellHeight = (rect.height - topExtra * 4) / (if (dayList.value.length > 35) 6 else 5)
					gridList.value = dayList.value.map(fun(item: DayInfo, index: Number): GridItem {
						val x = padding + (gap + canvasWidth) * (index % 7)
						val y = (cellHeight + topExtra) * Math.floor(index / 7)
						return GridItem(x, y, gap, cellHeight, item)
					}
					)
					renderCalendar()
				}
				)
			}
			// true builds the days synchronously with `usePrevGap`. false asks a `CalendarData`
			// worker for the year and month and uses the array it posts back.
			var loadCalendar = fun(isfirst: Boolean) {
				if (isfirst) {
					dayList.value = computeDays(props.info!!.year, props.info!!.month, true).map(fun(date: Number): DayInfo {
						return DayInfo(date).initLunarInfo().initOtherInfo().initShenDan().initSpecialDay()
					}
					)
					computeCalendar()
				} else 
					{
						val worker = createWorker(fun(): WorkerTaskImpl {
							return CalendarData()
						}
						)
						// The requested month is captured so a late reply for a month this item no
						// longer shows is dropped; the worker is terminated after any reply.
						val reqYear = props.info!!.year
						val reqMonth = props.info!!.month
						worker.postMessage(_uO("year" to reqYear, "month" to reqMonth))
						worker.onMessage(fun(res: Any?){
							if (numberEquals(reqYear, props.info!!.year) && numberEquals(reqMonth, props.info!!.month)) {
								dayList.value = res as UTSArray<DayInfo>
								computeCalendar()
							}
							worker.terminate()
						}
						)
						worker.onError(fun(errMsg: WorkerOnErrorCallbackResult){
							console.error("Worker子线程发生错误:", errMsg)
						}
						)
					}
			}
			// Keying on "year-month" reloads when either part changes.
			watch(fun(): String {
				return "${props.info!!.year.toString(10)}-${props.info!!.month.toString(10)}"
			}
			, fun(newVal: String, oldVal: String){
				loadCalendar(props.info!!.isreset && numberEquals(props.idx, 0))
			}
			)
			watch(fun(): String {
				return calendarType.value
			}
			, fun(newVal: String, oldVal: String){
				renderCalendar()
			}
			)
			watch(fun(): Boolean {
				return getSeting().daoLiShowShenDan
			}
			, fun(newVal: Boolean, oldVal: Boolean){
				renderCalendar()
			}
			)
			// Repaints when the new selection lies in this month, to draw its outline. When the
			// selection moves to another month, also repaints the item showing the old month, to
			// erase its outline.
			watch(fun(): DayInfo {
				return props.chooseDay!!
			}
			, fun(new: DayInfo, old: DayInfo){
				if (numberEquals(new.year, props.info!!.year) && numberEquals(new.month, props.info!!.month)) {
					renderCalendar()
				}
				if (!numberEquals(old.year, new.year) || !numberEquals(old.month, new.month)) {
					if (numberEquals(old.year, props.info!!.year) && numberEquals(old.month, props.info!!.month)) {
						renderCalendar()
					}
				}
			}
			)
			onMounted(fun(){
				// `idx` 0 starts after 100 ms and any other item after 800 ms.
				setTimeout(fun(){
					loadCalendar(numberEquals(props.idx, 0))
				}
				, if (numberEquals(props.idx, 0)) 100 else 800)
			}
			)
			return fun(): Any? {
				// Patch flag 8 with the ["id"] list marks only `id` as a changing prop.
				return _cE("view", _uM("class" to "rice-theme-light app-page-base month-item", "ref_key" to "calendarRef", "ref" to calendarRef, "id" to "${props.info!!.year.toString(10)}-${props.info!!.month.toString(10)}", "onClick" to onClick), null, 8, _uA(
					"id"
				))
			}
		}
		var name = "CalendarItem"
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				getStyles0()
			))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM("chooseDayCallBack" to null)
		/**
		 * The `chooseDay` default is built once, when this companion is initialised, not per
		 * instance.
		 */
		var props = _nP(_uM("idx" to _uM("type" to "Number", "default" to 0), "chooseDay" to _uM("type" to "Object", "default" to DayInfo(Date.now())), "info" to _uM("type" to "Object")))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"idx",
			"chooseDay"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			// This fixed size is the rect that `computeCalendar` measures to lay out the grid.
			return _uM("month-item" to _pS(_uM("width" to "750rpx", "height" to "552rpx")))
		}
	}
}
