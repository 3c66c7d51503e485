/*
 * A singleton zero-argument callback that calls the hiddenMine function on GenPagesMineMine with
 * no captured state.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * An object is enough here because there is nothing to capture.
 */
internal object HiddenMineAction: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_hiddenMine_fn", "setup\$lambda\$17\$gen_hiddenMine_fn()V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMineMine.`setup$lambda$17$gen_hiddenMine_fn`();
    }
}
