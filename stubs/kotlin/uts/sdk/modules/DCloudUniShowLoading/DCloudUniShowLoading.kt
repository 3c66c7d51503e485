// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniShowLoading
open class ShowLoadingOptions(
    var title: String,
    var mask: Boolean? = null,
    var success: ((res: Any) -> Unit)? = null,
    var fail: ((res: Any) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
