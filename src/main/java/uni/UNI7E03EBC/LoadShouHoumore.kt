/*
 * Creates a no-argument callback that captures orderState and currentIndex and forwards both Refs
 * to a static method on GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the orders page's local gen_loadShouHoumore_fn.
internal class LoadShouHoumore(
    private val orderState: Ref<UTSArray<Int>>,
    private val currentIndex: Ref<Number>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadShouHoumore_fn",
    "setup\$lambda\$114\$gen_loadShouHoumore_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // The Ref objects are passed rather than their values, so the target sees the order state
        // and index current at call time, not at construction.
        GenPagesOrdersOrders.`setup$lambda$114$gen_loadShouHoumore_fn`(orderState, currentIndex)
    }
}
