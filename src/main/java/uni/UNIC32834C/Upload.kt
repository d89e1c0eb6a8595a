package uni.UNIC32834C

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import java.io.File
import java.io.FileOutputStream

/** The uploadFile error codes and what the user is told of them. */
val uploadFileFail: UTSJSONObject = _uO(
    "600003" to "网络中断，上传失败",
    "600008" to "上传参数不合法",
    "600009" to "上传地址不合法",
    "602001" to "上传失败，请稍后重试"
)

/** Uploads a chosen image to the image host and resolves with its picPath. */
fun uploadImage(file: ChooseImageTempFile): UTSPromise<UTSJSONObject> {
    return UTSPromise(fun(resolve, reject) {
        // A promise resolved with a promise takes on its result, so this gets the upload's answer.
        wrapUTSPromise(suspend { uploadImageCoroutine(file) }).then(fun(res: Any?) {
            resolve(res as UTSJSONObject)
        }).`catch`(fun(err: Any?) { reject(err) })
    })
}

/**
 * Shrinks an image so its size falls by about ratio (0..1): both sides scale by the square root of
 * ratio, written as JPEG beside the original. Resolves with the new file's picPath.
 */
fun compressImage(file: ChooseImageTempFile, ratio: Number): UTSPromise<UTSJSONObject> {
    return UTSPromise(fun(resolve, reject) {
        val bitmap = BitmapFactory.decodeFile(file.path)
        if (bitmap == null) {
            reject(_uO("respMsg" to "图片读取失败"))
            return
        }
        val scale = Math.sqrt(ratio).toDouble()
        val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        val out = File(File(file.path!!).parentFile, "compress_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        resolve(_uO("picPath" to out.absolutePath))
    })
}
