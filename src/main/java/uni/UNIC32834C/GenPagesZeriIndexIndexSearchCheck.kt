/*
 * Wraps the page's search check as a function without arguments. search builds one per tap from
 * boxed values and refs, calls invoke once, and gets checkSearch's null, true or false back.
 */
package uni.UNIC32834C

import kotlin.jvm.internal.Ref

/**
 * Holds twelve captured boxes and passes them in this order to
 * GenPagesZeriIndexIndex.checkSearch, so the field order must match that method's parameters.
 */
class GenPagesZeriIndexIndexSearchCheck (
  val timeDiffType: Ref.ObjectRef<Number>,
  val startDate: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
  val endDate: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
  val isShowGaoJi: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  val hasWeeks: Ref.ObjectRef<Boolean>,
  val fangwei: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
  val isShowShenChen: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  val isShowShengXiao: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  val shengxiao: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
  val isShowFangWei: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  val typeId: Ref.ObjectRef<Number>,
  val typeName: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>
  ) : Function0<Any?> {
  /**
   * Boxes that hold refs are read when checkSearch runs, while the range index, the weeks flag and
   * typeId keep the values boxed when the object was built.
   */
  override fun invoke() : Any? {
    return GenPagesZeriIndexIndex.checkSearch(timeDiffType, startDate, endDate, isShowGaoJi, hasWeeks, fangwei, isShowShenChen, isShowShengXiao, shengxiao, isShowFangWei, typeId, typeName)
  }
}
