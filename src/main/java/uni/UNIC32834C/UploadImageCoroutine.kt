/*
 * Uploads a chosen image to object storage with a server-issued signed policy and resolves with
 * the picture's public URL. It first awaits the signing data and parses it into OssSign. Images
 * under 2097152 bytes are uploaded as they are. Larger ones go through compressImage with a shrink
 * ratio and are uploaded from the compressed path. Both paths build a random key under oss.dir,
 * send the signature fields as form data, and then resolve with picPath or reject with respMsg.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.globalError
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptionFiles
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal suspend fun uploadImageCoroutine(file: ChooseImageTempFile): UTSPromise<UTSJSONObject> {
  val ossJson = await(getOssSign("1", "head")) as UTSJSONObject
  // If parsing fails, oss is null, the exception is left in globalError, and the later oss!!
  // accesses throw.
  val oss: OssSign? = (fun(data: UTSJSONObject): OssSign? {
    val res = JSON.stringify(data)
    return (if ("String" == "OssSign") {
      res as OssSign
    } else {
      globalError.put(Thread.currentThread().name, null)
      try {
        JSON.cacheParseGson.fromJson<OssSign?>(res, OssSignTypeToken().type)
      }
      catch (e: Exception) {
        globalError.put(Thread.currentThread().name, e)
        null
      }
    })
  })(ossJson)
  // 2097152 bytes is 2 × 1024 × 1024.
  val MAX_FILE_SIZE: Number = 2097152
  // files at or above the limit are compressed by this ratio before upload
  val ratio: Number = if (file.size >= MAX_FILE_SIZE) {
    // For example, a 4194304-byte file gives 2097152 / 4194304 = 0.5. A file of exactly 2097152
    // bytes gives 1, so it takes the uncompressed path.
    MAX_FILE_SIZE / file.size
  } else 1
  if (numberEquals(ratio, 1)) {
    return UTSPromise(fun(resolve, reject){
      // The key is the signed directory, the current millisecond timestamp and six characters
      // (indices 3 to 8) of a base-32 random string, which keeps keys from colliding between
      // uploads.
      val fileName = "${oss?.dir}/" + Date.now().toString(10) + Math.random().toString(32)
          .substring(3 as Number, 9 as Number)
      val path = file.path
      val i = if (path != null) {
        path.lastIndexOf(".")
      } else {
        null
      }
      val path2 = file.path
      val suffix = if (path2 != null) {
        // The suffix keeps the dot, so a path ending in ".jpg" adds ".jpg" to the key.
        path2.substring(i!!)
      } else {
        null
      }
      // The form fields carry the signed policy and credentials the storage host checks. The key
      // field decides the stored object name.
      uploadFile(UploadFileOptions(url = oss!!.host, name = "file", files = _uA(
        UploadFileOptionFiles(name = "file", uri = file.path, file = file)
      ), formData = _uO(
        "success_action_status" to "200",
        "policy" to oss!!.policy,
        "x-oss-signature" to oss!!.signature,
        "x-oss-signature-version" to oss!!.version,
        "x-oss-credential" to oss!!.x_oss_credential,
        "x-oss-date" to oss!!.x_oss_date,
        "key" to fileName + suffix
      ), success = fun(res: UploadFileSuccess){
        val ossUrl = "http://oss-bucket.example/"
        if (numberEquals(res.statusCode, 200)) {
          // The resolved URL is the fixed bucket prefix plus the same key sent in the form, so it
          // points at the uploaded object.
          resolve(_uO("picPath" to ossUrl + fileName + suffix))
        } else {
          reject(_uO("respMsg" to "上传图片失败"))
        }
        return Unit
      }, fail = fun(err: UploadFileFail){
        // The error code is looked up in uploadFileFail. If the code has no entry, the message
        // becomes the text "null".
        reject(_uO("respMsg" to "" + (uploadFileFail["" + err.errCode.toString(10)] as String?)))
        return Unit
      }))
    })
  }
  return UTSPromise(fun(resolve, reject){
    // The compressed file's picPath supplies both the upload path and the suffix, so the key
    // follows the compressed file's extension.
    compressImage(file, ratio).then(fun(compressFile: UTSJSONObject){
      val path = compressFile.getString("picPath")!!
      val i = path.lastIndexOf(".")
      val suffix = path.substring(i!!)
      val fileName = "${oss?.dir}/" + Date.now().toString(10) + Math.random().toString(32)
          .substring(3 as Number, 9 as Number)
      uploadFile(UploadFileOptions(url = oss!!.host, filePath = path, name = "file", formData = _uO(
        "success_action_status" to "200",
        "policy" to oss!!.policy,
        "x-oss-signature" to oss!!.signature,
        "x-oss-signature-version" to oss!!.version,
        "x-oss-credential" to oss!!.x_oss_credential,
        "x-oss-date" to oss!!.x_oss_date,
        "key" to fileName + suffix
      ), success = fun(res: UploadFileSuccess){
        val ossUrl = "http://oss-bucket.example/"
        if (numberEquals(res.statusCode, 200)) {
          resolve(_uO("picPath" to ossUrl + fileName + suffix))
        } else {
          reject(_uO("respMsg" to "上传图片失败"))
        }
        return Unit
      }, fail = fun(err: UploadFileFail){
        reject(_uO("respMsg" to "" + (uploadFileFail["" + err.errCode.toString(10)] as String?)))
        return Unit
      }))
        return Unit
    }
    ).`catch`(fun(err: Any?) {
        reject(err)
      }
    )})
}
