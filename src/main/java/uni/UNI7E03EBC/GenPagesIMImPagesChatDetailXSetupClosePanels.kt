/*
 * Wraps the page's close-panels action as a zero-argument function object that forwards its one
 * captured Ref, activePanel, to a static helper on GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesIMImPagesChatDetailXSetupClosePanels(
    val activePanel: Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___closePanels_fn",
    "setup\$lambda\$78\$gen_brirorex___closePanels_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___closePanels_fn`(activePanel)
    }
}
