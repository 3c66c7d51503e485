/*
 * A Boolean-event callback that forwards the flag and the captured presend function reference to a
 * GenPagesLoginLogin handler.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

internal class ChickLoginFunction(private val presend: KFunction<Unit>): (Event: Boolean) -> Unit {
    override fun invoke(Event: Boolean): Unit {
        return GenPagesLoginLogin.`setup$lambda$32$gen_chickLogin_fn`(presend, Event)
    }
}
