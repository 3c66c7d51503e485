/*
 * A no-argument callback that forwards the agreement ref and the captured changeBtn function
 * reference to a GenPagesLoginLogin handler on every invocation.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnCheckAgreeFunction(private val isAgree: Ref<Boolean>, private val changeBtn: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_onCheckAgree_fn`(isAgree, changeBtn)
    }
}
