package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

class AlmanacInfo (
	@JsonNotNull
	var nlrBanjiaJi: Number,
	@JsonNotNull
	var nlrCaishenWei: String,
	@JsonNotNull
	var nlrChongZhi: String,
	@JsonNotNull
	var nlrDate: Number,
	@JsonNotNull
	var nlrFushenWei: String,
	@JsonNotNull
	var nlrHuangdao: String,
	@JsonNotNull
	var nlrHuangdaoJi: Number,
	@JsonNotNull
	var nlrHuangdiJiyuan: Number,
	@JsonNotNull
	var nlrJi: String,
	@JsonNotNull
	var nlrJiehunJi: Number,
	@JsonNotNull
	var nlrJishens: UTSArray<String>,
	@JsonNotNull
	var nlrLunar: String,
	@JsonNotNull
	var nlrLunarDay: Number,
	@JsonNotNull
	var nlrLunarMonth: Number,
	@JsonNotNull
	var nlrLunarYear: Number,
	@JsonNotNull
	var nlrNianGan: String,
	@JsonNotNull
	var nlrNianZhi: String,
	@JsonNotNull
	var nlrPengzuGan: String,
	@JsonNotNull
	var nlrPengzuZhi: String,
	@JsonNotNull
	var nlrRiGan: String,
	@JsonNotNull
	var nlrRiZhi: String,
	@JsonNotNull
	var nlrRizhu: String,
	@JsonNotNull
	var nlrShaXiang: String,
	@JsonNotNull
	var nlrShierjianchu: String,
	@JsonNotNull
	var nlrSolarDay: Number,
	@JsonNotNull
	var nlrSolarMonth: Number,
	@JsonNotNull
	var nlrSolarYear: Number,
	@JsonNotNull
	var nlrTaishen: String,
	@JsonNotNull
	var nlrTimes: UTSArray<TimeItem>,
	@JsonNotNull
	var nlrWeek: Number,
	@JsonNotNull
	var nlrWeekIndex: Number,
	@JsonNotNull
	var nlrWuxing: String,
	@JsonNotNull
	var nlrXiongshens: UTSArray<String>,
	@JsonNotNull
	var nlrXishenWei: String,
	@JsonNotNull
	var nlrXiu: String,
	@JsonNotNull
	var nlrYangguiWei: String,
	@JsonNotNull
	var nlrYi: String,
	@JsonNotNull
	var nlrYueGan: String,
	@JsonNotNull
	var nlrYueZhi: String,
) : UTSReactiveObject() {
	// Overrides the base hook so reactive views of this type are AlmanacInfoReactiveObject
	// instances wrapping this object, with the three flags forwarded unchanged and in order.
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return AlmanacInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
