/*
 * A (String) -> Boolean that passes the captured lookup function, the reactive broken voice id
 * array and the id to GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class IsVoiceBroken1(val hasStringValue: KFunction<Boolean>, val brokenVoiceIds: Ref<UTSArray<String>>): (String) -> Boolean {
    override fun invoke(p0: String): Boolean {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_isVoiceBroken_fn`(hasStringValue, brokenVoiceIds, p0)
    }
}
