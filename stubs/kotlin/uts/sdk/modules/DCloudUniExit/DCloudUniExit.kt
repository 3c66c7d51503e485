// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniExit
open class ExitSuccess
open class IExitError
open class ExitOptions(
    var success: ((res: ExitSuccess) -> Unit)? = null,
    var fail: ((res: IExitError) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
