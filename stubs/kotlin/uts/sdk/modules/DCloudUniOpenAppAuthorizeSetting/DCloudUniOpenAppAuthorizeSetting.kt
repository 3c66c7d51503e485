// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting
open class OpenAppAuthorizeSettingFail
open class OpenAppAuthorizeSettingSuccess
open class OpenAppAuthorizeSettingOptions(
    var success: ((res: OpenAppAuthorizeSettingSuccess) -> Unit)? = null,
    var fail: ((res: OpenAppAuthorizeSettingFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
