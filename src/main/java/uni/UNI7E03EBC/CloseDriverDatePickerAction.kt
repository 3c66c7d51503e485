/*
 * Turns a static GenPagesAuthAuth handler into a no-argument callback by holding the popup ref
 * that handler needs and passing that same ref on every call, so callers need no access to it.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup-local handler compiled into GenPagesAuthAuth.
internal class CloseDriverDatePickerAction(private val datePickerRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___closeDriverDatePicker_fn", "setup\$lambda\$65\$gen_brirorex___closeDriverDatePicker_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    /**
     * The superclass is given arity 0, which matches this parameterless invoke; each call forwards
     * only the ref captured at construction.
     */
    override fun invoke() {
        GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___closeDriverDatePicker_fn`(datePickerRef);
    }
}
