/*
 * Acts as a no-argument function that returns a Number. The constructor captures the order-detail
 * ref and two function references once. Each invoke passes those same three objects, in
 * constructor order, to the matching static function on GenPagesOrderDetailValetOrderDetail and
 * returns whatever Number it yields.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class BrirorexGetWaitingSeconds : FunctionReferenceImpl, Function0<Number> {
    private val `orderDetail`: Ref<ValetOrderDetail>
    private val `parseIntValue`: KFunction<Number>
    private val `getRuleWaitSeconds`: KFunction<Number>

    /**
     * The arity 0 and the signature string given to the superclass must match invoke and the
     * forwarded parameter list (Ref, KFunction, KFunction). If the parameters change, both must
     * change with them.
     */
    constructor(`orderDetail`: Ref<ValetOrderDetail>, `parseIntValue`: KFunction<Number>, `getRuleWaitSeconds`: KFunction<Number>) : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___getWaitingSeconds_fn", "setup\$lambda\$59\$gen_brirorex___getWaitingSeconds_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Ljava/lang/Number;", 0) {
        this.`orderDetail` = `orderDetail`
        this.`parseIntValue` = `parseIntValue`
        this.`getRuleWaitSeconds` = `getRuleWaitSeconds`
    }
    override fun invoke(): Number {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getWaitingSeconds_fn`(`orderDetail`, `parseIntValue`, `getRuleWaitSeconds`)
    }
}
