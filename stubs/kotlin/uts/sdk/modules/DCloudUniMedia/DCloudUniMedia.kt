// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniMedia
import io.dcloud.uts.UTSArray
open class ChooseImageCropOptions(var width: Number, var height: Number, var quality: Number? = null, var resize: Boolean? = null)
open class ChooseImageSuccess(private val paths: UTSArray<String> = UTSArray()) { open val tempFilePaths: UTSArray<String> get() = paths }
/**
 * Empty here, while the real uni.getImageInfo result reports width, height, path, orientation and
 * type.
 */
open class GetImageInfoSuccess
open class IMediaError(code: Number = 0, msg: String = "") : io.dcloud.uniapp.extapi.UniError(code, msg)
open class SaveImageToPhotosAlbumSuccess
open class ChooseImageOptions(
    var count: Number? = null,
    var sizeType: UTSArray<String>? = null,
    var sourceType: UTSArray<String>? = null,
    var crop: ChooseImageCropOptions? = null,
    var success: ((res: ChooseImageSuccess) -> Unit)? = null,
    var fail: ((res: IMediaError) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
open class SaveImageToPhotosAlbumOptions(
    var filePath: String,
    var success: ((res: SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    var fail: ((res: IMediaError) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)
