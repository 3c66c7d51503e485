/*
 * Exposes the showPayPopup ref through a no-argument Boolean callable that forwards to the static
 * delegate.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference reporting whether the pay popup is shown.
internal class ShowPayPopupStateFunction(private val showPayPopup: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___showPayPopupState_fn", "setup\$lambda\$27\$gen_brirorex___showPayPopupState_fn(Lio/dcloud/uniapp/vue/Ref;)Z",0), () -> Boolean {

    /**
     * The Ref object itself is passed, so the delegate sees its value at call time, not one
     * captured at construction.
     */
    override fun invoke(): Boolean{
        return GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___showPayPopupState_fn`(showPayPopup)
    }
}
