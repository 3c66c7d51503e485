// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniShareWithSystem
open class IShareWithSystemFail(code: Number = 0, msg: String = "") : io.dcloud.uniapp.extapi.UniError(code, msg)
open class ShareWithSystemSuccess
open class ShareWithSystemOptions(
    var type: String? = null,
    var summary: String? = null,
    var href: String? = null,
    var imageUrl: String? = null,
    var imagePaths: io.dcloud.uts.UTSArray<String>? = null,
    var success: ((res: ShareWithSystemSuccess) -> Unit)? = null,
    var fail: ((res: IShareWithSystemFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
