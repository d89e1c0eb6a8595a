/*
 * Platform helpers held as function values: an MD5 hex digest of a string, a vibrate entry point,
 * and a permission check against the current uni activity that reports a string code.
 */
package uts.sdk.modules.jinyuUtil

import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import io.dcloud.uts.padStart
import java.math.BigInteger
import java.security.MessageDigest

val hashMd5 : (str:String)->String = fun(str:String):String {
    val md5 = MessageDigest.getInstance("MD5")
    val inputBytes = str.toByteArray()
    val digest = md5.digest(inputBytes)
    // Sign 1 reads the digest bytes as a positive number. toString(16) drops leading zeros, so
    // padStart restores the fixed 32-character width; for example, a digest starting with byte
    // 0x0a gives 31 hex digits before padding.
    val bigInt = BigInteger(1, digest)
    val hashIndex = bigInt.toString(16).padStart(32, "0")
    return hashIndex; //返回16进制校验码
}

val vibrate : (type:String)->Unit = {
	type:String ->
	console.log("安卓取消震动");
}

val checkPermission : (permissionID:String)->String = fun(permissionID:String):String {
	// 获取 Activity 实例
	val activity:Activity? = UTSAndroid.getUniActivity()
	if(activity != null){
		// 处理 Android 13 的权限变更
		var actualPermission = permissionID
		// From API 33 (TIRAMISU), the legacy storage permissions are checked as READ_MEDIA_IMAGES
		// instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// Android 13 及以上
			if (permissionID == "android.permission.READ_EXTERNAL_STORAGE" || 
				permissionID == "android.permission.WRITE_EXTERNAL_STORAGE") {
				actualPermission = "android.permission.READ_MEDIA_IMAGES"
			}
		}
		
		val hasPermission = ContextCompat.checkSelfPermission(activity, actualPermission)
		
		if (hasPermission == android.content.pm.PackageManager.PERMISSION_GRANTED) {
			return "granted"
		} else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, actualPermission)) {

			return "denied"
		} else {
			return "denied_forever"
		}
	}else{
		console.log("UTAndroid.getUniActivity() is null");
		return "";	
	}
}
