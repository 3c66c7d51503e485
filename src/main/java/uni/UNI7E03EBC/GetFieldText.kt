/*
 * Holds two stateless function objects that read a text field by key from a JSON object.
 * GetFieldText forwards to the chat detail page's helper and returns a nullable String. The
 * lowercase getFieldText forwards to the quick reply management page's helper and returns a
 * non-null String.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject

internal object GetFieldText : Function2<UTSJSONObject, String, String?> {
    override fun invoke(container: UTSJSONObject, key: String): String? = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getFieldText_fn`(container, key)
}

internal object getFieldText: (p0: UTSJSONObject, p1: String) -> String {
    override operator fun invoke(p0: UTSJSONObject, p1: String): String = GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_getFieldText_fn`(p0, p1)
}
