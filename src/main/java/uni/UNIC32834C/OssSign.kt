/*
 * Groups seven string fields, namely dir, host, policy, signature, version, credential and date,
 * each marked @JsonNotNull, into one object.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OssSign (
  @JsonNotNull
  open var dir: String,
  @JsonNotNull
  open var host: String,
  @JsonNotNull
  open var policy: String,
  @JsonNotNull
  open var signature: String,
  @JsonNotNull
  open var version: String,
  @JsonNotNull
  open var x_oss_credential: String,
  @JsonNotNull
  open var x_oss_date: String
) : UTSObject()
