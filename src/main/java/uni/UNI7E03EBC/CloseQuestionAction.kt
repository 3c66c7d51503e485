/*
 * Two no-argument function objects forward a close-question action to a page's static handler,
 * each carrying only a holder for a popup component. The first targets the day-orders page. The
 * second targets the take-out page and returns that handler's nullable Unit result.
 */
package uni.UNI7E03EBC

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the page's close-question-popup handler.
internal class CloseQuestionAction(private  val popup: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>>): Function0<Unit>, FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___closeQuestionAction_fn", "setup\$lambda\$19\$gen_brirorex___closeQuestionAction_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0) {
    override fun invoke() {
        GenPagesMineOrdersDayOrders.`setup$lambda$19$gen_brirorex___closeQuestionAction_fn`(this.popup);
    }
}

/**
 * Holds the take-out page's question popup holder; the arity of 0 given to the base class matches
 * the parameterless invoke.
 */
internal class CloseQuestionAction(private val questionPopup: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___closeQuestionAction_fn", "setup\$lambda\$21\$gen_brirorex___closeQuestionAction_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit?> {
    override fun invoke(): Unit? {
// The handler's result is returned unchanged, so callers may receive null.
return GenPagesMineTakeOutTakeOut.`setup$lambda$21$gen_brirorex___closeQuestionAction_fn`(questionPopup)
    }
}
