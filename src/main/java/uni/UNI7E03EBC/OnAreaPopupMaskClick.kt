/*
 * Zero-argument function reference to the login page's gen_onAreaPopupMaskClick_fn. It captures
 * the same first three values as Close, in the same order: the timer-clearing reference, the
 * ignore-change Ref and the picker-visibility Ref. It does not capture the popup box.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the login page's local gen_onAreaPopupMaskClick_fn.
internal class OnAreaPopupMaskClick(private val clearAreaPickerIgnoreTimer: KFunction<Unit>, private val ignoreAreaPickerChange: Ref<Boolean>, private val showAreaPicker: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onAreaPopupMaskClick_fn", "setup\$lambda\$33\$gen_onAreaPopupMaskClick_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
  override fun invoke() {
    return GenPagesLogin2Login2.`setup$lambda$33$gen_onAreaPopupMaskClick_fn`(clearAreaPickerIgnoreTimer, ignoreAreaPickerChange, showAreaPicker)
  }
}
