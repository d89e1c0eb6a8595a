// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi privacy authorization: whether the user
// still has to agree to the privacy policy, persisted in the SharedPreferences "uni-privacy" of
// UniHost.context (true until agreed). UniPrivacy.agree() is what a tap on a button with open-type
// "agreePrivacyAuthorization" does (the runtime calls it); resetPrivacyAuthorization() withdraws it.
// Each change calls the onPrivacyAuthorizationChange listeners on the main Looper.
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uniapp.UniHost
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccess
import uts.sdk.modules.DCloudUniPrivacy.PrivacyChangeResult

object UniPrivacy {
    private var nextId = 1
    internal val listeners = LinkedHashMap<Int, (PrivacyChangeResult) -> Unit>()

    private fun prefs(): SharedPreferences =
        UniHost.requireContext().getSharedPreferences("uni-privacy", Context.MODE_PRIVATE)

    val needAuthorization: Boolean
        get() = !prefs().getBoolean("agreed", false)

    internal fun addListener(callback: (PrivacyChangeResult) -> Unit): Int {
        val id = nextId++
        listeners[id] = callback
        return id
    }

    internal fun set(agreed: Boolean) {
        if (needAuthorization == !agreed) return
        prefs().edit().putBoolean("agreed", agreed).commit()
        println(if (agreed) "[privacy] agreed" else "[privacy] reset")
        val result = PrivacyChangeResult(!agreed)
        for (callback in ArrayList(listeners.values)) {
            UniHost.postMain { callback(result) }
        }
    }

    fun agree() = set(true)
}

// Returns the listener's id, for offPrivacyAuthorizationChange.
fun onPrivacyAuthorizationChange(callback: (PrivacyChangeResult) -> Unit): Number = UniPrivacy.addListener(callback)

fun offPrivacyAuthorizationChange(id: Number) {
    UniPrivacy.listeners.remove(id.toInt())
}

fun resetPrivacyAuthorization() {
    UniPrivacy.set(false)
}

// For the app's start (privacy consent): answers needAuthorization on the main Looper.
fun getPrivacySetting(options: GetPrivacySettingOptions) {
    val result = GetPrivacySettingSuccess(UniPrivacy.needAuthorization)
    UniHost.postMain {
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}
