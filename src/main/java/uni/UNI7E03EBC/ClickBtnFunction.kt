/*
 * Binds the order-detail page's button-click handler to the refs it needs, so the page can pass it
 * around as a (Boolean) -> Unit.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class ClickBtnFunction(
    private val orderId: Ref<String>,
    private val psstatus: Ref<String>,
    private val neworderType: Ref<String>,
    private val getOrder: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_clickBtn_fn",
    "setup\$lambda\$42\$gen_clickBtn_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Z)V",
    0
), (Boolean) -> Unit {
    /**
     * Passes the stored refs themselves rather than their values, then the caller's Boolean last,
     * matching the trailing Z in the signature string.
     */
    override fun invoke(p1: Boolean) {
        GenPagesOrderDetailOrderDetailFaDan.`setup$lambda$42$gen_clickBtn_fn`(orderId, psstatus, neworderType, getOrder, p1)
    }
}
