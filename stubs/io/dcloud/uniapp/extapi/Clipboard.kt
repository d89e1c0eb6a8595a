// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi setClipboardData: puts the text on
// Android's ClipboardManager (of UniHost.context) as plain text, then calls success and complete on
// the main Looper. The app's own setClipboardData(text) helper goes through it.
package io.dcloud.uniapp.extapi

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uniapp.UniHost
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess

fun setClipboardData(options: SetClipboardDataOptions) {
    val clipboard = UniHost.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", options.data))
    println("[clipboard] " + options.data)
    val result = SetClipboardDataSuccess("setClipboardData:ok")
    UniHost.postMain {
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}
