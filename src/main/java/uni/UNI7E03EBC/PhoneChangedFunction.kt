/*
 * Exposes an input-event handler as a one-argument function object. It binds the customerPhone ref
 * once and forwards it with each UniInputEvent to a static method on GenPagesValetReportOrder.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the compiled local phoneChanged function of the page setup.
internal class PhoneChangedFunction (
    private val customerPhone: Ref<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___phoneChanged_fn",
    "setup\$lambda\$33\$gen_brirorex___phoneChanged_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniInputEvent;)V",
    0
), Function1<UniInputEvent, Unit> {
    /**
     * The function returns Unit, so whatever it does happens inside the static method.
     */
    override fun invoke(event: UniInputEvent) {
        GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___phoneChanged_fn`(customerPhone, event)
    }
}
