/*
 * Stateless function object that passes a JSON object and a key to the chat detail page's numeric
 * field reader. Its result type allows null.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject

internal object GetFieldNumber : Function2<UTSJSONObject, String, Number?> {
    override fun invoke(container: UTSJSONObject, key: String): Number? = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getFieldNumber_fn`(container, key)
}
