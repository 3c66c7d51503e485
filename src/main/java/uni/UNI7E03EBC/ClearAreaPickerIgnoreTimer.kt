/*
 * Zero-argument function reference to the login page's gen_clearAreaPickerIgnoreTimer_fn. It holds
 * the page's nullable timer handle in a Kotlin ObjectRef box.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the login page's local gen_clearAreaPickerIgnoreTimer_fn.
internal class ClearAreaPickerIgnoreTimer(private val areaPickerIgnoreTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearAreaPickerIgnoreTimer_fn", "setup\$lambda\$33\$gen_clearAreaPickerIgnoreTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
  override fun invoke() {
    // Passing the box itself lets any change to the handle reach every closure that shares it.
    return GenPagesLogin2Login2.`setup$lambda$33$gen_clearAreaPickerIgnoreTimer_fn`(areaPickerIgnoreTimer)
  }
}
