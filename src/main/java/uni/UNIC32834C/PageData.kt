/*
 * Holds one page's data as strings, numbers, single DetailItem values and DetailItem lists, with
 * every field marked @JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PageData (
  @JsonNotNull
  open var chongZhi: String,
  @JsonNotNull
  open var shaXiang: String,
  @JsonNotNull
  open var date: Number,
  @JsonNotNull
  open var huangdiJiyuan: Number,
  @JsonNotNull
  open var yi: UTSArray<DetailItem>,
  @JsonNotNull
  open var ji: UTSArray<DetailItem>,
  @JsonNotNull
  open var jianchuShierShen: DetailItem,
  @JsonNotNull
  open var jishens: UTSArray<DetailItem>,
  @JsonNotNull
  open var xiongShens: UTSArray<DetailItem>,
  @JsonNotNull
  open var pengzuBaiji: UTSArray<DetailItem>,
  @JsonNotNull
  open var taiShen: DetailItem,
  @JsonNotNull
  open var wuxingNayin: DetailItem,
  @JsonNotNull
  open var xiu: DetailItem,
  @JsonNotNull
  open var zhiShen: DetailItem
) : UTSReactiveObject() {
  /**
   * Wraps this object in a PageDataReactiveObject, passing itself as the raw instance and
   * forwarding the three flags unchanged.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return PageDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
