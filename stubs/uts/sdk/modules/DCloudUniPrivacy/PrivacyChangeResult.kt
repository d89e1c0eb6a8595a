// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniPrivacy types: PrivacyChangeResult and
// getPrivacySetting's options and success, each telling whether the user (still or again) has to
// agree to the privacy policy.
package uts.sdk.modules.DCloudUniPrivacy

open class PrivacyChangeResult(
    open var needAuthorization: Boolean
)

open class GetPrivacySettingOptions(
    open var success: ((GetPrivacySettingSuccess) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class GetPrivacySettingSuccess(
    open var needAuthorization: Boolean
)
