/*
 * Same shape as OnInput, but it holds the pwd Ref instead of phone. It forwards each
 * UniInputEvent, after pwd and changeBtn, to the login page's gen_onInputPwd_fn.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the login page's local gen_onInputPwd_fn.
internal class OnInputPwd(private val pwd: Ref<String>, private val changeBtn: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onInputPwd_fn", "setup\$lambda\$33\$gen_onInputPwd_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), (e: UniInputEvent) -> Unit {
  override fun invoke(e: UniInputEvent) {
    // changeBtn is passed along uncalled, so whether it runs is up to the handler.
    return GenPagesLogin2Login2.`setup$lambda$33$gen_onInputPwd_fn`(pwd, changeBtn, e)
  }
}
