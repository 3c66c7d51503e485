/*
 * Lets the image-send step be stored and called later as a plain (String) -> UTSPromise<Unit>
 * value that needs only a file path. The constructor captures the page's refs and callbacks once.
 * Each invoke passes them, in constructor order and followed by the path, to a static helper on
 * GenPagesIMImPagesChatDetailX and returns that helper's promise unchanged.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import kotlin.reflect.KFunction

internal class SendPickedImageReference(private val getSendContext: KFunction<ImSendContext>, private val showRequestErrorToast: KFunction<Unit>, private val uploadingImage: Ref<Boolean>, private val instance: ComponentInternalInstance, private val getImageInfoAsync: KFunction<UTSPromise<GetImageInfoSuccess>>, private val isDetailPageUnavailable: KFunction<Boolean>, private val getUploadResponseMessage: KFunction<String>, private val currentWindowId: Ref<String>, private val appendLocalImageMessage: KFunction<Unit>, private val isMediaCancelError: KFunction<Boolean>, private val getFieldText: KFunction<String>): (String) -> UTSPromise<Unit> {
    override fun invoke(path: String): UTSPromise<Unit> {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_sendPickedImage_fn`(getSendContext, showRequestErrorToast, uploadingImage, instance, getImageInfoAsync, isDetailPageUnavailable, getUploadResponseMessage, currentWindowId, appendLocalImageMessage, isMediaCancelError, getFieldText, path);
    }
}
