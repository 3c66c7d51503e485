/*
 * Packages the page's cancel-record touch handler as a one-argument function object: invoke passes
 * the captured finishRecord reference and the incoming UniTouchEvent to a static helper on
 * GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXSetupCancelRecord(
    val finishRecord: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___cancelRecord_fn",
    "setup\$lambda\$78\$gen_brirorex___cancelRecord_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V",
    0
), Function1<UniTouchEvent, Unit> {
    override fun invoke(evt: UniTouchEvent) {
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___cancelRecord_fn`(finishRecord, evt)
    }
}
