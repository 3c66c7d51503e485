/*
 * Zero-argument function reference to the login page's gen_gh___chooseCode_fn, and the one with
 * the most captured values among these wrappers. It holds the city list, the boxed popup Ref, the
 * timer box, and the ignore-change, picker-key and picker-visibility Refs. It also holds two
 * function references, clearAreaPickerIgnoreTimer and syncAreaSelIndexByCode.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the login page's local gen_gh___chooseCode_fn.
internal class GhChooseCode(private val citylist: Ref<UTSArray<CityCode>>, private val areacode: kotlin.jvm.internal.Ref.ObjectRef<Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>>, private val clearAreaPickerIgnoreTimer: KFunction<Unit>, private val ignoreAreaPickerChange: Ref<Boolean>, private val syncAreaSelIndexByCode: KFunction<Unit>, private val areaPickerKey: Ref<Number>, private val showAreaPicker: Ref<Boolean>, private val areaPickerIgnoreTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_gh___chooseCode_fn", "setup\$lambda\$33\$gen_gh___chooseCode_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
  override fun invoke() {
    // Boxes and Refs go in as holders, so values the handler writes stay visible to any other code
    // holding the same objects.
    return GenPagesLogin2Login2.`setup$lambda$33$gen_gh___chooseCode_fn`(citylist, areacode, clearAreaPickerIgnoreTimer, ignoreAreaPickerChange, syncAreaSelIndexByCode, areaPickerKey, showAreaPicker, areaPickerIgnoreTimer)
  }
}
