/*
 * Wraps a static GenPagesAuthAuth handler as a callback that takes a String. It pairs each
 * incoming value with the driverPickerDate ref that was captured once at construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup-local handler compiled into GenPagesAuthAuth.
internal class DriverDateChangeAction(private val driverPickerDate: Ref<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___driverDateChange_fn", "setup\$lambda\$65\$gen_brirorex___driverDateChange_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0), (String) -> Unit {
    override fun invoke(value: String) {
        // The value is passed through without any check here, so empty strings reach the handler
        // unchanged.
        GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___driverDateChange_fn`(driverPickerDate, value);
    }
}
