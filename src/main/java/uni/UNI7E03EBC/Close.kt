/*
 * Zero-argument function reference to the login page's gen_close_fn. It captures the
 * clearAreaPickerIgnoreTimer reference, the ignore-change and picker-visibility Refs, and an
 * ObjectRef box around the Ref to the area-code popup component.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the login page's local gen_close_fn.
internal class Close(private val clearAreaPickerIgnoreTimer: KFunction<Unit>, private val ignoreAreaPickerChange: Ref<Boolean>, private val showAreaPicker: Ref<Boolean>, private val areacode: kotlin.jvm.internal.Ref.ObjectRef<Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_close_fn", "setup\$lambda\$33\$gen_close_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
  override fun invoke() {
    // The popup Ref is reached through the box, so the handler gets whichever Ref the box holds
    // when close runs.
    return GenPagesLogin2Login2.`setup$lambda$33$gen_close_fn`(clearAreaPickerIgnoreTimer, ignoreAreaPickerChange, showAreaPicker, areacode)
  }
}
