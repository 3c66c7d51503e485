/*
 * A zero-argument function reference that forwards to the chooseAreaCode method of
 * GenPagesMineFeedback with the area list, selected-index and popup boxes, plus a getAreaCodeList
 * callable.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * getAreaCodeList is typed only as KFunction<Unit>, which does not fix its arity. Whoever invokes
 * it must pass the arguments the real function takes; SetupGetAreaCodeList, for example, expects
 * one Boolean.
 */
internal class SetupChooseAreaCode(val `areaList`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<CityCode>>>, val `areaSelIndex`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<Number>>>, val `areaCodeRef`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>>, val `getAreaCodeList`: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___chooseAreaCode_fn", "setup\$lambda\$24\$gen_brirorex___chooseAreaCode_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
  override fun invoke() {
    return `$invoke`()
  }
  fun `$invoke`() {

  return GenPagesMineFeedback.`setup$lambda$24$gen_brirorex___chooseAreaCode_fn`(`areaList`, `areaSelIndex`, `areaCodeRef`, `getAreaCodeList`)

  }
}
