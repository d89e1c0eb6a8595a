/*
 * Clears the token in memory and in storage, then clears user info; returns true.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.removeStorageSync

suspend fun clearTokenLambda(): Boolean {
    user.token = null;
    removeStorageSync("daoli-token");
    user.info = null;
    return true;
}
