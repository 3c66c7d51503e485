/*
 * Turns a file path into a UTSPromise of image info by forwarding it to the chat detail page's
 * helper. The promise yields a GetImageInfoSuccess.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess

internal object GetImageInfoAsync : Function1<String, UTSPromise<GetImageInfoSuccess>> {
    override fun invoke(path: String): UTSPromise<GetImageInfoSuccess> = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getImageInfoAsync_fn`(path)
}
