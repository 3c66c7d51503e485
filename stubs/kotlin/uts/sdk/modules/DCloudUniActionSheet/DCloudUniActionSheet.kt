// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniActionSheet
import io.dcloud.uts.UTSArray
open class ShowActionSheetSuccess { open var tapIndex: Number = 0 }
open class ShowActionSheetOptions(
    var title: String? = null,
    var itemList: UTSArray<String>,
    var itemColor: String? = null,
    var cancelText: String? = null,
    var success: ((res: ShowActionSheetSuccess) -> Unit)? = null,
    var fail: ((res: Any) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
