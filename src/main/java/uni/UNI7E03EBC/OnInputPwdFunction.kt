/*
 * An input-event callback for the password field. It passes the password ref, the changeBtn
 * function reference and the raw UniInputEvent on to a GenPagesLoginLogin handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnInputPwdFunction(private val pwd: Ref<String>, private val changeBtn: KFunction<Unit>): (e: UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_onInputPwd_fn`(pwd, changeBtn, e)
    }
}
