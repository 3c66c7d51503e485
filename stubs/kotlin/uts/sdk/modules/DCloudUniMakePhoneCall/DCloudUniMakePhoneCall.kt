// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniMakePhoneCall
open class IMakePhoneCallError(code: Number = 0, msg: String = "") : io.dcloud.uniapp.extapi.UniError(code, msg)
open class MakePhoneCallOptions(
    var phoneNumber: String,
    var success: ((res: Any) -> Unit)? = null,
    var fail: ((res: IMakePhoneCallError) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
