/*
 * One-argument function reference taking a Boolean. It is built from the loginType Ref and two
 * other function references, changeBtn and sendCodeUrl. On each call, gen_chickBtn_fn receives all
 * three of these, then the flag e.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the login page's local gen_chickBtn_fn.
internal class ChickBtn(private val loginType: Ref<Boolean>, private val changeBtn: KFunction<Unit>, private val sendCodeUrl: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_chickBtn_fn", "setup\$lambda\$33\$gen_chickBtn_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Z)V", 0), (e: Boolean) -> Unit {
  override fun invoke(e: Boolean) {
    return GenPagesLogin2Login2.`setup$lambda$33$gen_chickBtn_fn`(loginType, changeBtn, sendCodeUrl, e)
  }
}
