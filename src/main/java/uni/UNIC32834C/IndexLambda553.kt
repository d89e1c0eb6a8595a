package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

/**
 * Zero-argument callback that forwards its captured refs and loading state to indexLambda553.
 */
class IndexLambda553(val ref: Ref<*>,val computedRef: ComputedRef<*>,val objectRef2: kotlin.jvm.internal.Ref.ObjectRef<*>,val objectRef3: kotlin.jvm.internal.Ref.ObjectRef<*>,val ulr: UseLoadingReturn): Function0<Any?> {
    override fun invoke(): Any? {
        return indexLambda553(ref, computedRef, objectRef2, objectRef3, ulr)
    }
}
