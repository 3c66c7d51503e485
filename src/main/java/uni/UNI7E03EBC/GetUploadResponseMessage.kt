/*
 * Passes an upload response JSON object to the chat detail page's helper and returns the String
 * that the helper derives from it.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject

internal object GetUploadResponseMessage : Function1<UTSJSONObject, String> {
    override fun invoke(responseData: UTSJSONObject): String = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getUploadResponseMessage_fn`(responseData)
}
