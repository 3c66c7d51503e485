/*
 * A one-argument function reference that forwards an input event, the boxed input text and the
 * checkSubmit callable to the inputChanged method of GenPagesMineFeedback.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Both invoke and $invoke take the event typed as UniInputEvent. Calls through Function1 and
 * direct calls therefore reach the same method with the same arguments.
 */
internal class SetupInputChanged(val `inputText`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, val `checkSubmit`: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___inputChanged_fn", "setup\$lambda\$24\$gen_brirorex___inputChanged_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
  override fun invoke(p1: UniInputEvent) {
    return `$invoke`(p1)
  }
  fun `$invoke`(p1: UniInputEvent) {

  return GenPagesMineFeedback.`setup$lambda$24$gen_brirorex___inputChanged_fn`(`inputText`, `checkSubmit`, p1)

  }
}
