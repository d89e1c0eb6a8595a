/*
 * Saves the token in memory and storage, then fetches user info with it. The response's userInfo
 * object is round-tripped through JSON into user.info, and a missing userInfo throws.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun setTokenLambda(token: String): Boolean {
    user.token = token;
    setStorageSync("daoli-token", token);
    val res = await(getUserInfo(token)) as UTSJSONObject;
    user.info = JSON.parseType<UserInfo>(JSON.stringify(res.getJSON("userInfo")!!));
    return true;
}
