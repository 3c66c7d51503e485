// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniLocation
/**
 * Only latitude and longitude; the real uni.getLocation result also gives speed, accuracy and
 * altitude.
 */
open class GetLocationSuccess(private val lat: Number = 0, private val lng: Number = 0) {
    open val latitude: Number get() = lat
    open val longitude: Number get() = lng
}
open class IGetLocationFail(code: Number = 0, msg: String = "") : io.dcloud.uniapp.extapi.UniError(code, msg)
open class GetLocationOptions(
    var type: String? = null,
    var altitude: Boolean? = null,
    var geocode: Boolean? = null,
    var highAccuracyExpireTime: Number? = null,
    var isHighAccuracy: Boolean? = null,
    var success: ((res: GetLocationSuccess) -> Unit)? = null,
    var fail: ((res: IGetLocationFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
