// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniCloudClient
open class InternalUniCloudConfig {
    open var isDev: Boolean = false
    open var spaceList: String = "[]"
    open var debuggerInfo: String? = null
    open var secureNetworkEnable: Boolean = false
    open var secureNetworkConfig: String? = null
}
