/*
 * Suspendable handler that awaits checkVipFlg() and sets isShowShengXiao to true only when the
 * result is true; a false result leaves the flag as it was.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

class GenPagesZeriIndexIndexShowShengXiaoEventLambda: suspend () -> Unit {
	private var isShowShengXiao: Ref<Boolean>;
	
	constructor(isShowShengXiao: Ref<Boolean>) {
		this.isShowShengXiao = isShowShengXiao;
	}
	
	override suspend fun invoke() {
		val res = await(checkVipFlg());
		
		if (res) {
			this.isShowShengXiao.value = true;
		}
	}
}
