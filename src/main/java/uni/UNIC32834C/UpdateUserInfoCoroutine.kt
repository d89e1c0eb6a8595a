/*
 * Refreshes user.info from the server when a token is held, and does nothing otherwise.
 */
package uni.UNIC32834C

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.globalError

internal suspend fun updateUserInfoCoroutine(): Unit {
  if (user.token == null) {
    return
  }
  // The userInfo object is re-serialized and parsed with Gson, since the two literals compared
  // below never match. A parse error is stored in globalError under the thread's name, and
  // user.info becomes null.
  user.info = (await(getUserInfo(user.token!!)) as UTSJSONObject).getJSON("userInfo")!!.let(fun(it: UTSJSONObject): UserInfo? {
    val res = JSON.stringify(it)!!
    return (if ("String" == "UserInfo") {
      res as UserInfo
    } else {
      globalError.put(Thread.currentThread().name, null)
      try {
        JSON.cacheParseGson.fromJson<UserInfo?>(res, UpdateUserInfoParseUserInfo().type)
      }
      catch (e: Exception) {
        globalError.put(Thread.currentThread().name, e)
        null
      }
    })
  })
}
