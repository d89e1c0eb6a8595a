/*
 * Removes the stored token, then clears the in-memory token and user info; returns true.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.removeStorageSync

suspend fun loginOutLambda(): Boolean {
    removeStorageSync("daoli-token");
    user.token = null;
    user.info = null;
    return true;
}
