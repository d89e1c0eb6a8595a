/*
 * Turns a timestamp into one calendar day. The constructor splits it into solar year, month, date,
 * hour and weekday, and builds a LunarInfo from them. The init methods then fill the remaining
 * fields, and each returns this so calls can be chained. Order matters: initLunarInfo must run
 * before initShenDan and initSpecialDay, and initOtherInfo must also run before them, because
 * those two read monthLun, dateLun, lunFullStr, dateGanZhi and jieQi. If these are skipped, the
 * later methods match against the defaults 0 and "".
 */
package uni.UNIC32834C

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import uts.sdk.modules.jinyuLunar.LunarDayInfo
import uts.sdk.modules.jinyuLunar.LunarInfo
import uts.sdk.modules.jinyuLunar.getWeekNum

class DayInfo(timeStamp: Number) {
	//时间戳    
	lateinit var timeStamp: Number;
	//阳历日期时间对象
	lateinit var dateObj: Date;
	//阴历日期时间对象
	lateinit var lunarObj: LunarInfo;
	//年-阳历
	var year: Number = 0;
	//月-阳历
	var month: Number = 0;
	//日期-阳历
	var date: Number = 0;
	//小时-阳历
	var hour: Number = 0;
	//星期编号，0-周日
	var day: Number = 0;
	//年-农历
	var yearLun: Number = 0;
	//年-农历字符串
	var yearLunStr: String = "";
	//月-农历
	var monthLun: Number = 0;
	//月-农历字符串
	var monthLunStr: String = "";
	//日期-农历
	var dateLun: Number = 0;
	//日期-农历字符串
	var dateLunStr: String = "";
	//农历全称字符串
	var lunFullStr: String = "";
	//年，干支
	var yearGanZhi: UTSArray<String> = UTSArray();
	//月，干支
	var monthGanZhi: UTSArray<String> = UTSArray();
	//日期，干支
	var dateGanZhi: UTSArray<String> = UTSArray();
	//小时，干支
	var hourGanZhi: UTSArray<String> = UTSArray();
	//星期
	var weekStr: String = "";
	//星期编号
	var weekNum: Number = -1;
	//周目编号（全年）
	var weekNumInYear: Number = -1;
	//神单，当天是否有
	var shenDan: UTSArray<ShenDan> = UTSArray();
	//节气
	var jieQi: String = "";
	//生肖
	var shengXiao: String = "";
	//星座
	var xingZuo: String = "";
	//节日
	var jieRi: UTSArray<String> = UTSArray();
	//特殊日子，如：三元节、五腊日
	var specialDay: UTSArray<SpecialDay> = UTSArray();

	init {
		this.timeStamp = timeStamp;
		this.dateObj = Date(timeStamp);

		this.year = this.dateObj.getFullYear();
		this.month = this.dateObj.getMonth() as Number;
		this.date = this.dateObj.getDate();
		this.hour = this.dateObj.getHours();
		this.day = getWeekday(this.dateObj);
		// The lunar object is built once from the solar fields, including the hour, and every init
		// method reads from it.
		this.lunarObj = LunarInfo(this.year, this.month, this.date, this.hour);
	}


	/**
	 * @param {String} pattern - 格式化字符串，其中YYYY-年，MM-月，DD-日，HH-小时，mm-分钟，ss-秒
	 */
	fun toFormatStr(pattern: String?): String {
		var pattern: String? = pattern;
		// A null pattern falls back to the full date-and-time form.
		if (pattern == null) {
			pattern = "YYYY-MM-DD HH:mm:ss";
		}
		return formatDateTimeStamp(this.timeStamp, pattern as String);
	}


	fun initLunarInfo(): DayInfo {
		var lunInfo = this.lunarObj.getLunarDayInfo() as LunarDayInfo;
		this.yearLun = lunInfo.year;
		this.yearLunStr = lunInfo.yearStr;
		// Splitting with "" breaks the ganzhi string into single characters, so "甲子" becomes
		// ["甲","子"]; initSpecialDay joins dateGanZhi back together to compare it.
		this.yearGanZhi = lunInfo.yearGanZhi.split("");

		this.monthLun = lunInfo.month;
		this.monthLunStr = lunInfo.monthStr;
		this.monthGanZhi = lunInfo.monthGanZhi.split("");

		this.dateLun = lunInfo.date;
		this.dateLunStr = lunInfo.dateStr;
		this.dateGanZhi = lunInfo.dateGanZhi.split("");

		this.lunFullStr = lunInfo.fullString;

		return this;
	}

	fun initWeekInfo(): DayInfo {
		//星期
		this.weekNum = this.day;
		// weekNum comes from day, so it must be 0 to 6; for example, 0 selects "周日".
		this.weekStr = _uA(
			"周日",
			"周一",
			"周二",
			"周三",
			"周四",
			"周五",
			"周六"
		).get(this.weekNum);

		//周数
		var weekFirstDay = if (getSeting().weekFirstIsSunday) 0 else 1;
		this.weekNumInYear = getWeekNum(this.year, this.month, this.date, weekFirstDay);
		return this;
	}
	fun initOtherInfo(): DayInfo {
		var otherInfo = this.lunarObj.getOtherInfo();
		this.jieQi = otherInfo.jieQi;
		this.xingZuo = otherInfo.xingZuo;
		this.shengXiao = otherInfo.shengXiao;
		this.jieRi = otherInfo.jieRi.filter(fun(item): Boolean {
			// Only holiday names of 1 to 4 characters are kept, so empty strings and longer names
			// are dropped.
			return item.length > 0 && item.length <= 4;
		});
		return this;
	}

	fun initShenDan(): DayInfo {
		var shenDans = getShenDan();
		var findShenDans = shenDans.filter(fun(shenDan): Boolean {
			// The lunar month and day are matched here, so the day needs initLunarInfo first.
			return numberEquals(shenDan.month, this.monthLun) && numberEquals(shenDan.day, this.dateLun);
		});
		// These solstice entries carry month and day 0 and are added to the front; on a winter
		// solstice the 冬至 entry comes first.
		if (this.jieQi == "夏至") {
			findShenDans.unshift(ShenDan(0, 0, "灵宝天尊诞"));
		}
		if (this.jieQi == "冬至") {
			findShenDans.unshift(ShenDan(0, 0, "元始天尊诞"));
		}
		this.shenDan = findShenDans;
		return this;
	}

	/**
	 * Each flag that is set adds one entry, in this fixed order. The lookup result is passed on
	 * even when no tag matched.
	 */
	fun initSpecialDay(): DayInfo {
		var arr: UTSArray<SpecialDay> = UTSArray();
		var daoLiDayFlg = this.lunarObj.getDaoLiDayFlg();
		if (daoLiDayFlg.isSanYuan) {
			var sanyuan = getSanYuan().find(fun(item): Boolean {
				// This is a substring match against the full lunar string, which initLunarInfo
				// sets.
				return (this.lunFullStr).includes(item.lunarTag);
			});
			arr.push(SpecialDay("三元节", "sanyuan", sanyuan));
		}
		if (daoLiDayFlg.isWuLa) {
			var res = getWuLa().find(fun(item): Boolean {
				return (this.lunFullStr).includes(item.lunarTag);
			});
			arr.push(SpecialDay("五腊日", "wula", res));
		}
		if (daoLiDayFlg.isBaJie) {
			var res = getBaJie().find(fun(item): Boolean {
				// This is an exact match on the solar term, which needs initOtherInfo first.
				return this.jieQi == item.lunarTag;
			});
			arr.push(SpecialDay("八节日", "bajie", res));
		}
		if (daoLiDayFlg.isSanHui) {
			var res = getSanHui().find(fun(item): Boolean {
				return (this.lunFullStr).includes(item.lunarTag);
			});
			arr.push(SpecialDay("三会日", "sanhui", res));
		}
		if (daoLiDayFlg.isBaHui) {
			var res = getBaHui().find(fun(item): Boolean {
				return (this.dateGanZhi).join("") == item.lunarTag;
			});
			arr.push(SpecialDay("八会日", "bahui", res));
		}
		if (daoLiDayFlg.isMingWuDay) {
			var res = getMingWu();
			// The first entry is taken without any matching.
			arr.push(SpecialDay("明戊日", "mingwu", res.get(0)));
		}
		if (daoLiDayFlg.isAnWuDay) {
			var res = getAnWu();
			arr.push(SpecialDay("暗戊日", "anwu", res.get(0)));
		}
		if (daoLiDayFlg.isTianShe) {
			var res = getTianShe().find(fun(item): Boolean {
				return (this.dateGanZhi).join("") == item.lunarTag;
			});
			arr.push(SpecialDay("天赦日", "tianshe", res));
		}
		this.specialDay = arr;
		return this;
	}
}
