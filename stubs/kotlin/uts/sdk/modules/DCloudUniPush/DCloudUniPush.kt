// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniPush
open class GetPushClientIdFail
open class GetPushClientIdSuccess(private val id: String = "") { open val cid: String get() = id }
open class OnPushMessageCallbackResult(private val t: String = "receive", private val d: io.dcloud.uts.UTSJSONObject = io.dcloud.uts.UTSJSONObject()) {
    open val type: String get() = t
    open val data: io.dcloud.uts.UTSJSONObject get() = d
}
open class CreatePushMessageOptions(
    var cover: Boolean? = null,
    var delay: Number? = null,
    var icon: String? = null,
    var sound: String? = null,
    var title: String? = null,
    var content: String? = null,
    var payload: Any? = null,
    var `when`: Number? = null,
    var channelId: String? = null,
    var category: String? = null,
    var type: String? = null,
    var success: ((res: Any) -> Unit)? = null,
    var fail: ((res: Any) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
open class GetPushClientIdOptions(
    var appid: String? = null,
    var appKey: String? = null,
    var appSecret: String? = null,
    var success: ((res: GetPushClientIdSuccess) -> Unit)? = null,
    var fail: ((res: GetPushClientIdFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
open class SetPushChannelOptions(
    var soundName: String? = null,
    var channelId: String,
    var channelDesc: String,
    var enableLights: Boolean? = null,
    var enableVibration: Boolean? = null,
    var importance: Number? = null,
    var lockscreenVisibility: Number? = null,
)
