/*
 * Wraps the platformOpen ref as a no-argument Unit callable that forwards it to a static delegate
 * on GenPagesMineMonthlyMonthly.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference that refreshes the platform open status.
internal class SyncPlatformStatusFunction(private val platformOpen: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_syncPlatformStatus_fn", "setup\$lambda\$27\$gen_syncPlatformStatus_fn(Lio/dcloud/uniapp/vue/Ref;)V",0), () -> Unit {

    /**
     * The Ref object is handed over, so the delegate can update its value in place.
     */
    override fun invoke(): Unit{
        return GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_syncPlatformStatus_fn`(platformOpen)
    }
}
