// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi storage API, sync and async: values
// persist as JSON text in the SharedPreferences "uni-storage" of UniHost.context, and read back as what
// was stored (a String as a String, anything else as JSON.parse gives it). A missing key reads as ""
// with getStorageSync and fails getStorage. The async forms call back on the main Looper.
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uniapp.UniHost
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageSuccess
import uts.sdk.modules.DCloudUniStorage.StorageFail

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

fun clearStorageSync() {
    storage().edit().clear().commit()
}

fun setStorage(options: SetStorageOptions) {
    setStorageSync(options.key, options.data)
    val result = SetStorageSuccess("setStorage:ok")
    UniHost.postMain {
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}

fun getStorage(options: GetStorageOptions) {
    val text = storage().getString(options.key, null)
    val result: Any = if (text == null) {
        StorageFail(1300002, "getStorage:fail data not found")
    } else {
        GetStorageSuccess(JSON.parse(text))
    }
    UniHost.postMain {
        if (result is GetStorageSuccess) options.success?.invoke(result)
        if (result is StorageFail) options.fail?.invoke(result)
        options.complete?.invoke(result)
    }
}
