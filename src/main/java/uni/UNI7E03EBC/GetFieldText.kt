package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject

/**
 * The result is nullable, so callers must handle missing text.
 */
internal object GetFieldText : Function2<UTSJSONObject, String, String?> {
    override fun invoke(container: UTSJSONObject, key: String): String? = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getFieldText_fn`(container, key)
}
