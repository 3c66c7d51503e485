/*
 * Packs two string refs, a popup ref and the checkCanSubmit function into one no-argument
 * callback. On each invoke all four go to a static GenPagesAuthAuth handler in the order they were
 * captured.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup-local handler compiled into GenPagesAuthAuth.
internal class ConfirmDriverDateAction(private val getLicenseDate: Ref<String>, private val driverPickerDate: Ref<String>, private val datePickerRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>, private val checkCanSubmit: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___confirmDriverDate_fn", "setup\$lambda\$65\$gen_brirorex___confirmDriverDate_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke() {
        // This argument order must match the four parameter types listed in the signature string
        // given to the superclass.
        GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___confirmDriverDate_fn`(getLicenseDate, driverPickerDate, datePickerRef, checkCanSubmit);
    }
}
