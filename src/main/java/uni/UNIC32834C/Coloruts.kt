/*
 * Parses a color from a string (hex, rgb, hsl, hsv/hsb or a preset name), from another instance,
 * or from an object with r/g/b, h/s/l or h/s/v keys, and stores it as r, g, b channels plus alpha
 * a. The constructor hands the input to load, which picks one parser; each parser writes the
 * channels, and the hsl and hsv parsers also keep their hue, saturation and lightness or value.
 * Derived values such as max, min, hue, saturation, value, lightness and brightness are computed
 * on first request and cached in nullable fields. Mixing, tinting, shading, darkening and
 * lightening never change this instance but build new ones through _c.
 */
package uni.UNIC32834C

import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.get
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.times
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

/**
 * | 属性     | 说明                             | 类型                               | 默认值 | 备注 |
 * | -------- | -------------------------------- | ---------------------------------- | ------ | ---- |
 * | r        | 代表红色值的数字，范围从0到255   | Number                             |        |      |
 * | g        | 代表绿色值的数字，范围从0到255   | Number                             |        |      |
 * | b        | 代表蓝色值的数字，范围从0到255   | Number                             |        |      |
 * | a        | 代表不透明度的数字，范围从0到1   | Number                             |        |      |
 */

class Coloruts(input: Any) {
	/**
	 * Caches for brightness and the max and min channel; each is null until first requested and
	 * then reused for the life of the instance.
	 */
	private var _brightness: Number? = null
	private var _max: Number? = null
	private var _min: Number? = null
	/**
	 * Set to false only when a string input matches no format and no preset name.
	 */
	var isValid = true
	/**
	 * Channels default to opaque black when no branch of load writes them.
	 */
	var r: Number = 0
	var g: Number = 0
	var b: Number = 0
	var a: Number = 1
	/**
	 * Hue, saturation, lightness and value come from hsl/hsv input or are filled in by the
	 * getters. For hsl/hsv input, toHsv therefore returns the given hue rather than one derived
	 * from the channels.
	 */
	private var _h: Number? = null
	private var _s: Number? = null
	private var _l: Number? = null
	private var _v: Number? = null


	init {
		load(input)
	}

	private fun load(input: Any) {
		if (UTSAndroid.`typeof`(input) == "string") {
			// 去除前后空格
			val trimInput = (input as String).trim()
			//判断是否是hex字符串
			if (UTSRegExp("^#?[A-F\\d]{3,8}\$", "i").test(trimInput)) {
				fromHexString(trimInput)
			//判断是否是rgb字符串
			} else if (matchPrefix(trimInput, "rgb")) {
				fromRgbString(trimInput)
			//判断是否是hsl字符串
			} else if (matchPrefix(trimInput, "hsl")) {
				fromHslString(trimInput)
			//判断是否是hsv字符串
			} else if (matchPrefix(trimInput, "hsv") || matchPrefix(trimInput, "hsb")) {
				fromHsvString(trimInput)
			} else {
				//判断是否是颜色名称
				val colorHex = presetColors[trimInput.toLowerCase()]
				if (colorHex != null) {
					// The preset entry is a base-36 number; it is turned into hex and left-padded
					// to six digits before parsing.
					val hexStr = parseInt(colorHex, 36).toString(16)
					fromHexString(hexStr.padStart(6, "0"))
				} else {
					isValid = false
				}
			}
		} else if (input is Coloruts) {
			r = input.r
			g = input.g
			b = input.b
			a = input.a
			_h = input._h
			_s = input._s
			_l = input._l
			_v = input._v
		//判断是否是rgb对象
		} else if (isRgb(input)) {
			r = limitRange((input as UTSJSONObject)["r"] as Number)
			g = limitRange((input as UTSJSONObject)["g"] as Number)
			b = limitRange((input as UTSJSONObject)["b"] as Number)
			// Alpha is kept only when it is a number; otherwise the color is opaque.
			a = if (UTSAndroid.`typeof`((input as UTSJSONObject)["a"]) == "number") limitRange((input as UTSJSONObject)["a"] as Number, 1) else 1
		//判断是否是hsl对象
		} else if (isHsl(input)) {
			fromHsl(input as UTSJSONObject)
		//判断是否是hsv对象
		} else if (isHsv(input)) {
			fromHsv(input as UTSJSONObject)
		} else {
			console.warn("不支持当前的颜色值。${input as UTSJSONObject}")
		}
	}

	private fun isRgb(o: Any): Boolean {
		val input = o as UTSJSONObject
		return input["r"] != null && input["g"] != null && input["b"] != null
	}

	private fun isHsl(o: Any): Boolean {
		val input = o as UTSJSONObject
		return input["h"] != null && input["s"] != null && input["l"] != null
	}

	private fun isHsv(o: Any): Boolean {
		val input = o as UTSJSONObject
		return input["h"] != null && input["s"] != null && input["v"] != null
	}

	private fun matchPrefix(s: String, prefix: String): Boolean {
		return s.startsWith(prefix)
	}

	private fun fromHexString(trimStr: String) {
		// Lengths 3 to 5 read one digit per channel, doubled by connectNum, so "#f80" gives
		// r=0xff=255, g=0x88=136 and b=0. Lengths 6 to 8 read digit pairs. Alpha comes from digit
		// 3 or from the pair at 6–7, divided by 255, so "#ff880080" gives a=128/255≈0.5.
		val s = trimStr.replace("#", "") as String
		val hexLen = s.length
		if (hexLen < 6) {
			// 如果 hex 字符串长度小于6，那么每一位的颜色值需要单独处理
			r = connectNum(s, 0)
			g = connectNum(s, 1)
			b = connectNum(s, 2)
			a = if (s.length >= 4) connectNum(s, 3).div(255) else 1
		} else {
			// 如果 hex 字符串长度为6或以上，那么每两位代表一个颜色通道
			r = connectNum(s, 0, 1)
			g = connectNum(s, 2, 3)
			b = connectNum(s, 4, 5)
			a = if (s.length >= 8) connectNum(s, 6, 7).div(255) else 1
		}
	}

	private fun connectNum(s: String, first: Number, second: Number? = null): Number {
		// 辅助函数，用于处理16进制字符串的颜色值转化
		val second = if (second == null || numberEquals(second, 0)) {
			first
		} else {
			second
		}
		return parseInt("${s[first]}${s[second]}", 16)
	}

	private fun fromHsv(hsva: UTSJSONObject) { // 转换hsv(h是色环度数)为rgb值
		val h = hsva["h"] as Number
		val s = hsva["s"] as Number
		val v = hsva["v"] as Number
		// An absent or non-number alpha becomes 1.
		val a = hsva["a"] as Number?
		this._h = h % 360
		this._s = s
		this._v = v
		this.a = if (UTSAndroid.`typeof`(a) == "number") a as Number else 1
    
    // 灰色
		val vv = Math.round(v * 255)
		this.r = vv
		this.g = vv
		this.b = vv
    
    if(s <= 0) return
    
    // 获取色环的分区和分区中的百分比
		val partition = h % 360 / 60
		val arrPartition = Math.floor(partition)
		val partitionPart = partition - arrPartition
		val cross = Math.round(v * (1.0 - s) * 255)
		val fade = Math.round(v * (1.0 - s * partitionPart) * 255)
    val revFade = Math.round(v * (1.0 - s * (1.0 - partitionPart)) * 255)
    
    if(numberEquals(arrPartition, 0)) {
      this.g = revFade
      this.b = cross
    } else if(numberEquals(arrPartition, 1)) {
      this.r = fade
      this.b = cross
    } else if(numberEquals(arrPartition, 2)) {
      this.r = cross
      this.b = revFade
    } else if(numberEquals(arrPartition, 3)) {
      this.r = cross
      this.g = fade
    } else if(numberEquals(arrPartition, 4)) {
      this.r = revFade
      this.g = cross
    } else if(numberEquals(arrPartition, 5)) {
      this.g = cross
      this.b = fade
    } else {
      this.g = cross
      this.b = fade
    }
  }

	private fun fromHsl(hsla: UTSJSONObject) { // 转换hsl(h是色环度数)为rgb值
		val h = hsla["h"] as Number
		val s = hsla["s"] as Number
		val l = hsla["l"] as Number
		val a = hsla["a"] as Number?
		this._h = h % 360
		this._s = s
		this._l = l
		this.a = if (UTSAndroid.`typeof`(a) == "number") a as Number else 1

		// 灰色
		if(s <= 0) {
			val ll = Math.round(l * 255)
			this.r = ll
			this.g = ll
			this.b = ll
		}
		var r: Number = 0
		var g: Number = 0
		var b: Number = 0

		// Chroma c and the second component x are placed by sector, then the offset m lifts them
		// to the target lightness. Example h=0, s=1, l=0.5: c=1, x=0, m=0, giving r=255, g=0, b=0.
		val arrPartition = h % 360 / 60
		val c = (1 - Math.abs(2 * l - 1)) * s
		val x = c * (1 - Math.abs((arrPartition % 2) - 1))

		if(arrPartition >= 0 && arrPartition < 1) {
			r = c
			g = x
		} else if (arrPartition >= 1 && arrPartition < 2) {
			r = x
      g = c
		} else if (arrPartition >= 2 && arrPartition < 3) {
			g = c
      b = x
		} else if (arrPartition >= 3 && arrPartition < 4) {
			g = x
      b = c
		} else if (arrPartition >= 4 && arrPartition < 5) {
			r = x
      b = c
		} else if (arrPartition >= 5 && arrPartition < 6) {
			r = c
      b = x
		}

		val m = l - c / 2
		this.r = Math.round((r + m) * 255)
		this.g = Math.round((g + m) * 255)
		this.b = Math.round((b + m) * 255)
	}

	private fun fromHslString(trimStr: String) {
		val array = splitColorStr(trimStr, parseHSVorHSL)
		// The parsed components fill h, s, l and a in order.
		fromHsl(_uO("h" to array[0], "s" to array[1], "l" to array[2], "a" to array[3]))
	}

	private fun fromHsvString(trimStr: String) {
		val array = splitColorStr(trimStr, parseHSVorHSL)
		fromHsv(_uO("h" to array[0], "s" to array[1], "v" to array[2], "a" to array[3]))
	}

	private fun fromRgbString(trimStr: String) {
		// Components whose text contains % are scaled from 0–100 to 0–255, so 50% gives
		// round(127.5)=128; other values pass through unchanged.
		val array = splitColorStr(trimStr) { id: Number, value: String, count: Number ->
			if (value.includes("%")) {
				Math.round(id / 100 * 255)
			} else {
				id
			}
		}
		this.r = array[0]
		this.g = array[1]
		this.b = array[2]
		this.a = array[3]
	}

	/**
	 * 创建新的颜色实例
	 * @param input 输入的颜色值
	 * @returns Coloruts
	 */
	fun _c(input: Any): Coloruts {
		// Used by mix, darken and lighten so that results are new instances and this one is left
		// unchanged.
		return Coloruts(input)
	}

	/**
	 * 返回颜色中的最大值。
	 * @returns number
	 */
	private fun max(): Number {
		if (_max == null) {
			_max = Math.max(r, g, b)
		}
		return _max!!
	}

	/**
	 * 返回颜色中的最小值。
	 * @returns number
	 */
	private fun min(): Number {
		if (_min == null) {
			_min = Math.min(r, g, b)
		}
		return _min!!
	}

	/**
	 * 返回色彩(hue)作为颜色环上的角度。
	 * @returns number
	 */
	private fun hue(): Number {
		if (_h == null) {
			// The largest channel picks the base (0 for red, 2 for green, 4 for blue) and the
			// other two shift it; red hues with g<b wrap by adding 6. Example r=255, g=0, b=128:
			// 6−128/255≈5.498, which times 60 rounds to 330.
			val delta = max() - min()
			if (numberEquals(delta, 0)) {
				this._h = 0
			} else {
				_h = Math.round(
					60 * (
						when {
							numberEquals(r, max()) ->
								if (g < b)  6 + (g - b) / delta else (g - b) / delta
							numberEquals(g, max()) ->
								2 + (b - r) / delta
							else ->
								4 + (r - g) / delta
						})
				)
			}
		}
		return _h!!
	}

	/**
	 * 返回色彩的饱和度（饱和度）。
	 * @returns number
	 */
	private fun saturation(): Number {
		if (_s == null) {
			val delta = max() - min()
			if (numberEquals(delta, 0)) {
				this._s = 0
			} else {
				// HSV saturation, chroma over max; 255,0,0 gives 1.
				this._s = delta / max()
			}
		}
		return _s!!
	}

	// HSL saturation computed from the rgb channels.
	private fun hslSaturation(): Number {
		val delta = max() - min()
		if (numberEquals(delta, 0)) {
			return 0
		}
		// HSL saturation, chroma divided by 255 minus |max+min−255|; 255,0,0 gives 255/255=1.
		// Unlike saturation, it is not cached.
		return delta / (255 - Math.abs(max() + min() - 255))
	}

	/**
	 * 返回色彩的值。
	 * @returns number
	 */
	private fun valueComp(): Number {
		if (_v == null) {
			// HSV value in 0..1.
			_v = max() / 255
		}
		return _v!!
	}

	/**
	 * 返回颜色的亮度。
	 * @returns number
	 */
	private fun lightness(): Number {
		if (_l == null) {
			// Midpoint of max and min, scaled to 0..1; 255 and 0 give 0.5.
			_l = (max() + min()) / 510
		}
		return _l!!
	}

	/**
	 * 返回颜色的亮度，该值根据感知权重计算。
	 * @returns number
	 */
	private fun brightness(): Number {
		if (_brightness == null) {
			// Weighted sum of the channels in thousandths, giving 0..255 for channels in 0..255;
			// pure green gives 149.685.
			_brightness = (r * 299 + g * 587 + b * 114) / 1000
		}
		return _brightness!!
	}

	/**
	 * 返回颜色的HSV（色度、饱和度和值）对象。
		* @returns HSVA.
	* */
	fun toHsv(): UTSJSONObject {
		return _uO(
			"h" to hue(),
			"s" to saturation(),
			"v" to valueComp(),
			"a" to a
		)
	}

	/**
	 * 返回颜色的RGB（红色、绿色和蓝色）对象。
	 * @returns RGBA。
	 */
	fun toRgb(): UTSJSONObject {
		return _uO(
			"r" to r,
			"g" to g,
			"b" to b,
			"a" to a
		)
	}

	/**
	 * 返回“rgb()”或“rgba()”字符串，具体取决于颜色的不透明度。
	 * @returns string
	 */
	fun toRgbString(): String {
		// Opaque colors omit alpha.
		return if (!numberEquals(a, 1)) {
			"rgba(${r.toString(10)},${g.toString(10)},${b.toString(10)},${a.toString(10)})"
		} else {
			"rgb(${r.toString(10)},${g.toString(10)},${b.toString(10)})"
		}
	}

	/**
	 * 返回完整的 6 或 8 位十六进制颜色代码。
	 * @returns hexString
	 */
	fun toHexString(): String {
		var hex = "#"
		val hr = r.toString(16)
		val hg = g.toString(16)
		val hb = b.toString(16)
		// Only a single digit is padded, so 10 becomes "0a".
		hex += if (hr.length != 2) "0$hr" else hr
		hex += if (hg.length != 2) "0$hg" else hg
		hex += if (hb.length != 2) "0$hb" else hb
		// 如果 alpha 小于1，返回8位的颜色代码
		if (UTSAndroid.`typeof`(a) == "number" && a >= 0 && a < 1) {
			var ha = Math.round(a * 255).toString(16)
			ha = if (ha.length != 2) "0$ha" else ha
			return "$hex$ha"
		}
		return hex
	}

	/**
	 * 将另一种颜色与此颜色混合
	 * @param input
	 * @param amount 用于添加混合颜色的深度。降低数值将减少色彩的尺寸。
	 * @returns Coloruts
	 */
	fun mix(input: Any, amount: Number = 50): Coloruts {
		// p is the weight of the other color, and each channel moves p of the way toward it; r=0
		// toward 255 at 50 gives 127.5, rounded to 128. Alpha is rounded to two decimals, and the
		// result goes through the rgb-object branch of load.
		val other = _c(input)
		var p = amount / 100
		// 按通道名计算混合后的值
		val mixChannel = fun (n: String): Number {
			when(n) {
				"r" -> return (other.r - r) * p + r
				"g" -> return (other.g - g) * p + g
				"b" -> return (other.b - b) * p + b
				"a" -> return (other.a - a) * p + a
			}
			// Reached only for a name other than r, g, b or a.
			return 0
		}
		return this._c(
			_uO(
				"r" to Math.round(mixChannel("r")),
				"g" to Math.round(mixChannel("g")),
				"b" to Math.round(mixChannel("b")),
				"a" to Math.round(mixChannel("a") * 100) / 100
			)
		)
	}

	/**
	 * 将白色添加到颜色中
	 * @returns Coloruts
	 */
	fun tint(amount: Number = 10): Coloruts {
		// Mixes toward opaque white with weight amount, 10 percent by default.
		return mix(_uO(
			"r" to 255,
			"g" to 255,
			"b" to 255,
			"a" to 1
		), amount)
	}

	/**
	 * 添加黑色到颜色中
	 * @returns Coloruts
	 */
	fun shade(amount: Number = 10): Coloruts {
		// Same as tint, but toward opaque black.
		return mix(_uO(
			"r" to 0,
			"g" to 0,
			"b" to 0,
			"a" to 1
		), amount)
	}

	/**
	 * 根据百分比加深颜色
	 * @param amount 变暗值
	 * @returns Coloruts
	 */
	fun darken(amount: Number = 10): Coloruts {
		// Rebuilds the color as HSL with lightness lowered by amount percent and clamped at 0;
		// lightness 0.5 with amount 10 gives 0.4. It uses hslSaturation, not the HSV saturation.
		val h = hue()
		val s = hslSaturation()
		val l = lightness() - (amount / 100)
		return _c(_uO(
				"h" to h,
				"s" to s,
				"l" to if (l < 0) 0 else l,
				"a" to a
			))
	}

	/**
	 * 根据百分比照亮颜色
	 * @param amount 提亮值
	 * @returns Coloruts
	 */
	fun lighten(amount: Number = 10): Coloruts {
		// Mirror of darken: it raises lightness and clamps at 1.
		val h = hue()
		val s = hslSaturation()
		val l = lightness() + (amount / 100)
		return _c(_uO(
				"h" to h,
				"s" to s,
				"l" to if (l > 1) 1 else l,
				"a" to a
			))
	}

	/**
	 * 御用于比较颜色与黑色的亮度。
	 * @returns boolean
	 */
	fun isDark(): Boolean {
		// brightness值的取值范围 [0,255], 刚好一半
		val DARK = 128
		// A color is dark when brightness is below 128, so pure green at 149.685 counts as light.
		return brightness() < DARK
	}

	/**
	 * 与上面的 isDark 相反。
	 * @returns boolean
	 */
	fun isLight(): Boolean {
		return !isDark()
	}
}
