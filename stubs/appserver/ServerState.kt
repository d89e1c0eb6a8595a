// Stand-in for the app's server (see AppServer.kt): its in-memory state, seeded from seed.json.
package appserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

class ServerState(val seed: JsonObject) {
    /** The users, as the app's UserInfo reads them (uiId, uiName, uiPortrait, uiMobile ...). */
    val users: JsonArray = seed.getAsJsonArray("users").deepCopy()

    /** token -> uiId */
    val tokens = HashMap<String, Int>()

    /** The feedback users sent (uiId, content, contact), for the operators to read. */
    val feedbacks = ArrayList<JsonObject>()

    fun userById(id: Int): JsonObject? = users.map { it.asJsonObject }.firstOrNull { it.get("uiId").asInt == id }

    fun newToken(userId: Int): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = userId
        return token
    }

    fun section(name: String): JsonObject = seed.getAsJsonObject(name)

    /** The server machine's clock: the system's, unless a run sets the date (the launcher's app.now, or a test). */
    var clock: java.time.Clock = java.time.Clock.systemDefaultZone()

    fun now(): Long = clock.millis()

    /** A member: uiIsVip 1 with an expiry not yet passed. */
    fun isVip(u: JsonObject): Boolean = u.get("uiIsVip")?.asInt == 1 && (u.get("uiVipExpire")?.asLong ?: 0L) >= now()
}
