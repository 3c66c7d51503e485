/*
 * Two-argument callable that receives a scroll percentage and a bottom-reached flag. It forwards
 * them to setup's getData helper, together with the page Ref and the getNewData reference captured
 * at construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_brirorex___getData_fn of setup.
internal class BrirorexGetData : FunctionReferenceImpl, Function2<Number, Boolean, Unit> {
    val page: Ref<Number>
    val brirorex___getNewData: KFunction<Unit>
    constructor(page: Ref<Number>, brirorex___getNewData: KFunction<Unit>) : super(2, Intrinsics.Kotlin::class.java, "gen_brirorex___getData_fn", "setup\$lambda\$17\$gen_brirorex___getData_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;Z)V", 0) {
        this.page = page
        this.brirorex___getNewData = brirorex___getNewData
    }
    /**
     * Captured values lead and the two call arguments trail in the target call, matching the
     * descriptor's order; arity is 2, and the return is Unit.
     */
    override fun invoke(scrollPercent: Number, isBottom: Boolean): Unit {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getData_fn`(this.page, this.brirorex___getNewData, scrollPercent, isBottom)
    }
}
