package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Takes no arguments. The popup comes only from the captured holder, which is read each time this
 * is invoked.
 */
internal class QuestionAction(private val questionPopup: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___questionAction_fn", "setup\$lambda\$21\$gen_brirorex___questionAction_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit?> {
    override fun invoke(): Unit? {
return GenPagesMineTakeOutTakeOut.`setup$lambda$21$gen_brirorex___questionAction_fn`(questionPopup)
    }
}
