/*
 * Adapts a one-argument handler. The four captured values are bound at construction, and the
 * Number given at call time is appended. This matches the arity of 1 passed to
 * FunctionReferenceImpl and the descriptor ending in java/lang/Number.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference bound to the page's pay-method selection handler.
internal class SelectMethodFunction(private val payMethod: Ref<payMethodObject>, private val brirorex___isMethodDisabled: KFunction<Boolean>, private val instance: ComponentInternalInstance, private val selMethodIndex: Ref<Number>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___selectMethod_fn", "setup\$lambda\$27\$gen_brirorex___selectMethod_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V",0), (Number) -> Unit {

    /**
     * p1 goes last, after payMethod, the disable-check reference, instance and selMethodIndex, in
     * the order the descriptor lists them.
     */
    override fun invoke(p1: Number): Unit{
        return GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___selectMethod_fn`(payMethod, brirorex___isMethodDisabled, instance, selMethodIndex, p1)
    }
}
