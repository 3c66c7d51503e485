// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniPayment
open class IRequestPaymentFail(code: Number = 0, msg: String = "") : io.dcloud.uniapp.extapi.UniError(code, msg)
open class RequestPaymentSuccess
open class RequestPaymentOptions(
    var provider: String,
    var orderInfo: String,
    var success: ((res: RequestPaymentSuccess) -> Unit)? = null,
    var fail: ((res: IRequestPaymentFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
