/*
 * Gates a member-only feature: it returns false if checkLogin fails, otherwise it refreshes the
 * user record and returns whether uiIsVip equals 1. For non-members it also shows a dialog whose
 * confirm button opens the VIP page.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

suspend fun checkVipFlgLambda(): Boolean {
    val abc_check_temp = checkLogin();
    if (!abc_check_temp) {
        return false;
    }
    // The refresh finishes first, so the check below reads current info.
    await(updateUserInfo());
    val isVip = numberEquals(user.info?.uiIsVip, 1);
    if (!isVip) {
        showDialog(DialogProps(title = "提示", content = "此功能需开通会员", confirmText = "开通会员", confirmColor = "#b82110", onConfirm = fun(){
            navigateTo(NavigateToOptions(url = "/pages/user/vip/vip"))
        }, onCancel = fun(){}));
    }
    return isVip;
}
