package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Arity 1: each input event arrives as p1 and goes after the captured holder, matching the
 * parameter order in the signature.
 */
internal class InputChangedAction(private val inputMoney: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___inputChanged_fn", "setup\$lambda\$21\$gen_brirorex___inputChanged_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit?> {
    override fun invoke(p1: UniInputEvent): Unit? {
return GenPagesMineTakeOutTakeOut.`setup$lambda$21$gen_brirorex___inputChanged_fn`(inputMoney, p1)
    }
}
