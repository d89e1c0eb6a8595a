package uni.UNIC32834C

import kotlin.jvm.internal.Ref

/**
 * Holds twelve captured boxes and passes them in this order to
 * GenPagesZeriIndexIndex.invokeLambda, so the field order must match that method's parameters.
 */
class GenPagesZeriIndexIndexExternalSyntheticLambda35 (
  val f0: Ref.ObjectRef<Number>,
  val f1: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
  val f2: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
  val f3: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  val f4: Ref.ObjectRef<Boolean>,
  val f5: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
  val f6: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  val f7: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  val f8: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
  val f9: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
  val f10: Ref.ObjectRef<Number>,
  val f11: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>
  ) : Function0<Any?> {
  override fun invoke() : Any? {
    return GenPagesZeriIndexIndex.invokeLambda(f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11)
  }
}
