// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniGetSystemInfo
open class SafeAreaInsets { open val top: Number get() = 24; open val bottom: Number get() = 0; open val left: Number get() = 0; open val right: Number get() = 0 }
/** A 375x812 Android phone; the device id is the host's (setting quadavex.deviceid, else one kept per install). */
open class GetSystemInfoResult(private val id: String = "") {
    open val osName: String get() = "android"
    open val appName: String get() = io.dcloud.uniapp.runtime.UniHost.appName
    open val deviceId: String get() = id
    open val screenWidth: Number get() = 375
    open val screenHeight: Number get() = 812
    open val windowWidth: Number get() = 375
    open val windowHeight: Number get() = 812
    open val statusBarHeight: Number get() = 24
    open val safeAreaInsets: SafeAreaInsets get() = SafeAreaInsets()
}
open class GetSystemInfoOptions(
    var success: ((result: GetSystemInfoResult) -> Unit)? = null,
    var fail: ((res: Any) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
