/*
 * A (String) -> Boolean that passes the captured lookup function, the reactive broken image id
 * array and the id to GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class IsImageBroken1(val hasStringValue: KFunction<Boolean>, val brokenImageIds: Ref<UTSArray<String>>): (String) -> Boolean {
    override fun invoke(p0: String): Boolean {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_isImageBroken_fn`(hasStringValue, brokenImageIds, p0)
    }
}
