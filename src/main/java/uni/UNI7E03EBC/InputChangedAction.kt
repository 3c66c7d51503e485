package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup-local handler compiled into GenPagesAuthAuth.
internal class InputChangedAction(private val checkCanSubmit: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___inputChanged_fn", "setup\$lambda\$65\$gen_brirorex___inputChanged_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), (UniInputEvent) -> Unit {
    /**
     * The event is passed straight through together with checkCanSubmit. Nothing else from the
     * page is captured by this action.
     */
    override fun invoke(_event: UniInputEvent) {
        GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___inputChanged_fn`(checkCanSubmit, _event);
    }
}
