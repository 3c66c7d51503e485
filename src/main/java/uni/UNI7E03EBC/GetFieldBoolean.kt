/*
 * Stateless function object that passes a JSON object and a key to the chat detail page's boolean
 * field reader.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject

internal object GetFieldBoolean : Function2<UTSJSONObject, String, Boolean> {
    override fun invoke(container: UTSJSONObject, key: String): Boolean = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getFieldBoolean_fn`(container, key)
}
