// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uts.UTSArray

open class NavigateToOptions(
    var url: String,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var events: Any? = null,
    var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((error: NavigateToFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null,
)
open class RedirectToOptions(
    var url: String,
    var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((error: RedirectToFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null,
)
open class ReLaunchOptions(
    var url: String,
    var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((error: ReLaunchFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null,
)
open class NavigateBackOptions(
    var delta: Number? = null,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((error: NavigateBackFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null,
)
open class NavigateToFail(override val errCode: Number = 4, override val errMsg: String = "") : io.dcloud.uniapp.extapi.UniError()
open class RedirectToFail(override val errCode: Number = 4, override val errMsg: String = "") : io.dcloud.uniapp.extapi.UniError()
open class ReLaunchFail(override val errCode: Number = 4, override val errMsg: String = "") : io.dcloud.uniapp.extapi.UniError()
open class NavigateBackFail(override val errCode: Number = 4, override val errMsg: String = "") : io.dcloud.uniapp.extapi.UniError()
open class OnLaunchOptions(private val p: String = "", private val q: io.dcloud.uts.UTSJSONObject = io.dcloud.uts.UTSJSONObject()) {
    open val path: String get() = p
    open val query: io.dcloud.uts.UTSJSONObject get() = q
}
open class PerformanceObserverOptions(var entryTypes: UTSArray<String>? = null)
open class NodeInfo { open var id: String? = null; open var left: Number? = null; open var right: Number? = null; open var top: Number? = null; open var bottom: Number? = null; open var width: Number? = null; open var height: Number? = null }
