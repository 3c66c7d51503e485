/*
 * Two no-argument function objects forward to a page's question-popup handler through captured
 * holders. The first is for the day-orders page and carries both the explanation text holder and
 * the popup holder. The second is for the take-out page, carries only the popup holder, and
 * returns the handler's nullable Unit result.
 */
package uni.UNI7E03EBC

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the page's question popup handler.
internal class QuestionAction(private  val explain: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private  val popup: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>>): Function0<Unit>, FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___questionAction_fn", "setup\$lambda\$19\$gen_brirorex___questionAction_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0) {
    override fun invoke() {
        // The explanation holder must come before the popup holder, as the target's signature
        // requires.
        GenPagesMineOrdersDayOrders.`setup$lambda$19$gen_brirorex___questionAction_fn`(this.explain, this.popup);
    }
}

/**
 * Captures only the take-out page's popup holder; the arity of 0 given to the base class matches
 * invoke.
 */
internal class QuestionAction(private val questionPopup: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___questionAction_fn", "setup\$lambda\$21\$gen_brirorex___questionAction_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit?> {
    override fun invoke(): Unit? {
// Returns whatever the handler yields, which the type allows to be null.
return GenPagesMineTakeOutTakeOut.`setup$lambda$21$gen_brirorex___questionAction_fn`(questionPopup)
    }
}
