/*
 * A Boolean-event callback. It forwards the flag to a GenPagesLoginLogin handler together with the
 * login-type ref and the captured changeBtn and presend function references.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ChickBtnFunction(private val loginType: Ref<Boolean>, private val changeBtn: KFunction<Unit>, private val presend: KFunction<Unit>): (Event: Boolean) -> Unit {
    override fun invoke(Event: Boolean): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_chickBtn_fn`(loginType, changeBtn, presend, Event)
    }
}
