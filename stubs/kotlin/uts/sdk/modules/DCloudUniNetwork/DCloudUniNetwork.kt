// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniNetwork
import io.dcloud.uts.UTSJSONObject
open class DownloadFileFail(code: Number = 0, msg: String = "") : io.dcloud.uniapp.extapi.UniError(code, msg)
open class DownloadFileSuccess(private val path: String = "", val statusCode: Number = 200) { open val tempFilePath: String get() = path }
open class OnProgressDownloadResult(private val p: Number = 0) { open val progress: Number get() = p }
open class DownloadFileOptions(
    var url: String,
    var header: Any? = null,
    var timeout: Number? = null,
    var filePath: String? = null,
    var success: ((res: DownloadFileSuccess) -> Unit)? = null,
    var fail: ((res: DownloadFileFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
/** uni.request options: data is sent as a query (GET), JSON, or form text (content-type x-www-form-urlencoded). */
open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = "GET",
    var timeout: Number? = null,
    var dataType: String? = null,
    var success: ((res: RequestSuccess<T>) -> Unit)? = null,
    var fail: ((res: RequestFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
/**
 * Lacks the cookies list that the real uni.request success result carries.
 */
open class RequestSuccess<T>(val data: T?, val statusCode: Number, val header: UTSJSONObject)
open class RequestFail(code: Number = 0, msg: String = "") : io.dcloud.uniapp.extapi.UniError(code, msg)
open class UploadFileOptions(
    var url: String,
    var filePath: String? = null,
    var name: String? = null,
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var success: ((res: UploadFileSuccess) -> Unit)? = null,
    var fail: ((res: UploadFileFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
open class UploadFileSuccess(val data: String, val statusCode: Number)
open class UploadFileFail(code: Number = 0, msg: String = "") : io.dcloud.uniapp.extapi.UniError(code, msg)
