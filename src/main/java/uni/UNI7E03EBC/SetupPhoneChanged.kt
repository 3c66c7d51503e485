/*
 * A one-argument function reference that forwards an input event and the checkSubmit callable to
 * the phoneChanged method of GenPagesMineFeedback.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * No phone box is captured here, so the method is passed only the event and the callable.
 */
internal class SetupPhoneChanged(val `checkSubmit`: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___phoneChanged_fn", "setup\$lambda\$24\$gen_brirorex___phoneChanged_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
  override fun invoke(p1: UniInputEvent) {
    return `$invoke`(p1)
  }
  fun `$invoke`(p1: UniInputEvent) {

  return GenPagesMineFeedback.`setup$lambda$24$gen_brirorex___phoneChanged_fn`(`checkSubmit`, p1)

  }
}
