/*
 * Exposes a static page function as a no-argument String callable, carrying the order-detail Ref,
 * a Boolean-returning callable and the component instance so callers need supply nothing.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class FromAddressTitleAction: FunctionReferenceImpl, Function0<String> {
    private val orderDetail: Ref<ValetOrderDetail>
    private val isAddressHidden: KFunction<Boolean>
    private val instance: ComponentInternalInstance
    /**
     * The signature string lists Ref, KFunction and instance in that order, and invoke forwards
     * the fields in the same order.
     */
    constructor(orderDetail: Ref<ValetOrderDetail>, isAddressHidden: KFunction<Boolean>, instance: ComponentInternalInstance): super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___getFromAddressTitle_fn", "setup\$lambda\$9\$gen_brirorex___getFromAddressTitle_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)Ljava/lang/String;", 0) {
        this.orderDetail = orderDetail
        this.isAddressHidden = isAddressHidden
        this.instance = instance
    }
    /**
     * This class adds no logic; the String comes entirely from the static function.
     */
    override fun invoke(): String {
        return GenPagesOverOrderValetOverOrder.`setup$lambda$9$gen_brirorex___getFromAddressTitle_fn`(orderDetail, isAddressHidden, instance)
    }
}
