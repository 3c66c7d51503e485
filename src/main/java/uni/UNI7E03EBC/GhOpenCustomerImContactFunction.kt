/*
 * Wraps the page's routine for opening customer chat as a no-argument callable that pairs the
 * window-id lookup function with the nullable component instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Holds the lookup as a KFunction whose result type admits null.
 */
internal class GhOpenCustomerImContactFunction(
    private val getCustomerImWindowId: KFunction<String?>,
    private val instance: ComponentInternalInstance?
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_gh___openCustomerImContact_fn",
    "setup\$lambda\$42\$gen_gh___openCustomerImContact_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V",
    0
), () -> Unit {
    /**
     * Forwards the lookup and the instance in that order.
     */
    override fun invoke() {
        GenPagesOrderDetailOrderDetailFaDan.`setup$lambda$42$gen_gh___openCustomerImContact_fn`(
            getCustomerImWindowId,
            instance
        )
    }
}
