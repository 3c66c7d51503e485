// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniModal
open class ShowModalSuccess(private val ok: Boolean = false, private val text: String? = null) {
    open val confirm: Boolean get() = ok
    /**
     * Always the inverse of confirm here; uni.showModal can report both false when dismissed by
     * the mask.
     */
    open val cancel: Boolean get() = !ok
    open val content: String? get() = text
}
open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = null,
    var cancelText: String? = null,
    var cancelColor: String? = null,
    var confirmText: String? = null,
    var confirmColor: String? = null,
    var editable: Boolean? = null,
    var placeholderText: String? = null,
    var success: ((res: ShowModalSuccess) -> Unit)? = null,
    var fail: ((res: Any) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
