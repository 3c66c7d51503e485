/*
 * Wraps the window-type lookup as a zero-argument function that returns a Number. It captures the
 * windowSetting ref itself rather than its value, together with the getFieldNumber reference, so
 * the helper can read whatever the ref holds at call time.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXSetupWindowType(
    val windowSetting: Ref<UTSJSONObject>,
    val getFieldNumber: KFunction<Number>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getWindowType_fn",
    "setup\$lambda\$78\$gen_getWindowType_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Ljava/lang/Number;",
    0
), Function0<Number> {
    override fun invoke(): Number {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getWindowType_fn`(windowSetting, getFieldNumber)
    }
}
