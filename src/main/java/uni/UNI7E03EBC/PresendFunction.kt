/*
 * A callback taking a Number. It passes the captured sendCode function reference and that argument
 * to a GenPagesLoginLogin handler.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

internal class PresendFunction(private val sendCode: KFunction<Unit>): (param: Number) -> Unit {
    override fun invoke(param: Number): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_presend_fn`(sendCode, param)
    }
}
