/*
 * A stateless singleton that exposes a static GenPagesAuthAuth handler as a no-argument function
 * returning a String.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup-local handler compiled into GenPagesAuthAuth.
internal object DriverMinDate: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___driverMinDate_fn", "setup\$lambda\$65\$gen_brirorex___driverMinDate_fn()Ljava/lang/String;", 0), () -> String {
    override fun invoke(): String {
        // No fields exist, so results can differ between calls only if the handler itself computes
        // them freshly.
        return GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___driverMinDate_fn`();
    }
}
