// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi sync storage API: values persist as JSON
// text in the SharedPreferences "uni-storage" of UniHost.context, and read back as what was stored
// (a String as a String, anything else as JSON.parse gives it). A missing key reads as "".
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uniapp.UniHost
import io.dcloud.uts.JSON

private fun storage(): SharedPreferences =
    UniHost.requireContext().getSharedPreferences("uni-storage", Context.MODE_PRIVATE)

fun setStorageSync(key: String, data: Any?) {
    storage().edit().putString(key, JSON.stringify(data)).commit()
}

fun getStorageSync(key: String): Any? {
    val text = storage().getString(key, null) ?: return ""
    return JSON.parse(text)
}

fun removeStorageSync(key: String) {
    storage().edit().remove(key).commit()
}
