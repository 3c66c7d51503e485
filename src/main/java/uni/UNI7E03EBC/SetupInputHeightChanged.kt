/*
 * A one-argument function reference that forwards a textarea line-change event and the boxed input
 * height to the inputHeightChanged method of GenPagesMineFeedback.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniTextareaLineChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Unlike the other event wrappers, this one holds no checkSubmit callable. Only the height box and
 * the event are passed on.
 */
internal class SetupInputHeightChanged(val `inputHeight`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___inputHeightChanged_fn", "setup\$lambda\$24\$gen_brirorex___inputHeightChanged_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/runtime/UniTextareaLineChangeEvent;)V", 0), Function1<UniTextareaLineChangeEvent, Unit> {
  override fun invoke(p1: UniTextareaLineChangeEvent) {
    return `$invoke`(p1)
  }
  fun `$invoke`(p1: UniTextareaLineChangeEvent) {

  return GenPagesMineFeedback.`setup$lambda$24$gen_brirorex___inputHeightChanged_fn`(`inputHeight`, p1)

  }
}
