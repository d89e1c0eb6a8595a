/*
 * Spins the element in options.coreRef endlessly from 0 to 360 degrees per cycle, using the given
 * duration and timing function.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.infinity

/**
 * 加载开始动画
 */
suspend fun useLoadingStartAnimation(options: UseLoadingOptions) {
	val coreRef = options.coreRef;
	val timingFunction = options.timingFunction;
	// Waiting one tick gives the element time to be bound to coreRef; if it is still null, no
	// animation starts.
	await(nextTick());
	if (coreRef.value == null) {
		return;
	}
	(coreRef.value!!).animate(_uA(
		UniAnimationKeyframe(
			transform = "rotate(0deg)"
		),
		UniAnimationKeyframe(
			transform = "rotate(360deg)"
		)
	), UniAnimationOption(duration = options.duration, timingFunction = timingFunction, iterations = infinity));
}
