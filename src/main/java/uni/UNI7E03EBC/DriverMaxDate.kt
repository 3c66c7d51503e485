/*
 * A stateless singleton that exposes a static GenPagesAuthAuth handler as a no-argument supplier
 * of String.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup-local handler compiled into GenPagesAuthAuth.
internal object DriverMaxDate: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___driverMaxDate_fn", "setup\$lambda\$65\$gen_brirorex___driverMaxDate_fn()Ljava/lang/String;", 0), () -> String {
    override fun invoke(): String {
        // Captures nothing, so one shared instance is enough, and every call simply returns the
        // handler's current result.
        return GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___driverMaxDate_fn`();
    }
}
