/*
 * An input-event callback. It passes the phone ref, the captured changeBtn function reference and
 * the raw UniInputEvent to a GenPagesLoginLogin handler, in that argument order.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnInputFunction(private val phone: Ref<String>, private val changeBtn: KFunction<Unit>): (e: UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_onInput_fn`(phone, changeBtn, e)
    }
}
