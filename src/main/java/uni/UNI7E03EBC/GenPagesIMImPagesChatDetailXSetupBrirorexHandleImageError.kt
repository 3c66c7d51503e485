/*
 * Is called with an image id. It forwards the id, the brokenImageIds list Ref and the
 * addUniqueString function to the handleImageError routine on GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class GenPagesIMImPagesChatDetailXSetupBrirorexHandleImageError(
    private val addUniqueString: KFunction<Unit>,
    private val brokenImageIds: Ref<UTSArray<String>>
) : Function1<String, Unit> {
    /**
     * The id is passed exactly as received, so empty or repeated ids are left to the target
     * routine.
     */
    override fun invoke(id: String) {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___handleImageError_fn`(addUniqueString, brokenImageIds, id)
    }
}
