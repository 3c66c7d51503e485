/*
 * Wraps the voice text lookup as a function from a UTSJSONObject message to a String. It captures
 * the getFieldNumber reference and the component instance, and it returns the string the static
 * helper builds from them and the message.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXSetupVoiceText(
    val getFieldNumber: KFunction<Number>,
    val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getVoiceText_fn",
    "setup\$lambda\$78\$gen_getVoiceText_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;",
    0
), Function1<UTSJSONObject, String> {
    override fun invoke(msg: UTSJSONObject): String {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getVoiceText_fn`(getFieldNumber, instance, msg)
    }
}
