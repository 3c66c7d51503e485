/*
 * One-argument function reference that receives a UniInputEvent. It forwards the event, after the
 * phone Ref and the changeBtn function reference, to the login page's gen_onInput_fn.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the login page's local gen_onInput_fn.
internal class OnInput(private val phone: Ref<String>, private val changeBtn: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onInput_fn", "setup\$lambda\$33\$gen_onInput_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), (e: UniInputEvent) -> Unit {
  override fun invoke(e: UniInputEvent) {
    // The event itself is not kept; only the two captured values persist between calls.
    return GenPagesLogin2Login2.`setup$lambda$33$gen_onInput_fn`(phone, changeBtn, e)
  }
}
