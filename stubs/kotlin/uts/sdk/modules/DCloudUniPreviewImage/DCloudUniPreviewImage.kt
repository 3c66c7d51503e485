// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniPreviewImage
import io.dcloud.uts.UTSArray
open class PreviewImageSuccess
open class PreviewImageOptions(
    var current: Any? = null,
    var urls: UTSArray<String>,
    var indicator: String? = null,
    var loop: Boolean? = null,
    var success: ((res: PreviewImageSuccess) -> Unit)? = null,
    var fail: ((res: Any) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
