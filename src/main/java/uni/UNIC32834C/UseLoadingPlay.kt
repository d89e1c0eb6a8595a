package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

/**
 * Zero-argument callback that forwards its captured refs and loading state to useLoadingPlay.
 */
class UseLoadingPlay(val coreRef: Ref<*>,val color: ComputedRef<*>,val options: kotlin.jvm.internal.Ref.ObjectRef<*>,val startTimer: kotlin.jvm.internal.Ref.ObjectRef<*>,val state: UseLoadingReturn): Function0<Any?> {
    override fun invoke(): Any? {
        return useLoadingPlay(coreRef, color, options, startTimer, state)
    }
}
