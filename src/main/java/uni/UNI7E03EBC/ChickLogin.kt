/*
 * Wraps the login page's gen_chickLogin_fn as a function of one Boolean, checked. Its only
 * captured value is the sendCodeUrl function reference, which is passed first on each call with
 * checked after it.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the login page's local gen_chickLogin_fn.
internal class ChickLogin(private val sendCodeUrl: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_chickLogin_fn", "setup\$lambda\$33\$gen_chickLogin_fn(Lkotlin/reflect/KFunction;Z)V", 0), (checked: Boolean) -> Unit {
  override fun invoke(checked: Boolean) {
    return GenPagesLogin2Login2.`setup$lambda$33$gen_chickLogin_fn`(sendCodeUrl, checked)
  }
}
