/*
 * A singleton with no held state that passes a path to the voice upload path helper and returns
 * that helper's promise unchanged.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSPromise

internal object GenPagesIMImPagesChatDetailXCompanionSetup1NormalizeVoiceUploadPath1 : (String) -> UTSPromise<String> {
    override fun invoke(path: String): UTSPromise<String> {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_normalizeVoiceUploadPath_fn`(path)
    }
}
