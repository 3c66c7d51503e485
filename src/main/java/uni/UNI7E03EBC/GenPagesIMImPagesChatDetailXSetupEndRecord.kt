/*
 * Wraps the page's end-record touch handler as a one-argument function object taking a
 * UniTouchEvent. Unlike the cancel-record wrapper, it also captures the moveToCancel ref. Invoke
 * passes finishRecord, moveToCancel and the event, in that order, to a static helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXSetupEndRecord(
    val finishRecord: KFunction<Unit>,
    val moveToCancel: Ref<Boolean>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___endRecord_fn",
    "setup\$lambda\$78\$gen_brirorex___endRecord_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V",
    0
), Function1<UniTouchEvent, Unit> {
    override fun invoke(evt: UniTouchEvent) {
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___endRecord_fn`(finishRecord, moveToCancel, evt)
    }
}
