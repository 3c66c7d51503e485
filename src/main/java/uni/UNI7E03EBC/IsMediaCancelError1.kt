/*
 * A predicate of type (Any) -> Boolean that passes the error value and the captured text extractor
 * to GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

class IsMediaCancelError1(val getMediaErrorText: KFunction<String>): (Any) -> Boolean {
    override fun invoke(p0: Any): Boolean {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_isMediaCancelError_fn`(getMediaErrorText, p0)
    }
}
