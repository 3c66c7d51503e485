/*
 * Declares two one-argument adapters for UniInputEvent. The first forwards the event together with
 * checkCanSubmit to a GenPagesAuthAuth handler. The second forwards a boxed inputMoney ref
 * together with the event to a GenPagesMineTakeOutTakeOut handler and returns that handler's
 * nullable Unit result.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref

// Function reference to the setup-local handler compiled into GenPagesAuthAuth.
internal class InputChangedAction(private val checkCanSubmit: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___inputChanged_fn", "setup\$lambda\$65\$gen_brirorex___inputChanged_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), (UniInputEvent) -> Unit {
    override fun invoke(_event: UniInputEvent) {
        // The event object is handed on as it is, with checkCanSubmit placed before it to match
        // the signature string.
        GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___inputChanged_fn`(checkCanSubmit, _event);
    }
}

/**
 * Holds inputMoney inside a kotlin.jvm.internal.Ref.ObjectRef box, so the handler always reads the
 * Ref that the box currently contains. Its owner handler is GenPagesMineTakeOutTakeOut.
 */
internal class InputChangedAction(private val inputMoney: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___inputChanged_fn", "setup\$lambda\$21\$gen_brirorex___inputChanged_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit?> {
    override fun invoke(p1: UniInputEvent): Unit? {
// Returns Unit? rather than Unit, passing the handler's result straight back to the caller.
return GenPagesMineTakeOutTakeOut.`setup$lambda$21$gen_brirorex___inputChanged_fn`(inputMoney, p1)
    }
}
