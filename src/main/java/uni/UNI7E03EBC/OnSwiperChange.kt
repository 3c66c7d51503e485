/*
 * Converts a swiper change handler into a function object. It holds the page's currentIndex Ref
 * and its refreshOrderList KFunction, and forwards both with each UniSwiperChangeEvent to a static
 * method on GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the orders page's local gen_onSwiperChange_fn.
internal class OnSwiperChange(
    private val currentIndex: Ref<Number>,
    private val refreshOrderList: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onSwiperChange_fn",
    "setup\$lambda\$114\$gen_onSwiperChange_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniSwiperChangeEvent;)V",
    0
), Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(e: UniSwiperChangeEvent) {
        // The event is passed last, after the captured Ref and KFunction, the same parameter order
        // as the descriptor; the Ref lets the target update the shared index.
        GenPagesOrdersOrders.`setup$lambda$114$gen_onSwiperChange_fn`(currentIndex, refreshOrderList, e)
    }
}
