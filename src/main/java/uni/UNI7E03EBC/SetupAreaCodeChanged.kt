/*
 * Turns a picker change event into a call on a GenPagesMineFeedback method, along with the page
 * state captured when this object is built. Each Ref.ObjectRef field is a shared, mutable box
 * around a reactive Ref, so the method gets whichever Ref the box holds at call time, not at
 * construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Arity 1 matches Function1. The descriptor string lists five boxes, a KFunction and the event, in
 * the same order as the forwarding call below; the two must stay in step.
 */
internal class SetupAreaCodeChanged(val `areaSelIndex`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<Number>>>, val `areaList`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<CityCode>>>, val `areaCode`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, val `phoneMaxLength`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, val `phoneStr`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, val `checkSubmit`: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___areaCodeChanged_fn", "setup\$lambda\$24\$gen_brirorex___areaCodeChanged_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/framework/UniPickerViewChangeEvent;)V", 0), Function1<UniPickerViewChangeEvent, Unit> {
  override fun invoke(p1: UniPickerViewChangeEvent) {
    return `$invoke`(p1)
  }
  fun `$invoke`(p1: UniPickerViewChangeEvent) {

  return GenPagesMineFeedback.`setup$lambda$24$gen_brirorex___areaCodeChanged_fn`(`areaSelIndex`, `areaList`, `areaCode`, `phoneMaxLength`, `phoneStr`, `checkSubmit`, p1)

  }
}
