/*
 * A zero-argument function reference to the checkSubmit method of GenPagesMineFeedback, passing
 * the boxes for input text, phone string, phone length limit and submit opacity. Other wrappers in
 * this package take a checkSubmit callable typed as KFunction<Unit> and hand it on to their own
 * methods.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

internal class SetupCheckSubmit(val `inputText`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, val `phoneStr`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, val `phoneMaxLength`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, val `submitOpacity`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_checkSubmit_fn", "setup\$lambda\$24\$gen_checkSubmit_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
  override fun invoke() {
    return `$invoke`()
  }
  fun `$invoke`() {

  // The argument order must match the descriptor string in the superclass call.
  return GenPagesMineFeedback.`setup$lambda$24$gen_checkSubmit_fn`(`inputText`, `phoneStr`, `phoneMaxLength`, `submitOpacity`)

  }
}
