/*
 * Switches the compass image to the item's dlpUrl and closes the popup; for items with dlpIsVip 1,
 * this happens only if checkVipFlg resolves true.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

suspend fun selectLuopanAction(item: LuopanItem, currentLuopanImage: Ref<String>, showLuopanPopup: Ref<Boolean>) {
	if (numberEquals(item.dlpIsVip, 1)) {
		val isVip = await(checkVipFlg());
		// 如果是vip的话，就直接关闭面板，切换指南针背景图
		if (isVip) {
			currentLuopanImage.value = item.dlpUrl;
			showLuopanPopup.value = false;
		}
	} else {
		currentLuopanImage.value = item.dlpUrl;
		showLuopanPopup.value = false;
	}
}
