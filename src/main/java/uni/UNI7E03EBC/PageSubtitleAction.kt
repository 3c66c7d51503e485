/*
 * Exposes a static page function as a no-argument String callable with four captured values: the
 * order-detail Ref, a Boolean-returning callable, the component instance and a String-returning
 * callable.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class PageSubtitleAction: FunctionReferenceImpl, Function0<String> {
    private val orderDetail: Ref<ValetOrderDetail>
    private val isCompleted: KFunction<Boolean>
    private val instance: ComponentInternalInstance
    /**
     * A second callable forwarded as is; this class neither calls nor inspects it.
     */
    private val getCancelStatusText: KFunction<String>
    constructor(orderDetail: Ref<ValetOrderDetail>, isCompleted: KFunction<Boolean>, instance: ComponentInternalInstance, getCancelStatusText: KFunction<String>): super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___getPageSubtitle_fn", "setup\$lambda\$9\$gen_brirorex___getPageSubtitle_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lkotlin/reflect/KFunction;)Ljava/lang/String;", 0) {
        this.orderDetail = orderDetail
        this.isCompleted = isCompleted
        this.instance = instance
        this.getCancelStatusText = getCancelStatusText
    }
    /**
     * Arguments go out in the same order as the constructor and the signature string: Ref, Boolean
     * callable, instance, String callable.
     */
    override fun invoke(): String {
        return GenPagesOverOrderValetOverOrder.`setup$lambda$9$gen_brirorex___getPageSubtitle_fn`(orderDetail, isCompleted, instance, getCancelStatusText)
    }
}
