/*
 * Holds one record of string, numeric and array fields, each marked @JsonNotNull, including a
 * nested list of TimeItem values, and plugs it into the UTS reactive system. When the framework
 * needs a reactive view of a record, it calls __v_create, which hands the instance and the three
 * view flags to AlmanacInfoReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every property is open, so a subclass may override it, and the numeric fields use the UTS Number
 * type rather than a fixed Kotlin primitive such as Int or Double.
 */
open class AlmanacInfo (
	@JsonNotNull
	open var nlrBanjiaJi: Number,
	@JsonNotNull
	open var nlrCaishenWei: String,
	@JsonNotNull
	open var nlrChongZhi: String,
	@JsonNotNull
	open var nlrDate: Number,
	@JsonNotNull
	open var nlrFushenWei: String,
	@JsonNotNull
	open var nlrHuangdao: String,
	@JsonNotNull
	open var nlrHuangdaoJi: Number,
	@JsonNotNull
	open var nlrHuangdiJiyuan: Number,
	@JsonNotNull
	open var nlrJi: String,
	@JsonNotNull
	open var nlrJiehunJi: Number,
	@JsonNotNull
	open var nlrJishens: UTSArray<String>,
	@JsonNotNull
	open var nlrLunar: String,
	@JsonNotNull
	open var nlrLunarDay: Number,
	@JsonNotNull
	open var nlrLunarMonth: Number,
	@JsonNotNull
	open var nlrLunarYear: Number,
	@JsonNotNull
	open var nlrNianGan: String,
	@JsonNotNull
	open var nlrNianZhi: String,
	@JsonNotNull
	open var nlrPengzuGan: String,
	@JsonNotNull
	open var nlrPengzuZhi: String,
	@JsonNotNull
	open var nlrRiGan: String,
	@JsonNotNull
	open var nlrRiZhi: String,
	@JsonNotNull
	open var nlrRizhu: String,
	@JsonNotNull
	open var nlrShaXiang: String,
	@JsonNotNull
	open var nlrShierjianchu: String,
	@JsonNotNull
	open var nlrSolarDay: Number,
	@JsonNotNull
	open var nlrSolarMonth: Number,
	@JsonNotNull
	open var nlrSolarYear: Number,
	@JsonNotNull
	open var nlrTaishen: String,
	@JsonNotNull
	open var nlrTimes: UTSArray<TimeItem>,
	@JsonNotNull
	open var nlrWeek: Number,
	@JsonNotNull
	open var nlrWeekIndex: Number,
	@JsonNotNull
	open var nlrWuxing: String,
	@JsonNotNull
	open var nlrXiongshens: UTSArray<String>,
	@JsonNotNull
	open var nlrXishenWei: String,
	@JsonNotNull
	open var nlrXiu: String,
	@JsonNotNull
	open var nlrYangguiWei: String,
	@JsonNotNull
	open var nlrYi: String,
	@JsonNotNull
	open var nlrYueGan: String,
	@JsonNotNull
	open var nlrYueZhi: String,
) : UTSReactiveObject() {
	// Passes this instance itself, not a copy, with the readonly, shallow and skip flags
	// unchanged; the returned AlmanacInfoReactiveObject is the reactive form callers receive.
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return AlmanacInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
