/*
 * Zero-argument function reference to the login page's gen_onCheckAgree_fn. It captures the
 * isAgree Ref and the changeBtn function reference, and each invoke passes both, in that order, to
 * the static handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the login page's local gen_onCheckAgree_fn.
internal class OnCheckAgree(private val isAgree: Ref<Boolean>, private val changeBtn: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onCheckAgree_fn", "setup\$lambda\$33\$gen_onCheckAgree_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
  override fun invoke() {
    return GenPagesLogin2Login2.`setup$lambda$33$gen_onCheckAgree_fn`(isAgree, changeBtn)
  }
}
