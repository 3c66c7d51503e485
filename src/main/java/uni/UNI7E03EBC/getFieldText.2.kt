package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject

/**
 * Has no state and is a single instance. It takes an object and a field name.
 */
internal object getFieldText: (p0: UTSJSONObject, p1: String) -> String {
    override operator fun invoke(p0: UTSJSONObject, p1: String): String = GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_getFieldText_fn`(p0, p1)
}
