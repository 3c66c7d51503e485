/*
 * Overrides the cloud client settings with fixed values: production mode and secure networking
 * off, with an empty JSON array for its config.
 */
package uni.UNI7E03EBC

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig: InternalUniCloudConfig() {
    override var isDev: Boolean = false
    /**
     * Cloud spaces are given as one JSON array string holding a single entry, not as typed
     * objects.
     */
    override var spaceList: String = "[{\"provider\":\"aliyun\",\"spaceName\":\"examplespace\",\"spaceId\":\"SPACE_ID_PLACEHOLDER\",\"clientSecret\":\"CLIENT_SECRET_PLACEHOLDER\",\"endpoint\":\"https://api.next.bspapp.com\"}]"
    override var debuggerInfo: String? = null
    override var secureNetworkEnable: Boolean = false
    override var secureNetworkConfig: String? = "[]"
}
