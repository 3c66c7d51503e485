/*
 * Builds a String callback that keeps an InnerAudioContext, a BackgroundAudioManager and a shared
 * canplay flag. It forwards all three, with the message text, to a static method on
 * GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniGetBackgroundAudioManager.BackgroundAudioManager

// Bound reference to the orders page's local gen_playAudio_fn.
internal class PlayAudio(
    private val innerAudio: InnerAudioContext,
    private val backAudio: BackgroundAudioManager,
    private val canplay: Ref.BooleanRef
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_playAudio_fn",
    "setup\$lambda\$114\$gen_playAudio_fn(Luts/sdk/modules/DCloudUniCreateInnerAudioContext/InnerAudioContext;Luts/sdk/modules/DCloudUniGetBackgroundAudioManager/BackgroundAudioManager;Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(msg: String) {
        // canplay is a Ref.BooleanRef box, not a plain boolean copied at construction. Every
        // holder reads and writes its element through the same object, so a change made in one
        // call is seen by the next.
        GenPagesOrdersOrders.`setup$lambda$114$gen_playAudio_fn`(innerAudio, backAudio, canplay, msg)
    }
}
