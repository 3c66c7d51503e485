/*
 * A zero-argument function reference that forwards to the closeAreaCode method of
 * GenPagesMineFeedback, with the boxed popup Ref as its only argument.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * The descriptor has one ObjectRef parameter and the return code V (void), matching arity 0 and
 * Function0<Unit>.
 */
internal class SetupCloseAreaCode(val `areaCodeRef`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___closeAreaCode_fn", "setup\$lambda\$24\$gen_brirorex___closeAreaCode_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
  override fun invoke() {
    return `$invoke`()
  }
  fun `$invoke`() {

  return GenPagesMineFeedback.`setup$lambda$24$gen_brirorex___closeAreaCode_fn`(`areaCodeRef`)

  }
}
